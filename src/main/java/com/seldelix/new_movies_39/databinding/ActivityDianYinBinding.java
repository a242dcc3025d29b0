/*
 * Holds the eight views of activity_dian_yin as final fields plus one bindable click listener.
 * ActivityDianYinBindingImpl fills the fields from its mapped bindings array and implements
 * setOnClickListener. Its binding pass hands the listener to icBack and tv01 to tv04.
 */
package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding for activity_dian_yin: back word, level title, cover picture and four answers.
 */
public abstract class ActivityDianYinBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setOnClickListener runs; the subclass stores it here and then schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in this parameter order, which differs from slot order: icBack comes
   * from slot 1, but ivCover from slot 8 and statusBarView from slot 6.
   */
  protected ActivityDianYinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, ImageView ivCover, StatusBarView statusBarView, TextView tv01,
      TextView tv02, TextView tv03, TextView tv04, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.ivCover = ivCover;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
