/*
 * Wraps a message layout with a relative-layout root, finds the title view and the message
 * container by id, and passes them to the base class. With no bound variables, the dirty mask
 * holds only the full-refresh bit, and executeBindings does nothing but clear it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.ViewIds;

public class MessageBinding extends AbstractMessageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 1 is the title and slot 2 the message container; slot 0 stays the tagged root, for
    // three slots in total.
    sViewsWithIds.put(ViewIds.view_title, 1);
    sViewsWithIds.put(ViewIds.view_message, 2);
  }

  // views
  private final RelativeLayout root;

  public MessageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the layout first, so slot 2 is passed before slot 1. The title is
    // typed as a plain View, so only View methods are available on it without a cast.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (View) bindings[1]);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Marks the single pending bit so the first scheduled pass runs and clears it.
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
    // No variables are bound, so clearing the bit is the whole pass.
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
