/*
 * Holds the views and the two bindable variables of a single pick-up location row: its address,
 * name and opening texts, and its select button. The static inflate and bind methods build or
 * attach a binding for the view_pick_up_location layout and return it typed as this class. The
 * setters that push a location or a listener into the views are abstract, so a concrete subclass
 * decides how the views are updated.
 */
package com.bellefen.android.galbero.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.galbero.domain.data.PickUpLocation;
import com.bellefen.android.galbero.presentation.R;

public abstract class ViewPickUpLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationOpening;

  @NonNull
  public final Button locationSelect;

  /**
   * Written by the subclass's setLocation and returned unchanged by getLocation.
   */
  @Bindable
  protected PickUpLocation mLocation;

  @Bindable
  protected View.OnClickListener mSelectLocationListener;

  /**
   * The four views are resolved once by the subclass and handed in here, so the public fields
   * never change afterwards.
   */
  protected ViewPickUpLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddress, TextView locationName, TextView locationOpening, Button locationSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.locationOpening = locationOpening;
    this.locationSelect = locationSelect;
  }

  public abstract void setLocation(@Nullable PickUpLocation location);

  public abstract void setSelectLocationListener(@Nullable View.OnClickListener selectLocationListener);

  @Nullable
  public PickUpLocation getLocation() {
    return mLocation;
  }

  @Nullable
  public View.OnClickListener getSelectLocationListener() {
    return mSelectLocationListener;
  }

  /**
   * Passes on the default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.
   */
  @NonNull
  public static ViewPickUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPickUpLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_pick_up_location with an explicit component, which the overloads without a
   * component also use.
   */
  @Deprecated
  @NonNull
  public static ViewPickUpLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPickUpLocationBinding>inflateInternal(inflater, R.layout.view_pick_up_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPickUpLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewPickUpLocationBinding>inflateInternal(inflater, R.layout.view_pick_up_location, null, false, component);
  }

  public static ViewPickUpLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPickUpLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this class, using the same layout id as inflate.
    return (ViewPickUpLocationBinding)bind(component, view, R.layout.view_pick_up_location);
  }
}
