/*
 * Declares the typed view references and the bindable VideoLookBookViewModel for the video
 * lookbook layout, and leaves setViewModel to a concrete subclass. Each static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_video_lookbook and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.components.dragview.DragView;
import com.bellefen.android.components.dragview.IgnoredDraggingAreaView;
import com.bellefen.android.components.dragview.LockableNestedScrollView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.components.video.ExoPlayerView;
import com.bellefen.android.shop.catalog.presentation.R;
import com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel;

public abstract class ActivityVideoLookbookBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final DragView dragView;

  /**
   * errorView holds the binding of an included layout rather than a plain view, so its own views
   * are reached through that binding.
   */
  @NonNull
  public final ViewErrorInlineBinding errorView;

  @NonNull
  public final ExoPlayerView exoPlayer;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final IgnoredDraggingAreaView ignoredDraggingAreaView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LockableNestedScrollView scrollViewParent;

  @NonNull
  public final TextView shopNow;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView volumeView;

  /**
   * Holds the value stored by the subclass's setViewModel and returned by getViewModel; it stays
   * null until a view model is set.
   */
  @Bindable
  protected VideoLookBookViewModel mViewModel;

  /**
   * localFieldCount is passed straight to the base class as the number of observed fields; the
   * view references are stored as given.
   */
  protected ActivityVideoLookbookBinding(Object bindingComponent, View root, int localFieldCount,
      LottieAnimationView animationView, ImageView close, DragView dragView,
      ViewErrorInlineBinding errorView, ExoPlayerView exoPlayer, ConstraintLayout headerView,
      IgnoredDraggingAreaView ignoredDraggingAreaView, ImageView logo, ProgressBar progressBar,
      LockableNestedScrollView scrollViewParent, TextView shopNow, TextView title,
      ImageView volumeView) {
    super(bindingComponent, root, localFieldCount);
    this.animationView = animationView;
    this.close = close;
    this.dragView = dragView;
    this.errorView = errorView;
    this.exoPlayer = exoPlayer;
    this.headerView = headerView;
    this.ignoredDraggingAreaView = ignoredDraggingAreaView;
    this.logo = logo;
    this.progressBar = progressBar;
    this.scrollViewParent = scrollViewParent;
    this.shopNow = shopNow;
    this.title = title;
    this.volumeView = volumeView;
  }

  /**
   * The subclass stores the view model and schedules a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable VideoLookBookViewModel viewModel);

  @Nullable
  public VideoLookBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoLookbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoLookbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityVideoLookbookBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_video_lookbook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoLookbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root view is detached and gets no layout params from a
    // parent.
    return (ActivityVideoLookbookBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_video_lookbook, null, false, component);
  }

  @Deprecated
  public static ActivityVideoLookbookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_video_lookbook, which is why the layout id is
    // passed along.
    return (ActivityVideoLookbookBinding) ViewDataBinding.bind(component, view,
        R.layout.activity_video_lookbook);
  }
}
