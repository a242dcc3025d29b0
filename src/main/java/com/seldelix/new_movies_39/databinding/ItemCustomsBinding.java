package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for item_customs, one level cell: its picture and its number.
 */
public abstract class ItemCustomsBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor. Neither is ever null after
   * construction.
   */
  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView vCustoms;

  /**
   * tv comes first here, although its slot (2) is higher than vCustoms's slot (1).
   */
  protected ItemCustomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, ImageView vCustoms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.vCustoms = vCustoms;
  }
}
