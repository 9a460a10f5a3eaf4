/*
 * Declares the binding for the fragment_refinement_values layout, which exposes one view, the
 * refinement values recycler, and declares no variables; the static factories inflate or bind that
 * layout and return a subclass instance through the data binding library.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.refinements.presentation.R;
import com.bellefen.android.shop.refinements.presentation.views.RefinementValuesRecycler;

public abstract class FragmentRefinementValuesBinding extends ViewDataBinding {
  /**
   * Final because it is captured once, when the binding is built from the layout.
   */
  @NonNull
  public final RefinementValuesRecycler refinementValuesRecycler;

  protected FragmentRefinementValuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefinementValuesRecycler refinementValuesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refinementValuesRecycler = refinementValuesRecycler;
  }

  @NonNull
  public static FragmentRefinementValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefinementValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRefinementValuesBinding>inflateInternal(inflater, R.layout.fragment_refinement_values, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRefinementValuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRefinementValuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentRefinementValuesBinding>inflateInternal(inflater, R.layout.fragment_refinement_values, null, false, component);
  }

  public static FragmentRefinementValuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefinementValuesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on that view having come from
    // fragment_refinement_values.
    return (FragmentRefinementValuesBinding)bind(component, view, R.layout.fragment_refinement_values);
  }
}
