/*
 * Binds a layout that holds a Toolbar and a RecyclerView and has no data variables. The public
 * constructor collects three views through mapBindings, with the root LinearLayout at index 0, the
 * toolbar at 1 and the RecyclerView at 2, as sViewsWithIds directs. The private constructor passes
 * the last two views to ToolbarRecyclerBinding. Its only state is a dirty flag, which
 * executeBindings() clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.developer.ViewIds;

public class RecyclerToolbarBinding extends ToolbarRecyclerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.recycler, 2);
  }

  /**
   * Starts with every bit set so hasPendingBindings() reports pending work until invalidateAll() narrows the flags.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  public RecyclerToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is the array size and must be larger than the highest index in sViewsWithIds,
    // which is 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the ToolbarRecyclerBinding constructor, which takes the RecyclerView before
    // the Toolbar. That is the reverse of their index order.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any variable id and stores nothing.
    boolean variableSet = true;
    return variableSet;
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
      // A single bit is enough because no variable needs its own flag. requestRebind then
      // schedules the pass that resets the flag to zero.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingUpdated) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
