package com.seldelix.new_movies_39.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.activity_link: the play-a-link screen: the link field and the play
 * button.
 */
public abstract class ActivityLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView goLink;

  @NonNull
  public final ImageView icBack;

  /**
   * No binding writes to this field, so the typed text comes only from the user.
   */
  @NonNull
  public final EditText linkEdit;

  /**
   * Set this through setOnClickListener so the change is flagged and pushed to the clickable
   * views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views in this exact parameter order.
   */
  protected ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goLink, ImageView icBack, EditText linkEdit) {
    // The subclass passes 0 local fields because no field is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.goLink = goLink;
    this.icBack = icBack;
    this.linkEdit = linkEdit;
  }

  /**
   * The implementation stores the listener, flags it dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns null before the first set. The views get a new value only after the rebind runs.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
