/*
 * Declares typed, non-null references to the views of the activity_format layout and one bindable
 * click listener, and offers static factories that bind an already inflated view or inflate that
 * layout through the androidx data binding runtime. The view fields are final and set once by the
 * protected constructor. The listener is read here but written only through the abstract setter,
 * so a concrete subclass decides how a new listener reaches the views.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.aikanjutv.csjyttkx.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityFormatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con01;

  @NonNull
  public final ConstraintLayout con02;

  @NonNull
  public final ConstraintLayout con03;

  @NonNull
  public final ConstraintLayout con04;

  @NonNull
  public final ConstraintLayout con05;

  @NonNull
  public final ConstraintLayout con06;

  @NonNull
  public final ConstraintLayout con07;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView cssz;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView gssz;

  @NonNull
  public final ImageView icback;

  @NonNull
  public final JZVideoPlayerStandard mJC;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView ywnpp;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores each view unchanged in its final field; _localFieldCount is passed up so the base class
   * can size its tracking of observed fields.
   */
  protected ActivityFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con01, ConstraintLayout con02, ConstraintLayout con03,
      ConstraintLayout con04, ConstraintLayout con05, ConstraintLayout con06,
      ConstraintLayout con07, ConstraintLayout constraintLayout2, TextView cssz, EditText etName,
      TextView gssz, ImageView icback, JZVideoPlayerStandard mJC, StatusBarView statusBarView,
      TextView textView17, TextView textView9, TextView tv01, TextView tv02, TextView tv03,
      TextView tv04, TextView tv05, TextView tv06, TextView tvTitle, TextView ywnpp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.con05 = con05;
    this.con06 = con06;
    this.con07 = con07;
    this.constraintLayout2 = constraintLayout2;
    this.cssz = cssz;
    this.etName = etName;
    this.gssz = gssz;
    this.icback = icback;
    this.mJC = mJC;
    this.statusBarView = statusBarView;
    this.textView17 = textView17;
    this.textView9 = textView9;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tvTitle = tvTitle;
    this.ywnpp = ywnpp;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds an existing activity_format hierarchy using the process-wide default binding component.
   */
  public static ActivityFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormatBinding)bind(component, view, R.layout.activity_format);
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFormatBinding)inflateInternal(inflater, R.layout.activity_format, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFormatBinding)inflateInternal(inflater, R.layout.activity_format, null, false, component);
  }
}
