/*
 * Turns the fra_main_one view tree into the typed fields and keeps one click listener applied to
 * eight of them. The constructor has mapBindings fill a 33-slot array, hands the slots to the
 * parent, clears tags and calls invalidateAll. Setting the listener, directly or through
 * setVariable, stores it, sets bit 0 and requests a rebind. executeBindings later takes and clears
 * the mask under the object lock and, if bit 0 or 1 was set, passes the listener to bq1–bq4 and
 * con1–con4. Each method that touches the mask does so inside synchronized(this).
 */
package com.seldelix.new_movies_39.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aikanjutv.csjyttkx.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 9–32 are found by view id. Slots 0–8 hold the root and the eight listener targets;
        // they are not listed here, and they are exactly the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.text1, 10);
        sViewsWithIds.put(R.id.text2, 11);
        sViewsWithIds.put(R.id.text3, 12);
        sViewsWithIds.put(R.id.llscroll, 13);
        sViewsWithIds.put(R.id.movieImg, 14);
        sViewsWithIds.put(R.id.movieName, 15);
        sViewsWithIds.put(R.id.img1, 16);
        sViewsWithIds.put(R.id.movieTime, 17);
        sViewsWithIds.put(R.id.movieImg2, 18);
        sViewsWithIds.put(R.id.movieName2, 19);
        sViewsWithIds.put(R.id.img2, 20);
        sViewsWithIds.put(R.id.movieTime2, 21);
        sViewsWithIds.put(R.id.movieImg3, 22);
        sViewsWithIds.put(R.id.movieName3, 23);
        sViewsWithIds.put(R.id.img3, 24);
        sViewsWithIds.put(R.id.movieTime3, 25);
        sViewsWithIds.put(R.id.movieImg4, 26);
        sViewsWithIds.put(R.id.movieName4, 27);
        sViewsWithIds.put(R.id.img4, 28);
        sViewsWithIds.put(R.id.movieTime4, 29);
        sViewsWithIds.put(R.id.container5, 30);
        sViewsWithIds.put(R.id.aa1, 31);
        sViewsWithIds.put(R.id.moviesRec2, 32);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 33 covers every slot index used, 0 through 32.
     */
    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot number picks one parent parameter, e.g. aa1 from slot 31 and bq1 from slot 5. The
     * mask starts with all bits set, and invalidateAll at the end narrows it to 0x2 and schedules
     * the first bind.
     */
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.bq1.setTag(null);
        this.bq2.setTag(null);
        this.bq3.setTag(null);
        this.bq4.setTag(null);
        this.con1.setTag(null);
        this.con2.setTag(null);
        this.con3.setTag(null);
        this.con4.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 1 instead of OR-ing it in, which drops any pending bit 0.
     * executeBindings tests both bits together, so the listener is still applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each listener change
     * or invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 2 is accepted; any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0, notifies observers of property 2, then requests the pass that
     * calls executeBindings. Example: with the mask at 0 this makes it 0x1, and 0x1 & 0x3 is 1, so
     * all eight views get the listener.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable objects are registered, so no field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step, so a setter that runs after the copy marks
     * a fresh bit for a later pass rather than being lost. A null listener is applied as-is,
     * replacing any earlier one on the eight views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.bq1.setOnClickListener(onClickListener);
            this.bq2.setOnClickListener(onClickListener);
            this.bq3.setOnClickListener(onClickListener);
            this.bq4.setOnClickListener(onClickListener);
            this.con1.setOnClickListener(onClickListener);
            this.con2.setOnClickListener(onClickListener);
            this.con3.setOnClickListener(onClickListener);
            this.con4.setOnClickListener(onClickListener);
        }
    }
    // bit 0: onClickListener changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
