/*
 * Builds the download binding from an array of root views instead of one, finds the spinner and
 * the download text by id, and passes them to the base class. No variables are bound, so
 * setVariable and onFieldChange change nothing, and executeBindings only clears the single
 * full-refresh bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.ViewIds;

public class DownloadBinding extends AbstractDownloadBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.spinner, 1);
    sViewsWithIds.put(ViewIds.downloadText, 2);
  }

  // views
  private final ConstraintLayout root;

  public DownloadBinding(DataBindingComponent bindingComponent, View[] roots) {
    // mapBindings searches every root in the array. Its three slots hold the tagged container at
    // 0, the spinner at 1 and the download text at 2.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }
  private DownloadBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root becomes the binding's root view. The base constructor takes the text before
    // the spinner, so slots 2 and 1 are passed in that order.
    super(bindingComponent, roots[0], 0, (TextView) bindings[2], (ProgressBar) bindings[1]);
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Every root in the array is tagged, so the binding can be found from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no variables, a pass just clears the bit left by invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
