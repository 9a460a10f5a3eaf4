/*
 * Holds the views of a communication-preference menu row and the PreferenceMenuItem it shows, and
 * offers static entry points that either inflate the row's layout or attach to a view that is
 * already inflated. All inflate and bind overloads end in ViewDataBinding with the same layout
 * resource. The shorter overloads fill in DataBindingUtil's default component. The concrete
 * subclass decides how setMenuItem pushes the item onto the views.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem.PreferenceMenuItem;
import com.bellefen.android.profile.settings.presentation.R;

/**
 * Abstract so that a subclass supplies setMenuItem and the rebinding logic; the two view fields
 * are fixed once, in the constructor.
 */
public abstract class RecyclerItemCommunicationPreferenceMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout communicationPreferenceMenuItemRoot;

  @NonNull
  public final ImageView imgChevron;

  /**
   * Backing field for the bound item; getMenuItem returns it unchanged, so it is null until
   * setMenuItem has run.
   */
  @Bindable
  protected PreferenceMenuItem mMenuItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; a subclass passes in the root
   * LinearLayout and the chevron image it found in the inflated hierarchy.
   */
  protected RecyclerItemCommunicationPreferenceMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout communicationPreferenceMenuItemRoot, ImageView imgChevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationPreferenceMenuItemRoot = communicationPreferenceMenuItemRoot;
    this.imgChevron = imgChevron;
  }

  public abstract void setMenuItem(@Nullable PreferenceMenuItem menuItem);

  @Nullable
  public PreferenceMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static RecyclerItemCommunicationPreferenceMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCommunicationPreferenceMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout params for the row, and only when attachToRoot is true is the row also
    // added to root, as with ordinary LayoutInflater inflation.
    return ViewDataBinding.<RecyclerItemCommunicationPreferenceMenuItemBinding>inflateInternal(inflater, R.layout.recycler_item_communication_preference_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemCommunicationPreferenceMenuItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCommunicationPreferenceMenuItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the row has no container layout params
    // until something adds it to a parent.
    return ViewDataBinding.<RecyclerItemCommunicationPreferenceMenuItemBinding>inflateInternal(inflater, R.layout.recycler_item_communication_preference_menu_item, null, false, component);
  }

  public static RecyclerItemCommunicationPreferenceMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCommunicationPreferenceMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view instead of inflating one; the cast holds only if the view was
    // inflated from this same layout.
    return (RecyclerItemCommunicationPreferenceMenuItemBinding)bind(component, view, R.layout.recycler_item_communication_preference_menu_item);
  }
}
