/*
 * Concrete tabs binding that finds the root ConstraintLayout and its three id-tagged children in
 * one mapBindings pass and hands them to the parent. With no variables, the dirty flag only marks
 * the first binding pass as pending: the constructor's invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.common.presentation.views.CustomisableSwipeViewPager;

import app.resources14.ViewIds;

public class WishlistTabsBindingImpl extends WishlistTabsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 go to the tabs container, the tab strip and the pager, and the root takes 0, so
    // the array size is 4.
    sViewsWithIds.put(ViewIds.wishlist_tabs_container, 1);
    sViewsWithIds.put(ViewIds.wishlist_tabs, 2);
    sViewsWithIds.put(ViewIds.viewpager, 3);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public WishlistTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WishlistTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the pager, the tab strip and the container in that order, so the slots are
    // passed in reverse: 3, 2, 1.
    super(bindingComponent, root, 0, (CustomisableSwipeViewPager) bindings[3], (TabLayout) bindings[2], (FrameLayout) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is refused, since the layout declares none.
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
      mDirtyFlags = 0x1L;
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
  protected void executeBindings() {
    synchronized (this) {
      // Reset mDirtyFlags; there is nothing to bind.
      this.mDirtyFlags = 0L;
    }
  }
}
