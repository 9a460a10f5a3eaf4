/*
 * Concrete binding for the quantity row. It finds the root layout, the name text view and the
 * radio button, and it records each changed variable as a bit in mDirtyFlags. Each setter stores
 * its value, sets its bit, notifies property observers and schedules a rebind. When the framework
 * later calls executeBindings, only the views whose bits are set get rewritten. The invalidateAll
 * call in the constructor forces a first full pass.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.CheckedStateBinder;
import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.components.text.TextView;

public class ListRowPickQuantityBindingImpl extends ListRowPickQuantityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView nameView;

  /**
   * Bit 0x1 marks name, 0x2 marks selected and 0x4 marks a full invalidation. The starting value
   * of -1 has every bit set, so work is pending until the constructor's invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;

  public ListRowPickQuantityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a three-slot array: slot 0 is the root layout, slot 1 the
    // radio button and slot 2 the name view, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListRowPickQuantityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RadioButton) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[2];
    this.nameView.setTag(null);
    this.sizeRadioButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing. 0x4 falls inside both masks in executeBindings (0x5 and 0x6),
        // so the next pass re-applies both the text and the checked state.
        mDirtyFlags = 0x4L;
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
    if (BR.name == variableId) {
      // Throws ClassCastException if a non-String is passed. For selected, a null value throws
      // NullPointerException when it is unboxed.
      setName((String) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.name);
    // Only schedules the work; the views change later, when executeBindings runs.
    super.requestRebind();
  }
  @Override
  public void setSelected(boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.selected);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock. A setter that runs during this pass sets
      // its bit again afterwards and triggers another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String nameTextView = mName;
    boolean selectedRadioButtonChecked = mSelected;
    // For example, after only setName, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero but 0x1 & 0x6 is
    // zero, so only the text is rewritten and the radio button is left untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      TextBindingAdapter.setText(this.nameView, nameTextView);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      CheckedStateBinder.setChecked(this.sizeRadioButton, selectedRadioButtonChecked);
    }
  }
}
