/*
 * Exposes the views of a notification-setting switch row, which are the switch, its title, its
 * description, a divider and the root. It also holds two bindable inputs, the PreferenceSwitch
 * item and a checked-change listener. The static inflate and bind overloads all reach
 * ViewDataBinding with the same layout resource, and the shorter ones fill in the default
 * component. The subclass defines how each setter drives the views.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem.PreferenceSwitch;
import com.bellefen.android.profile.settings.presentation.R;

/**
 * Abstract so that a subclass implements both setters and the rebinding; the five view fields are
 * set once, in the constructor.
 */
public abstract class RecyclerItemCommunicationPreferenceSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat preferenceSwitch;

  @NonNull
  public final TextView preferenceSwitchDescription;

  /**
   * Held only as a view; the subclass writes no data to it.
   */
  @NonNull
  public final View preferenceSwitchDivider;

  @NonNull
  public final ConstraintLayout preferenceSwitchRoot;

  @NonNull
  public final TextView preferenceSwitchTitle;

  /**
   * Kept apart from the item, so the listener can be replaced without the item's texts being read
   * again.
   */
  @Bindable
  protected OnCheckedChangeListener mCheckedChangedListener;

  /**
   * Source of the switch's checked state and its two texts; it is null until setItem runs.
   */
  @Bindable
  protected PreferenceSwitch mItem;

  /**
   * The views arrive in the order switch, description, divider, root, title, and that order must
   * match the subclass's super call.
   */
  protected RecyclerItemCommunicationPreferenceSwitchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat preferenceSwitch, TextView preferenceSwitchDescription,
      View preferenceSwitchDivider, ConstraintLayout preferenceSwitchRoot,
      TextView preferenceSwitchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preferenceSwitch = preferenceSwitch;
    this.preferenceSwitchDescription = preferenceSwitchDescription;
    this.preferenceSwitchDivider = preferenceSwitchDivider;
    this.preferenceSwitchRoot = preferenceSwitchRoot;
    this.preferenceSwitchTitle = preferenceSwitchTitle;
  }

  public abstract void setCheckedChangedListener(@Nullable OnCheckedChangeListener checkedChangedListener);

  @Nullable
  public OnCheckedChangeListener getCheckedChangedListener() {
    return mCheckedChangedListener;
  }

  public abstract void setItem(@Nullable PreferenceSwitch item);

  @Nullable
  public PreferenceSwitch getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerItemCommunicationPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCommunicationPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<RecyclerItemCommunicationPreferenceSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_communication_preference_switch, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCommunicationPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCommunicationPreferenceSwitchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<RecyclerItemCommunicationPreferenceSwitchBinding>inflateInternal(inflater, R.layout.recycler_item_communication_preference_switch, null, false, component);
  }

  public static RecyclerItemCommunicationPreferenceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCommunicationPreferenceSwitchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the switch layout.
    return (RecyclerItemCommunicationPreferenceSwitchBinding)bind(component, view, R.layout.recycler_item_communication_preference_switch);
  }
}
