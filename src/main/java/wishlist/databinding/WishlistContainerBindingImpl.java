/*
 * Concrete container binding in which the root view is itself the FragmentContainerView, so
 * mapBindings returns one slot and no id table is needed. The constructor clears the root's
 * binding tag and schedules a pass. executeBindings has nothing to set and only clears the pending
 * flag that hasPendingBindings reads.
 */
package wishlist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class WishlistContainerBindingImpl extends WishlistContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because the only view is the root, which is found through its tag rather than an id.
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public WishlistContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private WishlistContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root, cast here to the container type itself.
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[0]);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
