/*
 * Declares the views of the empty add-items board layout, a heading text and a board text, plus a
 * visible flag that the concrete binding applies through setVisible. Every inflate and bind
 * overload resolves to the view_board_add_items_empty layout. The default-component variants
 * forward to the ones that take a component.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;

public abstract class ViewBoardAddItemsEmptyBinding extends ViewDataBinding {
  public final TextView boardAddItemsEmptyBoard;

  public final TextView boardAddItemsEmptyHeading;

  /**
   * Read back by getVisible. setVisible is abstract, so how this flag reaches the views is left to
   * the concrete binding.
   */
  protected boolean mVisible;

  /**
   * Takes the two text views already located in the inflated hierarchy.
   */
  protected ViewBoardAddItemsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boardAddItemsEmptyBoard, TextView boardAddItemsEmptyHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardAddItemsEmptyBoard = boardAddItemsEmptyBoard;
    this.boardAddItemsEmptyHeading = boardAddItemsEmptyHeading;
  }

  public static ViewBoardAddItemsEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBoardAddItemsEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout under root; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewBoardAddItemsEmptyBinding>inflateInternal(inflater, R.layout.view_board_add_items_empty, root, attachToRoot, component);
  }

  public static ViewBoardAddItemsEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBoardAddItemsEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ViewBoardAddItemsEmptyBinding>inflateInternal(inflater, R.layout.view_board_add_items_empty, null, false, component);
  }

  public static ViewBoardAddItemsEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBoardAddItemsEmptyBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and narrows the result to this type.
    return (ViewBoardAddItemsEmptyBinding)bind(component, view, R.layout.view_board_add_items_empty);
  }

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setVisible(boolean visible);
}
