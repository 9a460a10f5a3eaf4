/*
 * Abstract binding for the activity_communication_preferences layout: it exposes the preference
 * recycler and toolbar views and holds the view model that a concrete subclass wires to those
 * views. Every static inflate and bind variant funnels into ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.settings.presentation.R;
import com.bellefen.android.profile.settings.presentation.viewmodels.CommunicationPreferencesViewModel;
import com.bellefen.android.profile.settings.presentation.views.CommunicationPreferencesRecycler;

public abstract class ActivityCommunicationPreferencesBinding extends ViewDataBinding {
  public final CommunicationPreferencesRecycler communicationPreferencesRecycler;

  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called, and
   * getViewModel just returns it.
   */
  protected CommunicationPreferencesViewModel mViewModel;

  protected ActivityCommunicationPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommunicationPreferencesRecycler communicationPreferencesRecycler,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationPreferencesRecycler = communicationPreferencesRecycler;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(CommunicationPreferencesViewModel viewModel);

  public CommunicationPreferencesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  public static ActivityCommunicationPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationPreferencesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_communication_preferences, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself,
   * for example through setContentView.
   */
  public static ActivityCommunicationPreferencesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationPreferencesBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCommunicationPreferencesBinding>inflateInternal(inflater, R.layout.activity_communication_preferences, null, false, component);
  }

  /**
   * Wraps an already-inflated view of this layout instead of inflating a new one; the result is
   * cast to this binding type.
   */
  public static ActivityCommunicationPreferencesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunicationPreferencesBinding bind(View view,
      Object component) {
    return (ActivityCommunicationPreferencesBinding)bind(component, view, R.layout.activity_communication_preferences);
  }
}
