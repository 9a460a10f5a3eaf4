/*
 * Abstract binding for the add-board card row of a recycler, exposing the card, icon and name
 * views of that layout; it has no data variables. Both inflate methods bind an already existing
 * View rather than creating one.
 */
package wishlist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources14.LayoutResources;

import com.bellefen.android.components.text.TextView;

public abstract class RecyclerWishlistAddBoardItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  protected RecyclerWishlistAddBoardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static RecyclerWishlistAddBoardItemBinding inflate(@NonNull View view) {
    return inflate(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerWishlistAddBoardItemBinding inflate(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been built from recycler_wishlist_add_board_item, the
    // layout id passed to bind.
    return (RecyclerWishlistAddBoardItemBinding) ViewDataBinding.bind(bindingComponent, view, LayoutResources.recycler_wishlist_add_board_item);
  }
}
