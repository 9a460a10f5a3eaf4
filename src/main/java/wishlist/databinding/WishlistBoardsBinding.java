/*
 * Abstract binding for the wishlist boards section, exposing its title text and the horizontal
 * recycler of boards; it declares no bindable variables, so callers use it only to reach these two
 * views.
 */
package wishlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.views.WishListBoardsHorizontalRecycler;

public abstract class WishlistBoardsBinding extends ViewDataBinding {

  @NonNull
  public final WishListBoardsHorizontalRecycler boardsRecycler;

  @NonNull
  public final TextView title;

  protected WishlistBoardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, WishListBoardsHorizontalRecycler boardsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.boardsRecycler = boardsRecycler;
  }
}
