/*
 * Gives the video screen binding its public surface: the player view and its enclosing frame as
 * final fields, the bindable view model with a getter, and static factories for
 * R.layout.activity_video. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind. setViewModel is left to the concrete subclass, which also decides what
 * the view model drives.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.video.ExoPlayerView;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.viewmodels.VideoViewModel;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ExoPlayerView exoPlayerView;

  @NonNull
  public final FrameLayout layoutCoordinator;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass can watch at once.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExoPlayerView exoPlayerView, FrameLayout layoutCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayerView = exoPlayerView;
    this.layoutCoordinator = layoutCoordinator;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false it is only sized
    // against root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
