/*
 * Holds the bag row that shows the multi opt-in widget inside a linear layout, exposing both views
 * as final fields. Static factories either inflate the recycler_bag_airrobe layout or attach to a
 * view already inflated from it. The inflate and bind overloads without a component argument fetch
 * the default binding component and forward to the overloads that take one. Those overloads hand
 * the layout resource to the ViewDataBinding helpers. The concrete subclass resolves the views and
 * passes them to the constructor.
 */
package com.bellefen.android.bag.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airrobe.widgetsdk.airrobewidget.widgets.AirRobeMultiOptIn;
import com.bellefen.android.bag.presentation.R;

public abstract class RecyclerBagAirrobeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airrobeLayout;

  @NonNull
  public final AirRobeMultiOptIn airrobeMultioptin;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can listen to. Both views must already be resolved by the caller.
   */
  protected RecyclerBagAirrobeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airrobeLayout, AirRobeMultiOptIn airrobeMultioptin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airrobeLayout = airrobeLayout;
    this.airrobeMultioptin = airrobeMultioptin;
  }

  @NonNull
  public static RecyclerBagAirrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerBagAirrobeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBagAirrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBagAirrobeBinding>inflateInternal(inflater, R.layout.recycler_bag_airrobe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecyclerBagAirrobeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root gets no layout params from
    // a parent and is left for the caller to attach.
    return ViewDataBinding.<RecyclerBagAirrobeBinding>inflateInternal(inflater, R.layout.recycler_bag_airrobe, null, false, component);
  }

  public static RecyclerBagAirrobeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBagAirrobeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from recycler_bag_airrobe, since bind picks
    // the binding class by that layout id.
    return (RecyclerBagAirrobeBinding)bind(component, view, R.layout.recycler_bag_airrobe);
  }
}
