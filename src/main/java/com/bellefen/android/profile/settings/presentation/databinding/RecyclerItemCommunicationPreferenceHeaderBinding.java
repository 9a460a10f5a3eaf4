/*
 * Abstract binding for a header row in the communication preferences list: it exposes the row's
 * TextView and holds the CommunicationPreferenceItem.Header that a concrete subclass renders into
 * it. Each static inflate and bind variant resolves to ViewDataBinding with the
 * recycler_item_communication_preference_header layout, defaulting to DataBindingUtil's default
 * component.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem;
import com.bellefen.android.profile.settings.presentation.R;

public abstract class RecyclerItemCommunicationPreferenceHeaderBinding extends ViewDataBinding {
  public final TextView communicationPreferenceHeaderTextview;

  /**
   * Set only through the subclass's setHeaderItem, and null until then.
   */
  protected CommunicationPreferenceItem.Header mHeaderItem;

  protected RecyclerItemCommunicationPreferenceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView communicationPreferenceHeaderTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationPreferenceHeaderTextview = communicationPreferenceHeaderTextview;
  }

  public abstract void setHeaderItem(CommunicationPreferenceItem.Header headerItem);

  public CommunicationPreferenceItem.Header getHeaderItem() {
    return mHeaderItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is left
   * unattached.
   */
  public static RecyclerItemCommunicationPreferenceHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCommunicationPreferenceHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_communication_preference_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters.
   */
  public static RecyclerItemCommunicationPreferenceHeaderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemCommunicationPreferenceHeaderBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerItemCommunicationPreferenceHeaderBinding>inflateInternal(inflater, R.layout.recycler_item_communication_preference_header, null, false, component);
  }

  /**
   * Wraps an already-inflated header view instead of inflating a new one.
   */
  public static RecyclerItemCommunicationPreferenceHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untyped, and the result is cast to this binding type.
   */
  @Deprecated
  public static RecyclerItemCommunicationPreferenceHeaderBinding bind(View view,
      Object component) {
    return (RecyclerItemCommunicationPreferenceHeaderBinding)bind(component, view, R.layout.recycler_item_communication_preference_header);
  }
}
