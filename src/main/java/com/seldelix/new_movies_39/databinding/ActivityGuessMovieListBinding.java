/*
 * Declares typed references to three views of activity_guess_movie_list, an ImageView icBack, a
 * RecyclerView and a StatusBarView, with one bindable click listener and static factories that
 * bind or inflate that layout through the data binding runtime.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aikanjutv.csjyttkx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityGuessMovieListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Stays null until a subclass's setter stores a listener; the getter returns it directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the three views once; _localFieldCount is handed to the base class to size its
   * observed-field tracking.
   */
  protected ActivityGuessMovieListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, RecyclerView rv, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.rv = rv;
    this.statusBarView = statusBarView;
  }

  /**
   * Abstract, so storing the listener and applying it to views is left to the concrete binding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component on an already inflated hierarchy.
   */
  public static ActivityGuessMovieListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessMovieListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuessMovieListBinding)bind(component, view, R.layout.activity_guess_movie_list);
  }

  @NonNull
  public static ActivityGuessMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessMovieListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuessMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the runtime returns a binding of another type for this
    // layout.
    return (ActivityGuessMovieListBinding)inflateInternal(inflater, R.layout.activity_guess_movie_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuessMovieListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view.
    return (ActivityGuessMovieListBinding)inflateInternal(inflater, R.layout.activity_guess_movie_list, null, false, component);
  }
}
