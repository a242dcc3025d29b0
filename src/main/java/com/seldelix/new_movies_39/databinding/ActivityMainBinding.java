/*
 * Holds the content frame and three tab TextViews of activity_main as final fields plus one
 * bindable click listener. ActivityMainBindingImpl fills them from its bindings array and gives
 * the listener to all three tabs when it binds.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: the content frame and the three tab labels of the bottom bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabTwo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters run flContent, tabOne, tabThree, tabTwo; the subclass passes slots 4, 1, 3, 2 in
   * that order, so swapping arguments would bind the wrong tab.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, TextView tabOne, TextView tabThree, TextView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
