/*
 * Exposes the three views of fra_main_three (a status bar view, a TextView and a ViewPager) and a
 * bindable click listener. Instances come from the static inflate or bind methods, which give the
 * layout to ViewDataBinding and return the subclass it builds. That subclass assigns the fields
 * through the protected constructor and implements setOnClickListener.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.aikanjutv.csjyttkx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final ViewPager vp2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are assigned by position; FraMainThreeBindingImpl passes them from slots 1, 2 and 3 of
   * its bindings array.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusBarView statusBarView, TextView text1, ViewPager vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.vp2 = vp2;
  }

  /**
   * In FraMainThreeBindingImpl this only stores the value.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The non-deprecated inflate overloads use the default binding component, while the deprecated
   * ones take the caller's.
   */
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  /**
   * Wraps a view already inflated from fra_main_three; the cast in the next overload depends on
   * that.
   */
  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
