/*
 * Exposes seventeen views of fra_main_two (a FrameLayout, three ImageViews, a status bar view,
 * eleven TextViews and a RecyclerView) and a bindable click listener. Callers get an instance from
 * the static inflate or bind methods, which pass the layout to ViewDataBinding and return the
 * concrete subclass it builds. That subclass fills the final fields through the protected
 * constructor and implements setOnClickListener, while getOnClickListener reads the stored value.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aikanjutv.csjyttkx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text2Bd;

  @NonNull
  public final TextView text2Gs;

  @NonNull
  public final TextView text2Lj;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView textBd;

  @NonNull
  public final TextView textGs;

  @NonNull
  public final TextView textLj;

  @NonNull
  public final RecyclerView tpRec;

  @NonNull
  public final TextView zwTit;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the field names in character order and are assigned by position. With eleven
   * TextView parameters, swapping two of them (say text2Bd and textBd) still compiles but binds
   * the wrong views.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView img1, ImageView img2, ImageView img3,
      StatusBarView statusBarView, TextView text1, TextView text2, TextView text2Bd,
      TextView text2Gs, TextView text2Lj, TextView text3, TextView text4, TextView textBd,
      TextView textGs, TextView textLj, RecyclerView tpRec, TextView zwTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.text2 = text2;
    this.text2Bd = text2Bd;
    this.text2Gs = text2Gs;
    this.text2Lj = text2Lj;
    this.text3 = text3;
    this.text4 = text4;
    this.textBd = textBd;
    this.textGs = textGs;
    this.textLj = textLj;
    this.tpRec = tpRec;
    this.zwTit = zwTit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. A non-null root with attachToRoot false only lends layout
   * parameters, while true also adds the new tree to root.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  /**
   * Parentless form: null root and no attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fra_main_two; the cast in the next overload relies on
   * that.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
