/*
 * Declares typed references to the activity_guess_movie views, among them four StrokeTextView
 * fields, a RoundedImageView and two image-and-count pairs, plus one bindable click listener, and
 * provides static bind and inflate factories backed by the data binding runtime. The protected
 * constructor supplies each view once into a final field. The listener is written through the
 * abstract setter and read back through getOnClickListener.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aikanjutv.csjyttkx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_movies_39.widget.view.StrokeTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityGuessMovieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cuo;

  @NonNull
  public final TextView cuoNum;

  @NonNull
  public final ImageView dui;

  @NonNull
  public final TextView duiNum;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final StrokeTextView tv01;

  @NonNull
  public final StrokeTextView tv02;

  @NonNull
  public final StrokeTextView tv03;

  @NonNull
  public final StrokeTextView tv04;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a setter stores a listener; the getter returns this field as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view unchanged in its final field; _localFieldCount goes to the base class, which
   * sizes its observed-field tracking from it.
   */
  protected ActivityGuessMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cuo, TextView cuoNum, ImageView dui, TextView duiNum, Guideline guideline,
      ImageView icBack, RoundedImageView ivCover, LinearLayout llContent,
      StatusBarView statusBarView, StrokeTextView tv01, StrokeTextView tv02, StrokeTextView tv03,
      StrokeTextView tv04, TextView tvHome, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cuo = cuo;
    this.cuoNum = cuoNum;
    this.dui = dui;
    this.duiNum = duiNum;
    this.guideline = guideline;
    this.icBack = icBack;
    this.ivCover = ivCover;
    this.llContent = llContent;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvHome = tvHome;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding both stores the listener and schedules the views to be
   * updated with it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds an already inflated activity_guess_movie hierarchy using the default binding component.
   */
  public static ActivityGuessMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuessMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the runtime's binding for this view is of another
    // type.
    return (ActivityGuessMovieBinding)bind(component, view, R.layout.activity_guess_movie);
  }

  @NonNull
  public static ActivityGuessMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuessMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, passing the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuessMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGuessMovieBinding)inflateInternal(inflater, R.layout.activity_guess_movie, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuessMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGuessMovieBinding)inflateInternal(inflater, R.layout.activity_guess_movie, null, false, component);
  }
}
