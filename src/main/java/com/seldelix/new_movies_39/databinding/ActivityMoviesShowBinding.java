/*
 * Holds typed references to one movie page's views (picture, title, text, back icon and a
 * FrameLayout container), plus the click listener variable. ActivityMoviesShowBindingImpl casts
 * its bindings array into the constructor's parameters. It also implements setOnClickListener,
 * which stores the listener here and schedules a pass that sets it on icBack.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.activity_movies_show: one movie's page: picture, title, text and
 * the banner container.
 */
public abstract class ActivityMoviesShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final TextView mhCon;

  @NonNull
  public final ImageView mhImg;

  @NonNull
  public final TextView mhTit;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the last listener given to setOnClickListener. getOnClickListener returns it, or null if
   * none has been set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this exact parameter order.
   */
  protected ActivityMoviesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icBack, TextView mhCon, ImageView mhImg, TextView mhTit,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icBack = icBack;
    this.mhCon = mhCon;
    this.mhImg = mhImg;
    this.mhTit = mhTit;
    this.textTitle = textTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
