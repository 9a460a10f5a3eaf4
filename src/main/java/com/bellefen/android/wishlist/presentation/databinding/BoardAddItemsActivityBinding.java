/*
 * Typed view holder for the board_add_items_activity layout with a single String variable,
 * boardName. The container frame and toolbar are exposed as final fields set in the constructor,
 * and mBoardName holds the variable. getBoardName reads that field directly, while the abstract
 * setBoardName is implemented by BoardAddItemsActivityBindingImpl, which also marks the binding
 * dirty. The inflate overloads all end in inflateInternal with the layout id, and the bind
 * overloads attach to an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.R;

public abstract class BoardAddItemsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last value passed to setBoardName; it is null until then, and null is accepted.
   */
  protected String mBoardName;

  protected BoardAddItemsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Set the name through this method rather than through mBoardName, because only the subclass's
   * setter marks the text for rebinding.
   */
  public abstract void setBoardName(@Nullable String boardName);

  @Nullable
  public String getBoardName() {
    return mBoardName;
  }

  @NonNull
  public static BoardAddItemsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoardAddItemsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardAddItemsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardAddItemsActivityBinding>inflateInternal(inflater, R.layout.board_add_items_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoardAddItemsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<BoardAddItemsActivityBinding>inflateInternal(inflater, R.layout.board_add_items_activity, null, false, component);
  }

  public static BoardAddItemsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardAddItemsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoardAddItemsActivityBinding)bind(component, view, R.layout.board_add_items_activity);
  }
}
