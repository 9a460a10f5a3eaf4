/*
 * Declares the binding for layout recycler_item_follow, which exposes followText and followView
 * and has no variables. Its static inflate and bind helpers load or attach that layout through the
 * default or a given component and cast the result to this type.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;

public abstract class RecyclerItemFollowBinding extends ViewDataBinding {
  /**
   * Text view inside the follow row.
   */
  @NonNull
  public final TextView followText;

  /**
   * Frame layout that holds the follow row.
   */
  @NonNull
  public final FrameLayout followView;

  /**
   * Stores the views found in the inflated layout; the local field count goes straight to
   * ViewDataBinding.
   */
  protected RecyclerItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followText, FrameLayout followView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followText = followText;
    this.followView = followView;
  }

  @NonNull
  public static RecyclerItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecyclerItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on recycler_item_follow resolving to this binding class.
    return (RecyclerItemFollowBinding)androidx.databinding.ViewDataBinding.<RecyclerItemFollowBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_follow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is not attached anywhere.
    return (RecyclerItemFollowBinding)androidx.databinding.ViewDataBinding.<RecyclerItemFollowBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_follow, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a recycler_item_follow layout.
   */
  public static RecyclerItemFollowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFollowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerItemFollowBinding)bind(bindingComponent, view, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_follow);
  }
}
