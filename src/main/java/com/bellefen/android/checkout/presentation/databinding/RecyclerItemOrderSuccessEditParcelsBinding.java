/*
 * Abstract binding for the layout that shows the time left to edit an order, with an edit action.
 * It declares two variables and no view fields. The abstract setters are left to an
 * implementation, which stores each value and updates the views. The getters return whatever was
 * stored last, or null before any set. Instances come from inflate or bind with the default
 * component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

/**
 * Binding for R.layout.recycler_item_order_success_edit_parcels: the time left to edit the order and its edit action.
 */
public abstract class RecyclerItemOrderSuccessEditParcelsBinding extends ViewDataBinding {
  /**
   * Null until setTimeRemaining stores a value.
   */
  @Nullable
  protected String mTimeRemaining;

  /**
   * Click listener for the edit action; null until setEdit stores one.
   */
  @Nullable
  protected View.OnClickListener mEdit;


  /**
   * Only the base state is passed, since the layout exposes no view fields.
   */
  protected RecyclerItemOrderSuccessEditParcelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTimeRemaining(@Nullable String timeRemaining);

  @Nullable
  public String getTimeRemaining() {
    return mTimeRemaining;
  }

  public abstract void setEdit(@Nullable View.OnClickListener edit);

  @Nullable
  public View.OnClickListener getEdit() {
    return mEdit;
  }

  /**
   * attachToRoot has the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static RecyclerItemOrderSuccessEditParcelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<RecyclerItemOrderSuccessEditParcelsBinding>inflateInternal(inflater, R.layout.recycler_item_order_success_edit_parcels, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is bound against this layout's id and cast to this type.
   */
  @NonNull
  public static RecyclerItemOrderSuccessEditParcelsBinding bind(@NonNull View view) {
    return (RecyclerItemOrderSuccessEditParcelsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.recycler_item_order_success_edit_parcels);
  }
}
