package com.seldelix.new_movies_39.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for rec_item_movies2, an empty row; it has no views of its own.
 */
public abstract class RecItemMovies2Binding extends ViewDataBinding {
  /**
   * The root is the only view. The constructor adds no field and passes every argument straight
   * through.
   */
  protected RecItemMovies2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
