/*
 * Abstract binding for a board row in a recycler. It exposes the card, name, total text, delete
 * and move buttons, four icon views and two guides, plus four bindable inputs: a BoardItem, a
 * WishlistBoardItemMode and two click listeners. The subclass stores each input in the protected
 * fields and turns it into view updates on its next binding pass.
 */
package wishlist.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources14.LayoutResources;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode;

public abstract class RecyclerWishlistBoardItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline horizontalGuideline;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageButton moveButton;

  /**
   * Source of the name, images and item count; when null, the implementation blanks the texts and
   * icons and formats a count of zero.
   */
  protected BoardItem boardItem;

  /**
   * Only the EDIT value changes the row: it shows the delete and move buttons and removes the name
   * view; any other value, including null, does the reverse.
   */
  protected WishlistBoardItemMode itemMode;

  /**
   * Attached to deleteButton on the next binding pass; null removes the click handler.
   */
  protected OnClickListener deleteClickListener;

  /**
   * Attached to moveButton on the next binding pass; null removes the click handler.
   */
  protected OnClickListener moveClickListener;

  protected RecyclerWishlistBoardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, TextView name, ImageButton deleteButton,
      ImageButton moveButton, Guideline horizontalGuideline, FrameLayout iconContainer,
      ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, TextView totalText,
      Guideline verticalGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.name = name;
    this.deleteButton = deleteButton;
    this.moveButton = moveButton;
    this.horizontalGuideline = horizontalGuideline;
    this.iconContainer = iconContainer;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.totalText = totalText;
    this.verticalGuideline = verticalGuideline;
  }

  @NonNull
  public static RecyclerWishlistBoardItemBinding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerWishlistBoardItemBinding inflate(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerWishlistBoardItemBinding) ViewDataBinding.bind(bindingComponent, view, LayoutResources.recycler_wishlist_board_item);
  }

  /**
   * Each setter records its value and schedules a rebind; the views change only when
   * executeBindings runs.
   */
  public abstract void setBoardItem(@Nullable BoardItem boardItem);

  public abstract void setItemMode(@Nullable WishlistBoardItemMode itemMode);

  public abstract void setDeleteClickListener(@Nullable OnClickListener deleteClickListener);

  public abstract void setMoveClickListener(@Nullable OnClickListener moveClickListener);
}
