/*
 * Declares the binding type for the wishlist subscription prompt layout. It exposes the header and
 * content texts, the skip and subscribe buttons, and a bindable WishlistSubscriptionViewModel
 * whose setter a subclass supplies. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the component-taking forms. Those inflate or bind
 * R.layout.layout_wishlist_subscription_prompt and cast the result to this type.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;
import com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel;

public abstract class LayoutWishlistSubscriptionPromptBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView header;

  @NonNull
  public final Button skipButtonWishlistSubscribe;

  @NonNull
  public final Button subscribeButtonWishlist;

  /**
   * Written by the subclass's setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected WishlistSubscriptionViewModel mViewModel;

  protected LayoutWishlistSubscriptionPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView header, Button skipButtonWishlistSubscribe,
      Button subscribeButtonWishlist) {
    // The views arrive already located by the subclass; _localFieldCount, the number of observed
    // fields, is passed on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.skipButtonWishlistSubscribe = skipButtonWishlistSubscribe;
    this.subscribeButtonWishlist = subscribeButtonWishlist;
  }

  public abstract void setViewModel(@Nullable WishlistSubscriptionViewModel viewModel);

  @Nullable
  public WishlistSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutWishlistSubscriptionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater rule that root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWishlistSubscriptionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWishlistSubscriptionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutWishlistSubscriptionPromptBinding)inflateInternal(inflater, R.layout.layout_wishlist_subscription_prompt, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWishlistSubscriptionPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutWishlistSubscriptionPromptBinding)inflateInternal(inflater, R.layout.layout_wishlist_subscription_prompt, root, attachToRoot, component);
  }

  public static LayoutWishlistSubscriptionPromptBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWishlistSubscriptionPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutWishlistSubscriptionPromptBinding)bind(component, view, R.layout.layout_wishlist_subscription_prompt);
  }
}
