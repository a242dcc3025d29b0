/*
 * Holds typed references to the movie list screen's back icon, list and title, plus the click
 * listener variable. ActivityMoviesListBindingImpl fills the fields from its bindings array and
 * implements the setter that pushes the listener onto icBack.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for R.layout.activity_movies_list: the movie list screen: its title and list.
 */
public abstract class ActivityMoviesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView moviesRec;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this exact parameter order.
   */
  protected ActivityMoviesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, RecyclerView moviesRec, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.moviesRec = moviesRec;
    this.textTitle = textTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
