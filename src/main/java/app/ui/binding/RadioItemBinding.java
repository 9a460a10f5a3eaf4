/*
 * Concrete binding for a radio-item layout that binds no variables. The public constructor maps
 * the view tree into a four-slot array: sViewsWithIds places the name, url and radio views at
 * indices 1, 2 and 3, and index 0 holds the root ConstraintLayout. The private constructor hands
 * the three views to RadioItemBaseBinding. The dirty flag only records whether a rebind pass is
 * still outstanding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.developer.ViewIds;

public class RadioItemBinding extends RadioItemBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These indices decide where mapBindings stores each view, and they must match the casts in
    // the private constructor. For example, url is stored at 2 and read back as bindings[2].
    sViewsWithIds.put(ViewIds.name, 1);
    sViewsWithIds.put(ViewIds.url, 2);
    sViewsWithIds.put(ViewIds.radio_selected, 3);
  }

  /**
   * All bits are set at first. The invalidateAll() call in the constructor narrows this to 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout rootLayout;

  public RadioItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 is the size of the array, which must be larger than the highest index used, here
    // 3 for the radio button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RadioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the RadioItemBaseBinding parameter order, which is name, radio, url. That
    // order differs from the index order of 1, 3, 2.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (RadioButton) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Returns true for any variable id and stores nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
      // Only bit 0x1 is used. hasPendingBindings() stays true until executeBindings() sets the
      // flags back to zero.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingUpdated) {
    return false;
  }

  /**
   * No variables are bound, so there is nothing to apply. Clearing the flags makes hasPendingBindings() report no
   * pending work.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
