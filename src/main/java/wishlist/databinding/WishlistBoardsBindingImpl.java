/*
 * Concrete boards-section binding. The constructor locates the root ConstraintLayout, the title
 * and the recycler through their ids in one mapBindings pass, then schedules a first binding pass.
 * With no variables, mDirtyFlags only records that this pass is pending until executeBindings
 * clears it, and hasPendingBindings reports exactly that.
 */
package wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources14.ViewIds;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.views.WishListBoardsHorizontalRecycler;

public class WishlistBoardsBindingImpl extends WishlistBoardsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The title and recycler take slots 1 and 2 and the root slot 0, so mapBindings gets a size of
    // 3.
    sViewsWithIds.put(ViewIds.title, 1);
    sViewsWithIds.put(ViewIds.wishlist_boards_recycler, 2);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public WishlistBoardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WishlistBoardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (WishListBoardsHorizontalRecycler) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There is nothing to set, so every variable id is refused.
    return false;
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
      // The single bit 0x1 stands for the whole layout, because no inputs need bits of their own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are watched, so this path never triggers a rebind.
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Reset mDirtyFlags; there is nothing to bind.
      this.mDirtyFlags = 0L;
    }
  }
}
