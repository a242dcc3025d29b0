/*
 * Keeps the card's single ImageView as a final field that the subclass constructor sets once,
 * after the base constructor takes the root.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for rec_item_sy, one card page: its picture.
 */
public abstract class RecItemSyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  protected RecItemSyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }
}
