/*
 * Declares the binding type for the profile address layout, exposing its toolbar, title, add
 * action, address list, app bar and loading overlay as public views. The static inflate and bind
 * methods are the entry points. The shorter overloads fill in the default binding component and
 * delegate to the deprecated ones, which inflate or bind activity_profile_address.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.R;

public abstract class ActivityProfileAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView addAction;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressRecyclerView;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.FrameLayout loadingProgress;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
  /**
   * The views arrive already looked up and cast by the concrete subclass; _localFieldCount is how
   * many observables it tracks.
   */
  protected ActivityProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.ImageView addAction
    , androidx.recyclerview.widget.RecyclerView addressRecyclerView
    , com.google.android.material.appbar.AppBarLayout appBar
    , android.widget.FrameLayout loadingProgress
    , androidx.appcompat.widget.Toolbar toolbar
    , android.widget.TextView toolbarTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAction = addAction;
    this.addressRecyclerView = addressRecyclerView;
    this.appBar = appBar;
    this.loadingProgress = loadingProgress;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }
  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated views.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProfileAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProfileAddressBinding bind(@NonNull android.view.View view) {
    // view should be the root of an inflated activity_profile_address layout, since the binding is
    // chosen by that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProfileAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityProfileAddressBinding>inflateInternal(inflater, R.layout.activity_profile_address, root, attachToRoot, component);
  }
  @NonNull
  @Deprecated
  public static ActivityProfileAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached and gets no parent layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityProfileAddressBinding>inflateInternal(inflater, R.layout.activity_profile_address, null, false, component);
  }
  @Deprecated
  public static ActivityProfileAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (ActivityProfileAddressBinding)bind(component, view, R.layout.activity_profile_address);
  }
}
