/*
 * Holds typed references to a play history row's picture, name, time text and delete icon.
 * RecItemHisvideoBindingImpl fills them once in its constructor from mapped slots, and because
 * they are final they never change afterwards.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for rec_item_hisvideo, one play history row.
 */
public abstract class RecItemHisvideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final RoundedImageView pathImg;

  @NonNull
  public final TextView pathName;

  @NonNull
  public final TextView pathTime;

  /**
   * Arguments are taken in this order, not by slot, so the Impl passes slot 4 first for delete.
   */
  protected RecItemHisvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, RoundedImageView pathImg, TextView pathName, TextView pathTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.pathImg = pathImg;
    this.pathName = pathName;
    this.pathTime = pathTime;
  }
}
