/*
 * Declares the binding for the fragment_refinements layout. It exposes the refinements recycler
 * and a single RefinementsViewModel variable, and its static factories inflate or bind that
 * layout. The subclass implements setViewModel, which stores the view model, observes it and
 * schedules a rebind.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.refinements.presentation.R;
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel;
import com.bellefen.android.shop.refinements.presentation.views.RefinementsRecycler;

public abstract class FragmentRefinementsBinding extends ViewDataBinding {
  /**
   * Recycler captured when the binding is built; the view model's refinement list and click action
   * are applied to it.
   */
  @NonNull
  public final RefinementsRecycler refinementsRecycler;

  @Bindable
  protected RefinementsViewModel mViewModel;

  protected FragmentRefinementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefinementsRecycler refinementsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refinementsRecycler = refinementsRecycler;
  }

  /**
   * The implementation stores the model, registers for its change notifications and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RefinementsViewModel viewModel);

  @Nullable
  public RefinementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRefinementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefinementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_refinements and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRefinementsBinding>inflateInternal(inflater, R.layout.fragment_refinements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefinementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefinementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRefinementsBinding>inflateInternal(inflater, R.layout.fragment_refinements, null, false, component);
  }

  public static FragmentRefinementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefinementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_refinements.
    return (FragmentRefinementsBinding)bind(component, view, R.layout.fragment_refinements);
  }
}
