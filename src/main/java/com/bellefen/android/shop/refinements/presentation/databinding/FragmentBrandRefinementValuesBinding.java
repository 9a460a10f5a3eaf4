/*
 * Declares the typed binding for the fragment_brand_refinement_values layout. It holds final
 * references to brandsRecycler and yourBrandsRecycler, a TabLayout, a ViewPager and the
 * yourBrandsPage frame, plus a bindable RefinementsViewModel field. Instances come from binding an
 * already inflated view or inflating the layout. The short overloads fill in DataBindingUtil's
 * default component and delegate to longer ones that name the layout resource, and setViewModel is
 * left abstract.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.shop.refinements.presentation.R;
import com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel;
import com.bellefen.android.shop.refinements.presentation.views.RefinementValuesRecycler;

public abstract class FragmentBrandRefinementValuesBinding extends ViewDataBinding {
  @NonNull
  public final RefinementValuesRecycler brandsRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout yourBrandsPage;

  @NonNull
  public final RefinementValuesRecycler yourBrandsRecycler;

  /**
   * This is null until an implementation of setViewModel stores a model, and getViewModel returns
   * the field unchanged.
   */
  @Bindable
  protected RefinementsViewModel mViewModel;

  /**
   * Views arrive already resolved from the layout, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected FragmentBrandRefinementValuesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefinementValuesRecycler brandsRecycler, TabLayout tabLayout,
      ViewPager viewPager, FrameLayout yourBrandsPage, RefinementValuesRecycler yourBrandsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsRecycler = brandsRecycler;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.yourBrandsPage = yourBrandsPage;
    this.yourBrandsRecycler = yourBrandsRecycler;
  }

  /**
   * Same as the deprecated two-argument bind with the default component.
   */
  public static FragmentBrandRefinementValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrandRefinementValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandRefinementValuesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the component which layout this view was inflated from.
    return (FragmentBrandRefinementValuesBinding)bind(component, view, R.layout.fragment_brand_refinement_values);
  }

  @Deprecated
  @NonNull
  public static FragmentBrandRefinementValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBrandRefinementValuesBinding)inflateInternal(inflater, R.layout.fragment_brand_refinement_values, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandRefinementValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandRefinementValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and left detached, so the caller must place
    // getRoot() itself, for example by returning it from onCreateView.
    return (FragmentBrandRefinementValuesBinding)inflateInternal(inflater, R.layout.fragment_brand_refinement_values, null, false, component);
  }

  public abstract void setViewModel(@Nullable RefinementsViewModel viewModel);

  @Nullable
  public RefinementsViewModel getViewModel() {
    return mViewModel;
  }
}
