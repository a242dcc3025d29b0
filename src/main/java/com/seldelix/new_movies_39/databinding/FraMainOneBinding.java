/*
 * Holds typed references to the views of the fra_main_one layout and one bindable click listener.
 * The views include a status bar view, a horizontal scroll view with four numbered groups of
 * rounded image, text and image views, a frame container, a list, and four ConstraintLayouts plus
 * four TextViews that FraMainOneBindingImpl wires to the listener. Callers get an instance from
 * the static inflate or bind methods, which pass the layout to ViewDataBinding and return the
 * concrete subclass it builds. That subclass fills the final fields through the protected
 * constructor and implements setOnClickListener.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aikanjutv.csjyttkx.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView aa1;

  @NonNull
  public final TextView bq1;

  @NonNull
  public final TextView bq2;

  @NonNull
  public final TextView bq3;

  @NonNull
  public final TextView bq4;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final ConstraintLayout con4;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final HorizontalScrollView llscroll;

  @NonNull
  public final RoundedImageView movieImg;

  @NonNull
  public final RoundedImageView movieImg2;

  @NonNull
  public final RoundedImageView movieImg3;

  @NonNull
  public final RoundedImageView movieImg4;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final TextView movieName2;

  @NonNull
  public final TextView movieName3;

  @NonNull
  public final TextView movieName4;

  @NonNull
  public final TextView movieTime;

  @NonNull
  public final TextView movieTime2;

  @NonNull
  public final TextView movieTime3;

  @NonNull
  public final TextView movieTime4;

  @NonNull
  public final RecyclerView moviesRec2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field names in character order and are assigned by position, so a
   * subclass must pass the views in exactly this order. Swapping two TextViews, say movieName and
   * movieTime, would still compile but bind the wrong views. FraMainOneBindingImpl passes 0 for
   * _localFieldCount since it observes no objects.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aa1, TextView bq1, TextView bq2, TextView bq3, TextView bq4,
      ConstraintLayout con1, ConstraintLayout con2, ConstraintLayout con3,
      ConstraintLayout con4, FrameLayout container5, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, HorizontalScrollView llscroll,
      RoundedImageView movieImg, RoundedImageView movieImg2, RoundedImageView movieImg3,
      RoundedImageView movieImg4, TextView movieName, TextView movieName2, TextView movieName3,
      TextView movieName4, TextView movieTime, TextView movieTime2, TextView movieTime3,
      TextView movieTime4, RecyclerView moviesRec2, StatusBarView statusBarView,
      TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aa1 = aa1;
    this.bq1 = bq1;
    this.bq2 = bq2;
    this.bq3 = bq3;
    this.bq4 = bq4;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con4 = con4;
    this.container5 = container5;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.llscroll = llscroll;
    this.movieImg = movieImg;
    this.movieImg2 = movieImg2;
    this.movieImg3 = movieImg3;
    this.movieImg4 = movieImg4;
    this.movieName = movieName;
    this.movieName2 = movieName2;
    this.movieName3 = movieName3;
    this.movieName4 = movieName4;
    this.movieTime = movieTime;
    this.movieTime2 = movieTime2;
    this.movieTime3 = movieTime3;
    this.movieTime4 = movieTime4;
    this.moviesRec2 = moviesRec2;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Abstract because the dirty mask that must change along with the stored listener lives in the
   * subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. By LayoutInflater rules, a non-null root with attachToRoot
   * false only supplies layout parameters, while true also adds the new tree to root.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  /**
   * Parentless form: passes a null root and no attaching, so the root view has no parent layout
   * parameters until someone adds it.
   */
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fra_main_one instead of inflating a new one; the cast
   * in the overload below relies on the view having come from that layout.
   */
  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
