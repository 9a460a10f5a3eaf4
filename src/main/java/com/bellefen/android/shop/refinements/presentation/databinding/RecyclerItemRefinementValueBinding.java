/*
 * Gives typed access to a list row made of a checkbox and a name label. It declares no bindable
 * variables, so callers set the checked state, text and listeners on these views directly. Every
 * inflate and bind overload resolves through the data-binding library with the
 * recycler_item_refinement_value layout. The overloads without a component pass the library's
 * default one.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.refinements.presentation.R;

public abstract class RecyclerItemRefinementValueBinding extends ViewDataBinding {
  /**
   * The field is public and final because callers write to it directly: executeBindings in the
   * implementation updates no views.
   */
  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final TextView itemName;

  /**
   * The checkbox and label come already resolved from the layout. With no bindable variables, the
   * local field count passed here is 0.
   */
  protected RecyclerItemRefinementValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox itemCheckbox, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckbox = itemCheckbox;
    this.itemName = itemName;
  }

  @NonNull
  public static RecyclerItemRefinementValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemRefinementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id both inflates the row and lets the library choose the matching binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.recycler_item_refinement_value, null, false, component);
  }

  @NonNull
  public static RecyclerItemRefinementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list as root resolves the row's layout parameters against it. attachToRoot stays
    // false when the list attaches rows itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemRefinementValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemRefinementValueBinding>inflateInternal(inflater, R.layout.recycler_item_refinement_value, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemRefinementValueBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerItemRefinementValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from recycler_item_refinement_value.
    return (RecyclerItemRefinementValueBinding)bind(component, view, R.layout.recycler_item_refinement_value);
  }
}
