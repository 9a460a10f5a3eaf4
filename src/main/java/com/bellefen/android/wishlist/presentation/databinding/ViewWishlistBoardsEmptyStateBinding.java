/*
 * Declares the typed handle for the view_wishlist_boards_empty_state layout. It exposes four views
 * as final fields and five bindable values: button text, message text, click handler, visibility
 * and title visibility. A subclass must supply a setter for each value. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout id, and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. Getters return the protected
 * fields directly, so they show the last value set even before a rebind has run.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;

public abstract class ViewWishlistBoardsEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView emptyBoardIcon;

  @NonNull
  public final android.view.View spacerView;

  @NonNull
  public final TextView wishlistBoardNoItemsBody;

  @NonNull
  public final TextView wishlistBoardNoItemsHeading;
  // variables
  @Bindable
  protected String mButtonText;
  @Bindable
  protected String mMessageText;
  @Bindable
  protected View.OnClickListener mActionHandler;
  @Bindable
  protected boolean mVisible;
  @Bindable
  protected boolean mTitleTextVisible;

  /**
   * The constructor only stores the four views taken from the inflated tree, and passes the local
   * field count on to ViewDataBinding.
   */
  protected ViewWishlistBoardsEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , android.widget.ImageView emptyBoardIcon
      , android.view.View spacerView
      , com.bellefen.android.components.text.TextView wishlistBoardNoItemsBody
      , com.bellefen.android.components.text.TextView wishlistBoardNoItemsHeading
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBoardIcon = emptyBoardIcon;
    this.spacerView = spacerView;
    this.wishlistBoardNoItemsBody = wishlistBoardNoItemsBody;
    this.wishlistBoardNoItemsHeading = wishlistBoardNoItemsHeading;
  }

  /**
   * Delegates to the four-argument overload, filling in the default binding component.
   */
  public static ViewWishlistBoardsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: the deprecated overload it reaches passes a null parent and attachToRoot
   * false.
   */
  public static ViewWishlistBoardsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ViewWishlistBoardsEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWishlistBoardsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument on inflateInternal gives a typed result with no cast at the call
    // site.
    return ViewDataBinding.<ViewWishlistBoardsEmptyStateBinding>inflateInternal(inflater, R.layout.view_wishlist_boards_empty_state, root, attachToRoot, component);
  }

  @Deprecated
  public static ViewWishlistBoardsEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed here because the inherited bind returns the general ViewDataBinding type.
    return (ViewWishlistBoardsEmptyStateBinding)bind(component, view, R.layout.view_wishlist_boards_empty_state);
  }

  @Deprecated
  public static ViewWishlistBoardsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWishlistBoardsEmptyStateBinding>inflateInternal(inflater, R.layout.view_wishlist_boards_empty_state, null, false, component);
  }

  public String getButtonText() {
    return mButtonText;
  }

  /**
   * Each abstract setter must store its field and get the change applied to the views. Without
   * that, the getters above would change while the screen stays the same.
   */
  public abstract void setButtonText(@Nullable String ButtonText);

  public String getMessageText() {
    return mMessageText;
  }

  public abstract void setMessageText(@Nullable String MessageText);

  public View.OnClickListener getActionHandler() {
    return mActionHandler;
  }

  public abstract void setActionHandler(@Nullable View.OnClickListener ActionHandler);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(boolean Visible);

  public boolean getTitleTextVisible() {
    return mTitleTextVisible;
  }

  public abstract void setTitleTextVisible(boolean TitleTextVisible);
}
