/*
 * Holds the views of activity_custome as final fields plus one bindable click listener.
 * ActivityCustomeBindingImpl fills the fields from its mapped bindings array and implements
 * setOnClickListener. Its binding pass hands the listener to imgReturn only; the other views are
 * exposed for the screen's own code.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for R.layout.activity_custome: the level grid of the guessing games, with the
 * level label, completion text and progress bar.
 */
public abstract class ActivityCustomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView gq;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWc;

  /**
   * Written only by the subclass's setOnClickListener, which then schedules a rebind; null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this exact parameter order.
   */
  protected ActivityCustomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView gq, ImageView imgReturn, ProgressBar progressBar,
      RecyclerView ry, TextView tvTitle, TextView tvWc) {
    // ViewDataBinding stores the root and the local field count here; the subclass passes 0
    // because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.gq = gq;
    this.imgReturn = imgReturn;
    this.progressBar = progressBar;
    this.ry = ry;
    this.tvTitle = tvTitle;
    this.tvWc = tvWc;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener given to setOnClickListener, or null if none was given yet.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
