/*
 * Declares the binding for a profile menu row. It exposes a text view and a chevron image and
 * keeps eight bindable values: a click handler, enabled, visibility and new-tag flags, a drawable,
 * a name, a country and a subtitle. It also offers static factories that inflate
 * layout_profile_row or bind an existing view. Setters are abstract and getters return the
 * protected fields, so what the row shows depends on the subclass applying these values during its
 * binding pass. The non-deprecated factories supply DataBindingUtil's default component and defer
 * to the deprecated overloads.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.config.Country;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.presentation.R;

public abstract class LayoutProfileRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView customFontTextView;

  @NonNull
  public final ImageView imgChevron;

  /**
   * A null handler clears the click listener on the row's click area at the next binding pass.
   */
  protected View.OnClickListener mActionHandler;

  /**
   * Primitive flags such as this one are false until set.
   */
  protected boolean mInclude;

  protected boolean mNewTagEnabled;

  protected boolean mRowEnabled;

  /**
   * A Drawable, which the subclass applies to customFontTextView alongside viewName.
   */
  protected Drawable mViewCount;

  protected String mViewName;

  /**
   * A Country; the subclass derives the flag icon from it, and whether it is null drives the flag
   * view's bindInclude call.
   */
  protected Country mViewRowImage;

  protected String mViewSubtitle;

  /**
   * customFontTextView and imgChevron arrive from the subclass's mapped view slots 3 and 6.
   */
  protected LayoutProfileRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customFontTextView, ImageView imgChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customFontTextView = customFontTextView;
    this.imgChevron = imgChevron;
  }

  public abstract void setActionHandler(@Nullable View.OnClickListener actionHandler);

  @Nullable
  public View.OnClickListener getActionHandler() {
    return mActionHandler;
  }

  public abstract void setInclude(boolean include);

  public boolean getInclude() {
    return mInclude;
  }

  public abstract void setNewTagEnabled(boolean newTagEnabled);

  public boolean getNewTagEnabled() {
    return mNewTagEnabled;
  }

  public abstract void setRowEnabled(boolean rowEnabled);

  public boolean getRowEnabled() {
    return mRowEnabled;
  }

  public abstract void setViewCount(@Nullable Drawable viewCount);

  @Nullable
  public Drawable getViewCount() {
    return mViewCount;
  }

  public abstract void setViewName(@Nullable String viewName);

  @Nullable
  public String getViewName() {
    return mViewName;
  }

  public abstract void setViewRowImage(@Nullable Country viewRowImage);

  @Nullable
  public Country getViewRowImage() {
    return mViewRowImage;
  }

  public abstract void setViewSubtitle(@Nullable String viewSubtitle);

  @Nullable
  public String getViewSubtitle() {
    return mViewSubtitle;
  }

  @NonNull
  public static LayoutProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the row, and with attachToRoot true the row is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileRowBinding>inflateInternal(inflater, R.layout.layout_profile_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout_* attributes on the row's root are not resolved
    // against any parent here.
    return ViewDataBinding.<LayoutProfileRowBinding>inflateInternal(inflater, R.layout.layout_profile_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_profile_row.
    return (LayoutProfileRowBinding)bind(component, view, R.layout.layout_profile_row);
  }
}
