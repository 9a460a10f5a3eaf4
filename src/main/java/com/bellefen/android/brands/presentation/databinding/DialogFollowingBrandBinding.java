/*
 * Binds the dialog_following_brand layout to a FollowBrandDialogViewModel, exposing its title
 * TextView and holding the view model variable that the concrete subclass applies. Every static
 * bind and inflate overload without a component argument fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. Those overloads pass the layout id to
 * ViewDataBinding and cast the result to this type. Reading the view model back returns whatever
 * was last passed to setViewModel, or null before any call.
 */
package com.bellefen.android.brands.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.brands.presentation.R;
import com.bellefen.android.brands.presentation.viewmodels.FollowBrandDialogViewModel;
import com.bellefen.android.components.text.TextView;

public abstract class DialogFollowingBrandBinding extends ViewDataBinding {

  /**
   * Title view handed in by the subclass constructor; final, so it stays the same view for this
   * binding's lifetime.
   */
  @NonNull
  public final TextView title;
  // variables
  @Nullable
  protected FollowBrandDialogViewModel mViewModel;

  protected DialogFollowingBrandBinding(@Nullable Object _bindingComponent, @Nullable View _root,
      int _localFieldCount, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable slots this binding can register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public static DialogFollowingBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFollowingBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowingBrandBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on ViewDataBinding returning the binding class tied to
    // R.layout.dialog_following_brand for this view.
    return (DialogFollowingBrandBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_following_brand);
  }

  @NonNull
  @Deprecated
  public static DialogFollowingBrandBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean _attachToRoot,
      @Nullable Object _bindingComponent) {
    // The layout id is fixed here, so every binding made through inflate uses the same dialog
    // layout.
    return (DialogFollowingBrandBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_following_brand, _root, _attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogFollowingBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowingBrandBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return (DialogFollowingBrandBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.dialog_following_brand, null, false, _bindingComponent);
  }

  @Nullable
  public FollowBrandDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind so the title and
   * click handling follow the new model.
   */
  public abstract void setViewModel(@Nullable FollowBrandDialogViewModel viewModel);
}
