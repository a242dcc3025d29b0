/*
 * Maps this app's layout resource ids and view tags to generated binding classes for the data
 * binding runtime. A static SparseIntArray turns each of the 21 layout resource ids into a small
 * local number. getDataBinder switches on that number after checking that the root view's tag
 * equals the exact "layout/<name>_0" string for that layout. getLayoutId goes the other way, from
 * tag string to resource id, through the LayoutIdLookup map, and BrIdLookup supplies names for
 * binding variable ids. collectDependencies returns two further mappers from library modules.
 */
package com.seldelix.new_movies_39;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aikanjutv.csjyttkx.R;
import com.seldelix.new_movies_39.databinding.ActivityCustomeBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityDianYinBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityFormatBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityGuessMovieBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityGuessMovieListBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityLinkBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityMainBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityMoviesListBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityMoviesShowBindingImpl;
import com.seldelix.new_movies_39.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_movies_39.databinding.FraMainMyBindingImpl;
import com.seldelix.new_movies_39.databinding.FraMainOneBindingImpl;
import com.seldelix.new_movies_39.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_movies_39.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_movies_39.databinding.ItemCustomsBindingImpl;
import com.seldelix.new_movies_39.databinding.RecItemHisvideoBindingImpl;
import com.seldelix.new_movies_39.databinding.RecItemMovies2BindingImpl;
import com.seldelix.new_movies_39.databinding.RecItemMovies3BindingImpl;
import com.seldelix.new_movies_39.databinding.RecItemMoviesBindingImpl;
import com.seldelix.new_movies_39.databinding.RecItemSyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This mapper answers only for the 21 layouts listed below; for anything else it returns null or
 * 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
     * is kept to mean "not one of this module's layouts"; each number must stay unique and match
     * exactly one case in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYCUSTOME = 1;
    private static final int LAYOUT_ACTIVITYDIANYIN = 2;
    private static final int LAYOUT_ACTIVITYFORMAT = 3;
    private static final int LAYOUT_ACTIVITYGUESSMOVIE = 4;
    private static final int LAYOUT_ACTIVITYGUESSMOVIELIST = 5;
    private static final int LAYOUT_ACTIVITYLAUNCHER = 6;
    private static final int LAYOUT_ACTIVITYLINK = 7;
    private static final int LAYOUT_ACTIVITYMAIN = 8;
    private static final int LAYOUT_ACTIVITYMOVIESLIST = 9;
    private static final int LAYOUT_ACTIVITYMOVIESSHOW = 10;
    private static final int LAYOUT_ACTIVITYVIDEOSHOW = 11;
    private static final int LAYOUT_FRAMAINMY = 12;
    private static final int LAYOUT_FRAMAINONE = 13;
    private static final int LAYOUT_FRAMAINTHREE = 14;
    private static final int LAYOUT_FRAMAINTWO = 15;
    private static final int LAYOUT_ITEMCUSTOMS = 16;
    private static final int LAYOUT_RECITEMHISVIDEO = 17;
    private static final int LAYOUT_RECITEMMOVIES = 18;
    private static final int LAYOUT_RECITEMMOVIES2 = 19;
    private static final int LAYOUT_RECITEMMOVIES3 = 20;
    private static final int LAYOUT_RECITEMSY = 21;
    /**
     * Capacity 21 matches the count of puts in the static block; keys are R.layout resource ids
     * taken from the generated R class, values are the local numbers above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // Each put must pair a layout with its own constant; a swapped pair would send a view to
        // another layout's case, whose tag check then fails with IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome, LAYOUT_ACTIVITYCUSTOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dian_yin, LAYOUT_ACTIVITYDIANYIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_movie, LAYOUT_ACTIVITYGUESSMOVIE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guess_movie_list, LAYOUT_ACTIVITYGUESSMOVIELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_list, LAYOUT_ACTIVITYMOVIESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_show, LAYOUT_ACTIVITYMOVIESSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs, LAYOUT_ITEMCUSTOMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_hisvideo, LAYOUT_RECITEMHISVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies, LAYOUT_RECITEMMOVIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies2, LAYOUT_RECITEMMOVIES2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies3, LAYOUT_RECITEMMOVIES3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_sy, LAYOUT_RECITEMSY);
    }

    /**
     * Lists the mappers of the base adapters library and of the com.viterbi.common module, which
     * this module depends on.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 fits the two mappers added below; fresh mapper instances and a new list are
        // created on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.viterbi.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // Looks up the variable name for a binding id; for example 2 gives "onClickListener" and 0
        // gives "_all", while an id outside 0 to 3 yields null from SparseArray.get.
        return BrIdLookup.brStrings.get(localizedId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the table yields 0, which skips straight to the null return, so
        // the tag is only read for layouts this mapper knows.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked before the switch, so a known layout whose root view has no tag
            // fails with RuntimeException, not with the per-layout IllegalArgumentException.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact tag string of its own layout; for instance
            // R.layout.activity_main maps to local 8, and that view must carry
            // "layout/activity_main_0" or the call throws, quoting the tag it received.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYCUSTOME:
                    // equals is called on the string literal, so a tag of any other type simply
                    // fails the match and reaches the throw instead of causing a
                    // ClassCastException.
                    if ("layout/activity_custome_0".equals(tag)) {
                        return new ActivityCustomeBindingImpl(component, view);
                    }
                    // The message quotes the received tag, which shows which layout the view was
                    // actually inflated from when a view is passed with the wrong layout id.
                    throw new IllegalArgumentException("The tag for activity_custome is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYDIANYIN:
                    if ("layout/activity_dian_yin_0".equals(tag)) {
                        return new ActivityDianYinBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dian_yin is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYFORMAT:
                    if ("layout/activity_format_0".equals(tag)) {
                        return new ActivityFormatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGUESSMOVIE:
                    if ("layout/activity_guess_movie_0".equals(tag)) {
                        return new ActivityGuessMovieBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guess_movie is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYGUESSMOVIELIST:
                    if ("layout/activity_guess_movie_list_0".equals(tag)) {
                        return new ActivityGuessMovieListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guess_movie_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLAUNCHER:
                    if ("layout/activity_launcher_0".equals(tag)) {
                        return new ActivityLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYLINK:
                    if ("layout/activity_link_0".equals(tag)) {
                        return new ActivityLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMOVIESLIST:
                    if ("layout/activity_movies_list_0".equals(tag)) {
                        return new ActivityMoviesListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movies_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMOVIESSHOW:
                    if ("layout/activity_movies_show_0".equals(tag)) {
                        return new ActivityMoviesShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_movies_show is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYVIDEOSHOW:
                    if ("layout/activity_video_show_0".equals(tag)) {
                        return new ActivityVideoShowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
                case LAYOUT_FRAMAINMY:
                    if ("layout/fra_main_my_0".equals(tag)) {
                        return new FraMainMyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
                case LAYOUT_FRAMAINONE:
                    if ("layout/fra_main_one_0".equals(tag)) {
                        return new FraMainOneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
                case LAYOUT_FRAMAINTHREE:
                    if ("layout/fra_main_three_0".equals(tag)) {
                        return new FraMainThreeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
                case LAYOUT_FRAMAINTWO:
                    if ("layout/fra_main_two_0".equals(tag)) {
                        return new FraMainTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
                case LAYOUT_ITEMCUSTOMS:
                    if ("layout/item_customs_0".equals(tag)) {
                        return new ItemCustomsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_customs is invalid. Received: " + tag);
                case LAYOUT_RECITEMHISVIDEO:
                    if ("layout/rec_item_hisvideo_0".equals(tag)) {
                        return new RecItemHisvideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_hisvideo is invalid. Received: " + tag);
                case LAYOUT_RECITEMMOVIES:
                    if ("layout/rec_item_movies_0".equals(tag)) {
                        return new RecItemMoviesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_movies is invalid. Received: " + tag);
                case LAYOUT_RECITEMMOVIES2:
                    if ("layout/rec_item_movies2_0".equals(tag)) {
                        return new RecItemMovies2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_movies2 is invalid. Received: " + tag);
                case LAYOUT_RECITEMMOVIES3:
                    if ("layout/rec_item_movies3_0".equals(tag)) {
                        return new RecItemMovies3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_movies3 is invalid. Received: " + tag);
                // Last case; adding a layout needs a new constant, a put in both lookup tables and
                // a case here, otherwise its local number matches no case and falls out of the
                // switch to the null return.
                case LAYOUT_RECITEMSY:
                    if ("layout/rec_item_sy_0".equals(tag)) {
                        return new RecItemSyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rec_item_sy is invalid. Received: " + tag);
            }
        }
        // Reached for unknown layout ids, where the lookup gave 0, and for any local number that
        // has no case in the switch.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 without touching the map, and an unknown tag also gives 0 because
        // HashMap.get returns null; for "layout/fra_main_one_0" the result is
        // R.layout.fra_main_one.
        if (tag == null || (tmpVal = LayoutIdLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        // Unboxing is safe here because the null case has already returned 0 above.
        return tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This multi-view variant never builds a binding: a null or empty array returns null, and
        // otherwise only the first view is inspected.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // Returns null when the layout is unknown (local 0) or when the first view has a tag;
            // only a known layout whose first view has no tag reaches the throw.
            if (localizedLayoutId <= 0 || views[0].getTag() != null) {
                return null;
            }
            // Same message as the single-view getDataBinder, so both entry points report a missing
            // tag on a known layout the same way.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Keeping the tag map in its own nested class means it is built on the first call to
     * getLayoutId, not when the outer class loads.
     */
    private static class LayoutIdLookup {
        /**
         * Keys are the same tag strings that the switch in getDataBinder compares against, and
         * values are the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two
         * tables must list the same 21 layouts.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(21);

        static {
            // Each tag is "layout/" plus the layout's resource name plus "_0", the form
            // getDataBinder expects on the root view.
            layoutIds.put("layout/activity_custome_0", R.layout.activity_custome);
            layoutIds.put("layout/activity_dian_yin_0", R.layout.activity_dian_yin);
            layoutIds.put("layout/activity_format_0", R.layout.activity_format);
            layoutIds.put("layout/activity_guess_movie_0", R.layout.activity_guess_movie);
            layoutIds.put("layout/activity_guess_movie_list_0", R.layout.activity_guess_movie_list);
            layoutIds.put("layout/activity_launcher_0", R.layout.activity_launcher);
            layoutIds.put("layout/activity_link_0", R.layout.activity_link);
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/activity_movies_list_0", R.layout.activity_movies_list);
            layoutIds.put("layout/activity_movies_show_0", R.layout.activity_movies_show);
            layoutIds.put("layout/activity_video_show_0", R.layout.activity_video_show);
            layoutIds.put("layout/fra_main_my_0", R.layout.fra_main_my);
            layoutIds.put("layout/fra_main_one_0", R.layout.fra_main_one);
            layoutIds.put("layout/fra_main_three_0", R.layout.fra_main_three);
            layoutIds.put("layout/fra_main_two_0", R.layout.fra_main_two);
            layoutIds.put("layout/item_customs_0", R.layout.item_customs);
            layoutIds.put("layout/rec_item_hisvideo_0", R.layout.rec_item_hisvideo);
            layoutIds.put("layout/rec_item_movies_0", R.layout.rec_item_movies);
            layoutIds.put("layout/rec_item_movies2_0", R.layout.rec_item_movies2);
            layoutIds.put("layout/rec_item_movies3_0", R.layout.rec_item_movies3);
            layoutIds.put("layout/rec_item_sy_0", R.layout.rec_item_sy);
        }
    }

    /**
     * Names for binding variable ids 0 to 3; within this class only convertBrIdToString reads
     * them.
     */
    private static class BrIdLookup {
        /**
         * Capacity 4 matches the four consecutive ids put below.
         */
        static final SparseArray<String> brStrings = new SparseArray<>(4);

        static {
            // Id 0 is paired with "_all", and the other ids name the binding variables used by the
            // layouts above; a new variable needs its id and name added here.
            brStrings.put(0, "_all");
            brStrings.put(1, "mingXingBean");
            brStrings.put(2, "onClickListener");
            brStrings.put(3, "totalCacheSize");
        }
    }
}
