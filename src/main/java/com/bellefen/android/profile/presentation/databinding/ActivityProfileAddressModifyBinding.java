/*
 * Declares the binding type for the add/modify address layout. Its three editable rows (contact
 * name, address and address type) are bindings of a shared row layout and are exposed as child
 * bindings rather than views. The remaining fields are the toolbar, its title, a text add action,
 * the app bar and a loading overlay. The static inflate and bind overloads take the default
 * component and delegate to deprecated forms that inflate or bind activity_profile_address_modify.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.R;

public abstract class ActivityProfileAddressModifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addAction;
    /**
     * A child binding: its views sit under its own getRoot(), and its title, hint and focus are
     * set through its setters.
     */
    @NonNull
    public final com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding address;
    @NonNull
    public final com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding addressType;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding contactName;
    @NonNull
    public final android.widget.FrameLayout loadingProgress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
  /**
   * The concrete subclass supplies each child binding and view from its mapped slots.
   */
  protected ActivityProfileAddressModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView addAction
    , com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding address
    , com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding addressType
    , com.google.android.material.appbar.AppBarLayout appBar
    , com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding contactName
    , android.widget.FrameLayout loadingProgress
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.TextView toolbarTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAction = addAction;
    this.address = address;
    this.addressType = addressType;
    this.appBar = appBar;
    this.contactName = contactName;
    this.loadingProgress = loadingProgress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
  @NonNull
  public static ActivityProfileAddressModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProfileAddressModifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so getRoot() is detached until it is added to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProfileAddressModifyBinding bind(@NonNull android.view.View view) {
    // view should be the root of an inflated activity_profile_address_modify layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProfileAddressModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityProfileAddressModifyBinding>inflateInternal(inflater, R.layout.activity_profile_address_modify, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityProfileAddressModifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityProfileAddressModifyBinding>inflateInternal(inflater, R.layout.activity_profile_address_modify, null, false, component);
  }
  @Deprecated
  public static ActivityProfileAddressModifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityProfileAddressModifyBinding)bind(component, view, R.layout.activity_profile_address_modify);
  }
}
