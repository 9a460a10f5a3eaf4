/*
 * Exposes the views of the refer-a-friend activity layout and the view model bound to it. The
 * inflate overloads create the view hierarchy from R.layout.activity_refer_a_friend, and bind
 * attaches to a view that is already inflated. Both return a binding whose loader, toolbar and top
 * bar fields point at views from that layout. The view model is supplied through setViewModel and
 * read back through getViewModel.
 */
package com.bellefen.android.refer.friends.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bellefen.android.components.animation.AnimatedVectorView;
import com.bellefen.android.refer.friends.presentation.R;
import com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel;

public abstract class ActivityReferAFriendBinding extends ViewDataBinding {
  @NonNull
  public final AnimatedVectorView animLoaderStd;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout topBar;

  /**
   * Read by getViewModel; this class never assigns it, so it stays null unless a subclass's
   * setViewModel stores a model.
   */
  protected ReferAFriendViewModel mViewModel;

  protected ActivityReferAFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimatedVectorView animLoaderStd, Toolbar toolbar, AppBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoaderStd = animLoaderStd;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  public abstract void setViewModel(@Nullable ReferAFriendViewModel viewModel);

  @Nullable
  public ReferAFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as every non-deprecated overload does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferAFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAFriendBinding>inflateInternal(inflater, R.layout.activity_refer_a_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReferAFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and
    // attaching it is left to the caller.
    return ViewDataBinding.<ActivityReferAFriendBinding>inflateInternal(inflater, R.layout.activity_refer_a_friend, null, false, component);
  }

  public static ActivityReferAFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferAFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityReferAFriendBinding)bind(component, view, R.layout.activity_refer_a_friend);
  }
}
