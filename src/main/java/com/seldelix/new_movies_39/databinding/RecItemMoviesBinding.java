/*
 * Holds the three views of a movie row (picture, title and date label) as final fields that a
 * subclass sets once through the protected constructor, which passes the root and binding
 * component up to ViewDataBinding.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for rec_item_movies, one movie row: picture, title and date.
 */
public abstract class RecItemMoviesBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView movieImg;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView movieTime;

  /**
   * The view arguments arrive in the same order as the slots RecItemMoviesBindingImpl gives them:
   * image 1, name 2, time 3.
   */
  protected RecItemMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView movieImg, TextView movieName, TextView movieTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieImg = movieImg;
    this.movieName = movieName;
    this.movieTime = movieTime;
  }
}
