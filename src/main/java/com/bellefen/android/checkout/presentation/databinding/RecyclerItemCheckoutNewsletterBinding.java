/*
 * Declares the binding type for the checkout newsletter row. It exposes the row's switch and two
 * text views as public fields and holds open and selected values. The static inflate and bind
 * methods create or attach an instance for recycler_item_checkout_newsletter. The shorter
 * overloads hand the default binding component to the deprecated ones that take it explicitly.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemCheckoutNewsletterBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands in these view references after the layout has been mapped, and
   * because the fields are final they are never reassigned.
   */
  @NonNull
  public final Switch switchSelected;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected boolean mOpen;

  /**
   * selected is a nullable Boolean, so it can be unset as well as true or false, while open is a
   * primitive that defaults to false.
   */
  @Bindable
  protected Boolean mSelected;

  protected RecyclerItemCheckoutNewsletterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch switchSelected, TextView txtInfo, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSelected = switchSelected;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  public abstract void setOpen(boolean open);

  public abstract void setSelected(@Nullable Boolean selected);

  public boolean getOpen() {
    return mOpen;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static RecyclerItemCheckoutNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static RecyclerItemCheckoutNewsletterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemCheckoutNewsletterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutNewsletterBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_newsletter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutNewsletterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemCheckoutNewsletterBinding>inflateInternal(inflater, R.layout.recycler_item_checkout_newsletter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemCheckoutNewsletterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerItemCheckoutNewsletterBinding)bind(component, view, R.layout.recycler_item_checkout_newsletter);
  }
}
