/*
 * Maps eleven wishlist layouts to their binding classes. getDataBinder looks up a layout resource
 * id in layoutIds to get a local index from 1 to 11. It requires the root view's tag to equal that
 * layout's "layout/<name>_0" string, then builds the matching binding class. getLayoutId resolves
 * the same tag strings back to layout resource ids through LayoutTagLookup. collectDependencies
 * returns only the base adapters mapper.
 */
package com.bellefen.android.wishlist.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import wishlist.databinding.WishlistLoginBindingImpl;
import wishlist.databinding.WishlistBoardsBindingImpl;
import wishlist.databinding.WishlistTabsBindingImpl;
import wishlist.databinding.WishlistContainerBindingImpl;
import wishlist.databinding.WishlistSuggestionBindingImpl;
import wishlist.databinding.RecyclerWishlistAddBoardItemBindingImpl;
import wishlist.databinding.RecyclerWishlistBoardItemBindingImpl;
import com.bellefen.android.wishlist.presentation.databinding.RecyclerWishlistSelectableGridItemBindingImpl;
import com.bellefen.android.wishlist.presentation.databinding.RecyclerWishlistUnsupportedItemBindingImpl;
import com.bellefen.android.wishlist.presentation.databinding.ViewWishlistBoardsEmptyStateBindingImpl;
import com.bellefen.android.wishlist.presentation.databinding.DialogUpdateBoardNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources14.LayoutResources;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local indices 1 to 11 are the switch keys in getDataBinder. Each must be unique and above
   * 0, because 0 is what layoutIds returns for an unknown id.
   */
  private static final int LAYOUT_DIALOGLOGINWISHLIST = 1;

  private static final int LAYOUT_FRAGMENTBOARDSELECTORDIALOG = 2;

  private static final int LAYOUT_FRAGMENTWISHLIST = 3;

  private static final int LAYOUT_FRAGMENTWISHLISTNAV = 4;

  private static final int LAYOUT_RECYCLERBOARDNAMESUGGESTIONITEM = 5;

  private static final int LAYOUT_RECYCLERWISHLISTADDBOARDITEM = 6;

  private static final int LAYOUT_RECYCLERWISHLISTBOARDITEM = 7;

  private static final int LAYOUT_RECYCLERWISHLISTSELECTABLEGRIDITEM = 8;

  private static final int LAYOUT_RECYCLERWISHLISTUNSUPPORTEDITEM = 9;

  private static final int LAYOUT_VIEWWISHLISTBOARDSEMPTYSTATE = 10;

  /**
   * Numbered last, though its case comes before LAYOUT_VIEWWISHLISTBOARDSEMPTYSTATE in the switch.
   * Case order has no effect, since a switch matches by value.
   */
  private static final int LAYOUT_DIALOGUPDATEBOARDNAME = 11;

  /**
   * Keys are layout resource ids and values are the local indices above, one entry per layout.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(11);

  static {
    // Ten keys come from LayoutResources and the last one from this package's R.layout.
    // SparseIntArray.put replaces an existing key, so an id listed twice would keep only the later
    // index.
    layoutIds.put(LayoutResources.dialog_login_wishlist, LAYOUT_DIALOGLOGINWISHLIST);
    layoutIds.put(LayoutResources.fragment_board_selector_dialog, LAYOUT_FRAGMENTBOARDSELECTORDIALOG);
    layoutIds.put(LayoutResources.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    layoutIds.put(LayoutResources.fragment_wishlist_nav, LAYOUT_FRAGMENTWISHLISTNAV);
    layoutIds.put(LayoutResources.recycler_board_name_suggestion_item, LAYOUT_RECYCLERBOARDNAMESUGGESTIONITEM);
    layoutIds.put(LayoutResources.recycler_wishlist_add_board_item, LAYOUT_RECYCLERWISHLISTADDBOARDITEM);
    layoutIds.put(LayoutResources.recycler_wishlist_board_item, LAYOUT_RECYCLERWISHLISTBOARDITEM);
    layoutIds.put(LayoutResources.recycler_wishlist_selectable_grid_item, LAYOUT_RECYCLERWISHLISTSELECTABLEGRIDITEM);
    layoutIds.put(LayoutResources.recycler_wishlist_unsupported_item, LAYOUT_RECYCLERWISHLISTUNSUPPORTEDITEM);
    layoutIds.put(LayoutResources.view_wishlist_boards_empty_state, LAYOUT_VIEWWISHLISTBOARDSEMPTYSTATE);
    layoutIds.put(R.layout.dialog_update_board_name, LAYOUT_DIALOGUPDATEBOARDNAME);
  }

  private static class LayoutTagLookup {

    /**
     * Tag string to layout resource id. It is built inside a nested class, so it is filled only
     * when getLayoutId first reads it.
     */
    final static HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(10);

    static {
      layoutIdsByName.put("layout/dialog_login_wishlist_0", LayoutResources.dialog_login_wishlist);

      layoutIdsByName.put("layout/fragment_board_selector_dialog_0", LayoutResources.fragment_board_selector_dialog);

      layoutIdsByName.put("layout/fragment_wishlist_0", LayoutResources.fragment_wishlist);

      layoutIdsByName.put("layout/fragment_wishlist_nav_0", LayoutResources.fragment_wishlist_nav);

      layoutIdsByName.put("layout/recycler_board_name_suggestion_item_0", LayoutResources.recycler_board_name_suggestion_item);

      layoutIdsByName.put("layout/recycler_wishlist_add_board_item_0", LayoutResources.recycler_wishlist_add_board_item);

      layoutIdsByName.put("layout/recycler_wishlist_board_item_0", LayoutResources.recycler_wishlist_board_item);

      layoutIdsByName.put("layout/recycler_wishlist_selectable_grid_item_0", LayoutResources.recycler_wishlist_selectable_grid_item);

      layoutIdsByName.put("layout/recycler_wishlist_unsupported_item_0", LayoutResources.recycler_wishlist_unsupported_item);

      layoutIdsByName.put("layout/view_wishlist_boards_empty_state_0", LayoutResources.view_wishlist_boards_empty_state);

      // Uses the same R.layout id as the layoutIds key for this layout, so getLayoutId and
      // getDataBinder agree on it.
      layoutIdsByName.put("layout/dialog_update_board_name_0", R.layout.dialog_update_board_name);
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built per call. It holds one mapper, the base adapters one.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // result.add(new com.bellefen.android.common.DataBinderMapperImpl());  (its module mapper is not in the build yet)
    // result.add(new com.bellefen.android.components.DataBinderMapperImpl());  (its module mapper is not in the build yet)
    // result.add(new com.bellefen.android.shop.refinements.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
    // result.add(new com.bellefen.android.sizepicker.app.DataBinderMapperImpl());  (its module mapper is not in the build yet)
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
    // Example: LayoutResources.fragment_wishlist maps to 3, passes the check below and reaches the
    // LAYOUT_FRAGMENTWISHLIST case. An id never put into layoutIds maps to 0 and falls through to
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOGINWISHLIST: {
          // The binding class names do not follow the layout names. The pairing of each layout
          // with its class, for example dialog_login_wishlist with WishlistLoginBindingImpl,
          // exists only in these cases.
          if ("layout/dialog_login_wishlist_0".equals(tag)) {
            return new WishlistLoginBindingImpl(bindingComponent, view);
          }
          // Every case throws on a mismatched tag and puts the received tag in the message, so a
          // layout inflated with the wrong tag fails here at once.
          throw new IllegalArgumentException("The tag for dialog_login_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOARDSELECTORDIALOG: {
          if ("layout/fragment_board_selector_dialog_0".equals(tag)) {
            return new WishlistBoardsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_board_selector_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLIST: {
          if ("layout/fragment_wishlist_0".equals(tag)) {
            return new WishlistTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWISHLISTNAV: {
          if ("layout/fragment_wishlist_nav_0".equals(tag)) {
            return new WishlistContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wishlist_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERBOARDNAMESUGGESTIONITEM: {
          if ("layout/recycler_board_name_suggestion_item_0".equals(tag)) {
            return new WishlistSuggestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_board_name_suggestion_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERWISHLISTADDBOARDITEM: {
          if ("layout/recycler_wishlist_add_board_item_0".equals(tag)) {
            return new RecyclerWishlistAddBoardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_wishlist_add_board_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERWISHLISTBOARDITEM: {
          if ("layout/recycler_wishlist_board_item_0".equals(tag)) {
            return new RecyclerWishlistBoardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_wishlist_board_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERWISHLISTSELECTABLEGRIDITEM: {
          if ("layout/recycler_wishlist_selectable_grid_item_0".equals(tag)) {
            return new RecyclerWishlistSelectableGridItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_wishlist_selectable_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERWISHLISTUNSUPPORTEDITEM: {
          if ("layout/recycler_wishlist_unsupported_item_0".equals(tag)) {
            return new RecyclerWishlistUnsupportedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recycler_wishlist_unsupported_item is invalid. Received: " + tag);
        }
        // dialog_update_board_name is keyed by R.layout rather than LayoutResources in both
        // tables, yet it resolves here like the others.
        case  LAYOUT_DIALOGUPDATEBOARDNAME: {
          if ("layout/dialog_update_board_name_0".equals(tag)) {
            return new DialogUpdateBoardNameBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_board_name is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWISHLISTBOARDSEMPTYSTATE: {
          if ("layout/view_wishlist_boards_empty_state_0".equals(tag)) {
            return new ViewWishlistBoardsEmptyStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_wishlist_boards_empty_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
    // A null or empty array returns before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag on the first view is still required for the eleven listed layouts, even though no
      // binding is built below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No cases are listed, so multi-root views of the listed layouts also end with null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null, so no variable id has a name in this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_wishlist_0" returns LayoutResources.fragment_wishlist. A tag not
    // in the map, like a null tag, yields 0.
    Integer tmpVal = LayoutTagLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }
}
