/*
 * Declares the binding for the profile details row layout. It holds the row's container and text
 * input, four bindable values (content, hint, title, focusable) whose setters a subclass supplies,
 * and static factories that inflate the layout or bind an existing view. The three-argument
 * inflate, the one-argument inflate and bind each pass DataBindingUtil's default component to
 * their deprecated overloads, which do the work through ViewDataBinding. The getters return the
 * protected fields, so a setter must store into them for the getters to reflect it.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.R;

public abstract class LayoutProfileDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText input;

  /**
   * getRowContent returns this stored value; it does not read the text currently in the input
   * view.
   */
  protected String mRowContent;

  protected String mRowHint;

  protected String mRowTitle;

  /**
   * A primitive, so it is false until setTextFocusable is called.
   */
  protected boolean mTextFocusable;

  /**
   * Subclasses pass views already located in the inflated hierarchy; _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass in this package passes 0.
   */
  protected LayoutProfileDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.input = input;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the view changes later,
   * during the binding pass.
   */
  public abstract void setRowContent(@Nullable String rowContent);

  @Nullable
  public String getRowContent() {
    return mRowContent;
  }

  public abstract void setRowHint(@Nullable String rowHint);

  @Nullable
  public String getRowHint() {
    return mRowHint;
  }

  public abstract void setRowTitle(@Nullable String rowTitle);

  @Nullable
  public String getRowTitle() {
    return mRowTitle;
  }

  public abstract void setTextFocusable(boolean textFocusable);

  public boolean getTextFocusable() {
    return mTextFocusable;
  }

  @NonNull
  public static LayoutProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row, and with attachToRoot true the row is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileDetailsRowBinding>inflateInternal(inflater, R.layout.layout_profile_details_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout_* attributes on the row's root are not resolved
    // against any parent here.
    return ViewDataBinding.<LayoutProfileDetailsRowBinding>inflateInternal(inflater, R.layout.layout_profile_details_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_profile_details_row.
    return (LayoutProfileDetailsRowBinding)bind(component, view, R.layout.layout_profile_details_row);
  }
}
