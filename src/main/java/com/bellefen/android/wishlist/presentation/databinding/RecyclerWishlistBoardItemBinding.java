/*
 * Declares what a wishlist board tile binding holds: the card, the name and count texts, four
 * product image slots, edit, share and delete buttons, an icon container and two guidelines from
 * the board item layout. Besides the views it holds five inputs, namely the board, a display mode
 * and three click listeners. Subclasses must store these inputs and push them into the views
 * through the abstract setters. The getters return only what those setters stored. The static
 * inflate and bind methods create instances from the board item layout, using DataBindingUtil's
 * default component when none is passed.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode;

public abstract class RecyclerWishlistBoardItemBinding extends ViewDataBinding {

  public final CardView card;

  public final TextView count;

  public final ImageButton deleteButton;

  public final ImageButton editIcon;

  /**
   * Guidelines are exposed like the other views, though they only position other views inside the
   * ConstraintLayout and show nothing.
   */
  public final Guideline horizontalGuideline;

  public final FrameLayout iconContainer;

  /**
   * Four separate image slots for product pictures; this class assigns nothing to them itself.
   */
  public final ImageView imgProduct;

  public final ImageView imgProduct2;

  public final ImageView imgProduct3;

  public final ImageView imgProduct4;

  public final TextView name;

  public final ImageButton shareIcon;

  public final Guideline verticalGuideline;

  /**
   * All five inputs stay null until their setters run, so the getters return null before that.
   */
  protected BoardItem mBoard;
  protected WishlistBoardItemMode mBoardItemMode;
  /**
   * Listeners meant for the delete, edit and share controls; the implementing subclass decides how
   * they are attached to the views.
   */
  protected View.OnClickListener mOnDeleteListener;
  protected View.OnClickListener mOnEditListener;
  protected View.OnClickListener mOnShareListener;

  /**
   * Takes thirteen views in the same order the fields are declared, and stores each one as given.
   */
  protected RecyclerWishlistBoardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView count, ImageButton deleteButton,
      ImageButton editIcon, Guideline horizontalGuideline, FrameLayout iconContainer,
      ImageView imgProduct, ImageView imgProduct2, ImageView imgProduct3, ImageView imgProduct4,
      TextView name, ImageButton shareIcon, Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.count = count;
    this.deleteButton = deleteButton;
    this.editIcon = editIcon;
    this.horizontalGuideline = horizontalGuideline;
    this.iconContainer = iconContainer;
    this.imgProduct = imgProduct;
    this.imgProduct2 = imgProduct2;
    this.imgProduct3 = imgProduct3;
    this.imgProduct4 = imgProduct4;
    this.name = name;
    this.shareIcon = shareIcon;
    this.verticalGuideline = verticalGuideline;
  }

  /**
   * Implementations store the board in mBoard so that getBoard returns it.
   */
  public abstract void setBoard(BoardItem Board);

  public BoardItem getBoard() {
    return mBoard;
  }

  /**
   * Implementations store the mode in mBoardItemMode so that getBoardItemMode returns it.
   */
  public abstract void setBoardItemMode(WishlistBoardItemMode BoardItemMode);

  public WishlistBoardItemMode getBoardItemMode() {
    return mBoardItemMode;
  }

  /**
   * Each listener setter stores its listener in the matching field read by its getter.
   */
  public abstract void setOnDeleteListener(View.OnClickListener onDeleteListener);

  public View.OnClickListener getOnDeleteListener() {
    return mOnDeleteListener;
  }

  public abstract void setOnEditListener(View.OnClickListener onEditListener);

  public View.OnClickListener getOnEditListener() {
    return mOnEditListener;
  }

  public abstract void setOnShareListener(View.OnClickListener onShareListener);

  public View.OnClickListener getOnShareListener() {
    return mOnShareListener;
  }

  public static RecyclerWishlistBoardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistBoardItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tile is not added to
    // it.
    return ViewDataBinding.<RecyclerWishlistBoardItemBinding>inflateInternal(inflater, R.layout.recycler_wishlist_board_item, root, attachToRoot, component);
  }

  public static RecyclerWishlistBoardItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistBoardItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated tile is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<RecyclerWishlistBoardItemBinding>inflateInternal(inflater, R.layout.recycler_wishlist_board_item, null, false, component);
  }

  public static RecyclerWishlistBoardItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWishlistBoardItemBinding bind(View view,
      Object component) {
    // The view is expected to be the root of the board item layout, since the result is cast to
    // this type.
    return (RecyclerWishlistBoardItemBinding)bind(component, view, R.layout.recycler_wishlist_board_item);
  }
}
