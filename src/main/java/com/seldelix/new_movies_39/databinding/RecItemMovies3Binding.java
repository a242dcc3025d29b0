/*
 * Holds the three views of a movie row as final fields, each set once by the protected
 * constructor, which also passes the root, the binding component and the local field count up to
 * ViewDataBinding.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for rec_item_movies3, one movie row: picture, title and text.
 */
public abstract class RecItemMovies3Binding extends ViewDataBinding {
  @NonNull
  public final TextView movieCon;

  @NonNull
  public final RoundedImageView movieImg;

  @NonNull
  public final TextView movieName;

  /**
   * The view arguments come in field-name order (con, img, name), not layout order;
   * RecItemMovies3BindingImpl picks each one out of its bindings array by slot.
   */
  protected RecItemMovies3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movieCon, RoundedImageView movieImg, TextView movieName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieCon = movieCon;
    this.movieImg = movieImg;
    this.movieName = movieName;
  }
}
