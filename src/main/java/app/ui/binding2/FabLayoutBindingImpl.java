/*
 * Provides the concrete binding for the FAB layout. The public constructor maps the root view
 * hierarchy into a four-slot array and hands the views to the base class. A bit mask in
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without writing to any view. setVariable routes the one known
 * variable id to setViewModel.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bellefen.android.MainActivityViewModel;
import com.bellefen.android.ResourceIds;

public class FabLayoutBindingImpl extends FabLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to their slots in the bindings array. Slots 1 to 3 are filled by id, and slot 0
   * is read by the private constructor as the CoordinatorLayout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ResourceIds.layout_content, 1);
    sViewsWithIds.put(ResourceIds.main_fab, 2);
    sViewsWithIds.put(ResourceIds.bottom_navigation, 3);
  }

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public FabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The 4 is the array size, covering indices 0 to 3, which the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FabLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, matching the single case 0 handled in onFieldChange.
    super(bindingComponent, root, 1
        , (ComposeView) bindings[3]
        , (FrameLayout) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (ExtendedFloatingActionButton) bindings[2]
        );
    this.layoutCoordinator.setTag(null);
    setRootTag(root);
        invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the mask to 2 (bit 0x2) and leaves bit 0x1 to onChangeViewModel; any non-zero mask
        // makes hasPendingBindings return true until executeBindings runs.
        mDirtyFlags = 2;
    }
    requestRebind();
  }
    
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.bellefen.android.MainActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MainActivityViewModel ViewModel, int fieldId) {
      // Only field id 0 marks the binding dirty. For example, fieldId 5 returns false and leaves
      // mDirtyFlags unchanged.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Any other id leaves the binding untouched and returns false.
      if (app.resources5.BR.viewModel == variableId) {
        setViewModel((MainActivityViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(MainActivityViewModel viewModel) {
    // Stores the reference only; no dirty bit is set and no rebind is requested here.
    this.viewModel = viewModel;
    }
}
