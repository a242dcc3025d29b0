package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * Abstract binding for R.layout.activity_video_show: the video player screen: the player and the
 * container under it.
 */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor. Neither is ever null after
   * construction.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final JZVideoPlayerStandard mJC;

  /**
   * The subclass passes the views in this exact parameter order.
   */
  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, JZVideoPlayerStandard mJC) {
    // The superclass is built first, then container and mJC are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mJC = mJC;
  }
}
