package com.seldelix.new_movies_39.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for fra_main_my, an empty page; it has no views of its own.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  /**
   * The root is the only view. The constructor adds no field and passes every argument straight
   * through.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
