/*
 * Gives typed access to a list row that holds a text label and a switch, plus three bindable
 * variables: a refinement and two click listeners. The getters read the protected fields, and the
 * abstract setters are left to a subclass. The shown subclass stores each value, marks it dirty
 * and requests a rebind. Every static inflate and bind entry point ends in the data-binding
 * library with the recycler_item_refinement_toggle layout. The shorter overloads supply the
 * library's default binding component.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.refinements.domain.data.ToggleRefinement;
import com.bellefen.android.shop.refinements.presentation.R;

public abstract class RecyclerItemRefinementToggleBinding extends ViewDataBinding {
  @NonNull
  public final TextView toggleLabel;

  @NonNull
  public final SwitchCompat toggleSwitch;

  /**
   * The implementation attaches this listener to the row's root layout, so a tap anywhere outside
   * the switch reaches it.
   */
  @Bindable
  protected View.OnClickListener mOnParentClick;

  /**
   * The implementation attaches this listener only to the switch, so it stays separate from the
   * row listener.
   */
  @Bindable
  protected View.OnClickListener mOnToggleClick;

  /**
   * The label text and checked state come from this value. When it is null, a null name and an
   * unchecked state are passed on once bindings run.
   */
  @Bindable
  protected ToggleRefinement mRefinement;

  /**
   * The views arrive already resolved from the inflated layout. The local field count tells the
   * parent how many observable fields it must track.
   */
  protected RecyclerItemRefinementToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView toggleLabel, SwitchCompat toggleSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleLabel = toggleLabel;
    this.toggleSwitch = toggleSwitch;
  }

  public abstract void setOnParentClick(@Nullable View.OnClickListener onParentClick);

  public abstract void setOnToggleClick(@Nullable View.OnClickListener onToggleClick);

  /**
   * Storing the value does not touch the views right away. The label and switch change only when
   * the scheduled rebind runs executeBindings.
   */
  public abstract void setRefinement(@Nullable ToggleRefinement refinement);

  @Nullable
  public View.OnClickListener getOnParentClick() {
    return mOnParentClick;
  }

  @Nullable
  public View.OnClickListener getOnToggleClick() {
    return mOnToggleClick;
  }

  @Nullable
  public ToggleRefinement getRefinement() {
    return mRefinement;
  }

  @NonNull
  public static RecyclerItemRefinementToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemRefinementToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag create the view standalone. The layout id selects which
    // binding class the library builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_refinement_toggle, null, false, component);
  }

  @NonNull
  public static RecyclerItemRefinementToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemRefinementToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRefinementToggleBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemRefinementToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemRefinementToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from recycler_item_refinement_toggle, since the
    // layout id picks the binding class.
    return (RecyclerItemRefinementToggleBinding)bind(component, view, R.layout.recycler_item_refinement_toggle);
  }
}
