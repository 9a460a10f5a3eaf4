/*
 * Gives typed access to the checkbox and name text of the view_brands_option layout and holds the
 * VelraVexBrand model shown in it. setModel is left abstract: the subclass stores the model in
 * mModel, marks it dirty and schedules a rebind, while getModel reads mModel back. The static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given. They
 * end in ViewDataBinding calls keyed by R.layout.view_brands_option.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.R;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand;

public abstract class ViewBrandsOptionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox brandCheckbox;

  @NonNull
  public final TextView nameTextView;

  /**
   * Written only through setModel. Null is allowed, and the next rebind then passes a null name.
   */
  protected VelraVexBrand mModel;

  protected ViewBrandsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox brandCheckbox, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandCheckbox = brandCheckbox;
    this.nameTextView = nameTextView;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable VelraVexBrand model);

  @Nullable
  public VelraVexBrand getModel() {
    return mModel;
  }

  @NonNull
  public static ViewBrandsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrandsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewBrandsOptionBinding>inflateInternal(inflater, R.layout.view_brands_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewBrandsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attachToRoot, so the result is a detached view tree.
    return ViewDataBinding.<ViewBrandsOptionBinding>inflateInternal(inflater, R.layout.view_brands_option, null, false, bindingComponent);
  }

  public static ViewBrandsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandsOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewBrandsOptionBinding)bind(bindingComponent, view, R.layout.view_brands_option);
  }
}
