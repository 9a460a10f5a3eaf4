/*
 * Typed binding for the activity_checkout layout. The public final fields hold views from that
 * layout, and four protected fields hold the variables the layout binds to: an adapter, two view
 * models and a pager synchronizer. The variable setters are abstract, so a concrete subclass does
 * the storing, and the getters here only return the stored values, which stay null until set.
 * Instances come from the static inflate overloads, which create the layout, or from bind, which
 * wraps a view that already exists. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.adapters.CheckoutAdapter;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel;
import com.bellefen.android.common.presentation.utils.ViewPagerSynchronizer;
import com.bellefen.android.common.presentation.views.NoSwipeViewPager;
import com.bellefen.android.components.text.TextView;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  public final NoSwipeViewPager actionPager;

  public final AppBarLayout appbar;

  public final CoordinatorLayout layoutCoordinator;

  public final TabLayout tabs;

  public final Toolbar toolbar;

  public final FrameLayout viewAfterpayWebviewWrapper;

  public final FrameLayout viewBagAction;

  public final FrameLayout viewBagContainer;

  public final View viewCheckoutAction;

  public final FrameLayout viewCheckoutContainer;

  public final ViewPager viewPager;

  public final TextView viewSubTitle;

  public final TextView viewTitle;

  protected CheckoutAdapter mCheckoutAdapter;

  protected CheckoutViewModel mCheckoutViewModel;

  protected ViewPagerSynchronizer mPagerSyncer;

  protected CheckoutActivityViewModel mViewModel;

  /**
   * The constructor is protected, so only subclasses create instances. The superclass first
   * records the component, the root and the local field count, and then each view argument is
   * stored as given, with no null checks.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoSwipeViewPager actionPager, AppBarLayout appbar, CoordinatorLayout layoutCoordinator,
      TabLayout tabs, Toolbar toolbar, FrameLayout viewAfterpayWebviewWrapper,
      FrameLayout viewBagAction, FrameLayout viewBagContainer, View viewCheckoutAction,
      FrameLayout viewCheckoutContainer, ViewPager viewPager, TextView viewSubTitle,
      TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPager = actionPager;
    this.appbar = appbar;
    this.layoutCoordinator = layoutCoordinator;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewAfterpayWebviewWrapper = viewAfterpayWebviewWrapper;
    this.viewBagAction = viewBagAction;
    this.viewBagContainer = viewBagContainer;
    this.viewCheckoutAction = viewCheckoutAction;
    this.viewCheckoutContainer = viewCheckoutContainer;
    this.viewPager = viewPager;
    this.viewSubTitle = viewSubTitle;
    this.viewTitle = viewTitle;
  }

  public abstract void setCheckoutAdapter(CheckoutAdapter checkoutAdapter);

  public CheckoutAdapter getCheckoutAdapter() {
    return mCheckoutAdapter;
  }

  public abstract void setCheckoutViewModel(CheckoutViewModel checkoutViewModel);

  public CheckoutViewModel getCheckoutViewModel() {
    return mCheckoutViewModel;
  }

  public abstract void setPagerSyncer(ViewPagerSynchronizer pagerSyncer);

  public ViewPagerSynchronizer getPagerSyncer() {
    return mPagerSyncer;
  }

  public abstract void setViewModel(CheckoutActivityViewModel viewModel);

  public CheckoutActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each overload that is not deprecated passes DataBindingUtil's default component to the
   * deprecated overload that takes an explicit component. As a result, all inflation goes through
   * inflateInternal with the activity_checkout layout.
   */
  public static ActivityCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCheckoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, attachToRoot is forced to false, so the root of the returned binding is
    // detached and the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  public static ActivityCheckoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckoutBinding bind(View view, Object component) {
    // The superclass bind returns a general ViewDataBinding built for the activity_checkout layout
    // id passed here, so the result is cast back to this type.
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
