/*
 * Abstract binding for the login tile row. It exposes the five views as final fields and holds
 * three click listeners that subclasses store and apply. The static inflate and bind methods all
 * end in inflateInternal or bind for R.layout.recycler_item_daily_login_tile. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.R;

public abstract class RecyclerItemDailyLoginTileBinding extends ViewDataBinding {
  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView login;

  /**
   * The listener fields are only written by the subclass setters; the getters return whatever was
   * last stored and do not trigger any binding.
   */
  protected View.OnClickListener mOnCloseBtnClicked;

  protected View.OnClickListener mOnCreateAccountClicked;

  protected View.OnClickListener mOnLoginClicked;

  /**
   * The views arrive already located by the subclass from the mapped layout, and this constructor
   * only stores them.
   */
  protected RecyclerItemDailyLoginTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, TextView createAccount, TextView headerText, ImageView imageView,
      TextView login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.createAccount = createAccount;
    this.headerText = headerText;
    this.imageView = imageView;
    this.login = login;
  }

  /**
   * Implementations store the listener and schedule a rebind; see the Impl setters for the dirty
   * bit each one uses.
   */
  public abstract void setOnCloseBtnClicked(@Nullable View.OnClickListener onCloseBtnClicked);

  @Nullable
  public View.OnClickListener getOnCloseBtnClicked() {
    return mOnCloseBtnClicked;
  }

  public abstract void setOnCreateAccountClicked(
      @Nullable View.OnClickListener onCreateAccountClicked);

  @Nullable
  public View.OnClickListener getOnCreateAccountClicked() {
    return mOnCreateAccountClicked;
  }

  public abstract void setOnLoginClicked(@Nullable View.OnClickListener onLoginClicked);

  @Nullable
  public View.OnClickListener getOnLoginClicked() {
    return mOnLoginClicked;
  }

  @NonNull
  public static RecyclerItemDailyLoginTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemDailyLoginTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyLoginTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup.
    return ViewDataBinding.<RecyclerItemDailyLoginTileBinding>inflateInternal(inflater, R.layout.recycler_item_daily_login_tile, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemDailyLoginTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to the given parent as part of
    // inflation.
    return ViewDataBinding.<RecyclerItemDailyLoginTileBinding>inflateInternal(inflater, R.layout.recycler_item_daily_login_tile, root, attachToRoot, component);
  }

  public static RecyclerItemDailyLoginTileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemDailyLoginTileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the login tile layout.
    return (RecyclerItemDailyLoginTileBinding)bind(component, view, R.layout.recycler_item_daily_login_tile);
  }
}
