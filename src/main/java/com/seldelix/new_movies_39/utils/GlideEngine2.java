/*
 * Gives the picture selector library one shared instance, from createGlideEngine, for drawing
 * images. Each load call first checks ActivityCompatHelper.assertValidRequest for the context and
 * skips the load when the check fails. The pause and resume calls go straight to Glide for the
 * context, without that check.
 */
package com.seldelix.new_movies_39.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * The picture selector's image loading, done with Glide.
 */
public class GlideEngine2 implements ImageEngine {
    /**
     * Created once when the class loads, so createGlideEngine returns the same object every time.
     */
    private static final GlideEngine2 INSTANCE = new GlideEngine2();

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // override makes Glide decode at the given width and height instead of the view's
            // size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Album covers are decoded as a bitmap at 180x180, and sizeMultiplier 0.5 halves that
            // to about 90x90 before the center crop.
            Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
                    .apply(new RequestOptions().centerCrop()).into(imageView);
        }
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Grid cells load at a fixed 200x200, center cropped, whatever the cell's size.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
