/*
 * Concrete binding for the address row. It holds the root layout and a nested ViewAddressBinding
 * for the included view_address layout. It forwards invalidation, pending-work checks, the
 * lifecycle owner and the address to that nested binding. Bit 0x1 marks onSelect, 0x2 marks
 * address and 0x4 marks a full invalidation. executeBindings sets the row's click listener, gives
 * the address to the nested binding, checks the radio from address.isSelected(), and then runs the
 * nested binding's own pass.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.CheckedStateBinder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.AddressItem;
import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.common.presentation.views.NonInteractiveRadioButton;

public class RecyclerItemCheckoutAddressItemBindingImpl extends RecyclerItemCheckoutAddressItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots are mapped. The view_address layout included inside slot 0 fills slot 2, so
    // bindings[2] holds a ViewAddressBinding rather than a plain view.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"view_address"},
        new int[] {2},
        new int[] {R.layout.view_address});
    sViewsWithIds = new SparseIntArray();
    // Puts img_menu, found by its id, into slot 3.
    sViewsWithIds.put(R.id.img_menu, 3);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  private final ViewAddressBinding addressBinding;

  private long mDirtyFlags = -1L;

  public RecyclerItemCheckoutAddressItemBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four slots: 0 is the root layout, 1 the radio button, 2 the nested binding and 3 the
    // menu image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerItemCheckoutAddressItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3]
        , (NonInteractiveRadioButton) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.addressBinding = (ViewAddressBinding) bindings[2];
    // Links the nested binding to this one, so a rebind request from it is routed through this
    // binding.
    setContainedBinding(this.addressBinding);
    this.radioSelected.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidates the nested binding as well, so the first pass after this call also refreshes
    // every field in view_address.
    addressBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work from the nested binding even when this row's own flags are clear.
    if (addressBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onSelect == variableId) {
      setOnSelect((android.view.View.OnClickListener) variable);
    }
    else if (BR.address == variableId) {
      // Throws ClassCastException if the value is not an AddressItem.
      setAddress((com.bellefen.android.checkout.domain.data.AddressItem) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setAddress(@Nullable AddressItem Address) {
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.address);
    super.requestRebind();
  }
  @Override
  public void setOnSelect(@Nullable View.OnClickListener OnSelect) {
    this.mOnSelect = OnSelect;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onSelect);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding uses the same lifecycle owner as this row.
    this.addressBinding.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onSelect = mOnSelect;
    com.bellefen.android.checkout.domain.data.AddressItem address = mAddress;
    // Stays false when address is null, which leaves the radio button unchecked.
    boolean address_Selected = false;
    // For example, after only setOnSelect, dirtyFlags is 0x1. 0x1 & 0x6 is zero, so the selected
    // flag is not read and the radio button keeps its state.
    if ((dirtyFlags & 0x6L) != 0) {
        if (address != null) {
            // read address.selected
            address_Selected = address.isSelected();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.rootLayout.setOnClickListener(onSelect);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Passes the same address reference to the nested binding. That binding's own setter marks
      // its flags, so its views update during executeBindingsOn below.
      this.addressBinding.setAddress(address);
      CheckedStateBinder.setChecked(this.radioSelected, address_Selected);
    }
    // Runs after setAddress above, so the nested pass sees the new address in the same call. It
    // runs on every pass, whatever this row's own flags were.
    executeBindingsOn(addressBinding);
  }
}
