/*
 * Declares the typed binding for the activity_refinements layout. It holds final references to the
 * content frame, the coordinator and the apply button, plus the bindable RefinementsViewModel
 * field that the concrete subclass fills through setRefinementsViewModel. Callers get an instance
 * by binding a view that is already inflated or by inflating the layout. Each short overload fills
 * in DataBindingUtil's default component and delegates to a longer one that names the layout
 * resource.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.shop.refinements.presentation.R;
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel;

public abstract class ActivityRefinementsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final CoordinatorLayout layoutCoordinator;

  @NonNull
  public final Button refinementsApply;

  /**
   * This is null until setRefinementsViewModel is called on the concrete subclass, and
   * getRefinementsViewModel returns it unchanged.
   */
  @Bindable
  protected RefinementsViewModel mRefinementsViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy. _localFieldCount is
   * passed unchanged to ViewDataBinding as the number of observable slots that the subclass
   * registers.
   */
  protected ActivityRefinementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, CoordinatorLayout layoutCoordinator, Button refinementsApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutCoordinator = layoutCoordinator;
    this.refinementsApply = refinementsApply;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(). The deprecated overloads take one explicitly.
   */
  public static ActivityRefinementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefinementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefinementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the component which binding to produce for this view.
    return (ActivityRefinementsBinding)bind(component, view, R.layout.activity_refinements);
  }

  @Deprecated
  @NonNull
  public static ActivityRefinementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRefinementsBinding)inflateInternal(inflater, R.layout.activity_refinements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefinementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefinementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, so the caller must attach getRoot() itself,
    // for example with setContentView.
    return (ActivityRefinementsBinding)inflateInternal(inflater, R.layout.activity_refinements, null, false, component);
  }

  public abstract void setRefinementsViewModel(@Nullable RefinementsViewModel refinementsViewModel);

  @Nullable
  public RefinementsViewModel getRefinementsViewModel() {
    return mRefinementsViewModel;
  }
}
