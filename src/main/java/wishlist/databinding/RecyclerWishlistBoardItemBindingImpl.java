/*
 * Concrete board-row binding that turns its four inputs into view state through a dirty-bit
 * scheme. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 move listener, 0x2
 * board item, 0x4 item mode, 0x8 delete listener) and asks for a rebind. invalidateAll sets 0x10
 * to mean everything. executeBindings takes and clears the bits under the lock, then updates only
 * the views whose input bit or the 0x10 bit is set, so each mask there pairs one input with 0x10.
 */
package wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.BR;
import app.resources14.ViewIds;

import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardItem;
import com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode;

import java.util.List;

import app.ui.binding3.ProductImageLoader;
import app.ui.binding3.ViewBindingsKt;
import adapters.TextBindingAdapter;

public class RecyclerWishlistBoardItemBindingImpl extends RecyclerWishlistBoardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that carry only an id get slots 9 to 12; slots 1 to 8 and the root at 0 are found
    // through binding tags, which gives the 13 slots passed to mapBindings.
    sViewsWithIds.put(ViewIds.card, 9);
    sViewsWithIds.put(ViewIds.horizontal_guideline, 10);
    sViewsWithIds.put(ViewIds.vertical_guideline, 11);
    sViewsWithIds.put(ViewIds.icon_container, 12);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RecyclerWishlistBoardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RecyclerWishlistBoardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers come from the layout, not from parameter order: name is slot 7 and deleteButton
    // slot 1, for example.
    super(bindingComponent, root, 0, (CardView) bindings[9], (TextView) bindings[7], (ImageButton) bindings[1], (ImageButton) bindings[8], (Guideline) bindings[10], (FrameLayout) bindings[12], (ImageView) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (Guideline) bindings[11]);
    // These eight views and the root were located by their binding tags; clearing the tags leaves
    // each view's tag slot free.
    this.name.setTag(null);
    this.deleteButton.setTag(null);
    this.moveButton.setTag(null);
    this.icon1.setTag(null);
    this.icon2.setTag(null);
    this.icon3.setTag(null);
    this.icon4.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.totalText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only when the id names one of the four variables, so a generic caller can set
    // values without knowing this class.
    if (BR.boardItem == variableId) {
      setBoardItem((BoardItem) variable);
    } else if (BR.itemMode == variableId) {
      setItemMode((WishlistBoardItemMode) variable);
    } else if (BR.deleteClickListener == variableId) {
      setDeleteClickListener((OnClickListener) variable);
    } else if (BR.moveClickListener == variableId) {
      setMoveClickListener((OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is the one bit no setter uses, so every mask in executeBindings matches it and the
      // next pass rebinds all views.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public void setBoardItem(@Nullable BoardItem boardItem) {
    this.boardItem = boardItem;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.boardItem);
    super.requestRebind();
  }

  @Override
  public void setItemMode(@Nullable WishlistBoardItemMode itemMode) {
    this.itemMode = itemMode;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemMode);
    super.requestRebind();
  }

  @Override
  public void setDeleteClickListener(@Nullable OnClickListener deleteClickListener) {
    this.deleteClickListener = deleteClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.deleteClickListener);
    super.requestRebind();
  }

  @Override
  public void setMoveClickListener(@Nullable OnClickListener moveClickListener) {
    this.moveClickListener = moveClickListener;
    synchronized (this) {
      // The move listener owns bit 0x1, which executeBindings tests with mask 0x11.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.moveClickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Get the dirty flags and reset mDirtyFlags.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    OnClickListener moveClickListener = this.moveClickListener;
    BoardItem boardItem = this.boardItem;
    WishlistBoardItemMode itemMode = this.itemMode;
    OnClickListener deleteClickListener = this.deleteClickListener;

    // For example, after setBoardItem alone the flags are 0x2, so only boardItemFlags (0x2 & 0x12)
    // is nonzero and the listeners and visibility stay as they were; after invalidateAll the flags
    // are 0x10 and all four masks match.
    long moveListenerFlags = dirtyFlags & 0x11L;
    long boardItemFlags = dirtyFlags & 0x12L;
    String boardName;
    String totalItemsText;
    String image0;
    String image1;
    String image2;
    String image3;

    if (boardItemFlags != 0) {
      List<String> imagesList;
      int totalItems;
      if (boardItem != null) {
        boardName = boardItem.getName();
        imagesList = boardItem.getImages();
        totalItems = boardItem.getTotalItems();
      } else {
        // A null item still produces a count text, "(0)", and clears the name and all four images.
        totalItems = 0;
        boardName = null;
        imagesList = null;
      }

      if (imagesList != null) {
        // getFromList returns null for an index past the end, so a board with two images leaves
        // image2 and image3 null.
        image2 = ViewDataBinding.getFromList(imagesList, 2);
        image0 = ViewDataBinding.getFromList(imagesList, 0);
        image3 = ViewDataBinding.getFromList(imagesList, 3);
        image1 = ViewDataBinding.getFromList(imagesList, 1);
      } else {
        image2 = null;
        image3 = null;
        image1 = null;
        image0 = null;
      }

      // For example, 7 items gives "(7)".
      totalItemsText = String.format("(%d)", Integer.valueOf(totalItems));
    } else {
      boardName = null;
      image2 = null;
      image0 = null;
      image3 = null;
      image1 = null;
      totalItemsText = null;
    }

    long itemModeFlags = dirtyFlags & 0x14L;
    boolean editMode;
    boolean notEditMode;

    if (itemModeFlags != 0) {
      WishlistBoardItemMode editModeValue = WishlistBoardItemMode.EDIT;
      // Any mode other than EDIT, including null, counts as not editing.
      notEditMode = itemMode != editModeValue;
      editMode = itemMode == editModeValue;
    } else {
      editMode = false;
      notEditMode = false;
    }

    long deleteListenerFlags = dirtyFlags & 0x18L;

    if (boardItemFlags != 0) {
      TextBindingAdapter.setText(this.name, totalItemsText);

      ImageSize size = ImageSize.SMALL;
      // Each icon takes the image at its own index in order, with the same small size, and a null
      // image is passed to the loader as is.
      ProductImageLoader.loadProductImage(this.icon1, size, image0, false);
      ProductImageLoader.loadProductImage(this.icon2, size, image1, false);
      ProductImageLoader.loadProductImage(this.icon3, size, image2, false);
      ProductImageLoader.loadProductImage(this.icon4, size, image3, false);

      TextBindingAdapter.setText(this.totalText, boardName);
    }

    if (itemModeFlags != 0) {
      // In edit mode the name view is removed from layout and both buttons are shown with an
      // animation; leaving edit mode reverses both.
      ViewBindingsKt.setVisibleOrGone(this.name, notEditMode);
      ViewBindingsKt.animateVisibility(this.deleteButton, editMode);
      ViewBindingsKt.animateVisibility(this.moveButton, editMode);
    }

    if (deleteListenerFlags != 0) {
      // Runs when the delete listener or the full-invalidate bit changed, so a null set after a
      // real listener clears the handler.
      this.deleteButton.setOnClickListener(deleteClickListener);
    }

    if (moveListenerFlags != 0) {
      this.moveButton.setOnClickListener(moveClickListener);
    }
  }
}
