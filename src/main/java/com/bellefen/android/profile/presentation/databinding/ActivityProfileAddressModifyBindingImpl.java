/*
 * Concrete binding for the address add/modify screen. The root layout includes the shared row
 * layout three times, and one static pass fills each row's title, hint and focus, plus the
 * toolbar's back icon, from resources. The three rows are child bindings, so invalidation, the
 * lifecycle owner, pending-work checks and execution are forwarded to each. Bits 0x1, 0x2 and 0x4
 * record a change in a row and 0x8 a full refresh; only 0x8 drives values here.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.profile.presentation.BR;
import com.bellefen.android.profile.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityProfileAddressModifyBindingImpl extends ActivityProfileAddressModifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 the root, 1 the toolbar, 2 to 4 the included rows and 5 to 8 the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All three includes hang off the root in slot 0, and their bindings land in slots 2, 3
        // and 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_details_row", "layout_profile_details_row", "layout_profile_details_row"},
            new int[] {2, 3, 4},
            new int[] {com.bellefen.android.profile.presentation.R.layout.layout_profile_details_row,
                com.bellefen.android.profile.presentation.R.layout.layout_profile_details_row,
                com.bellefen.android.profile.presentation.R.layout.layout_profile_details_row});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.profile.presentation.R.id.app_bar, 5);
        sViewsWithIds.put(com.bellefen.android.profile.presentation.R.id.toolbar_title, 6);
        sViewsWithIds.put(com.bellefen.android.profile.presentation.R.id.add_action, 7);
        sViewsWithIds.put(com.bellefen.android.profile.presentation.R.id.loading_progress, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProfileAddressModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProfileAddressModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes contactName, 3 addressType and 4 address, so the include order in the
        // layout decides which row is which; three local field slots are reserved for the rows.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) bindings[4]
            , (com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.address);
        setContainedBinding(this.addressType);
        // Each row is registered as a contained child so it rebinds with this binding.
        setContainedBinding(this.contactName);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the rows are invalidated too so their own bound
                // values are redone.
                mDirtyFlags = 0x8L;
        }
        contactName.invalidateAll();
        addressType.invalidateAll();
        address.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or pending work in any row, means the screen is not yet up to
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactName.hasPendingBindings()) {
            return true;
        }
        if (addressType.hasPendingBindings()) {
            return true;
        }
        if (address.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner so that observables bound inside it follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contactName.setLifecycleOwner(lifecycleOwner);
        addressType.setLifecycleOwner(lifecycleOwner);
        address.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is contactName, 1 is address and 2 is addressType; each handler marks its bit and
        // returns true on BR._all so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeContactName((com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) object, fieldId);
            case 1 :
                return onChangeAddress((com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) object, fieldId);
            case 2 :
                return onChangeAddressType((com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactName(com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding ContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressType(com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding AddressType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading values means a change that arrives during the pass leaves
            // bits for the next one.
            mDirtyFlags = 0;
        }
        // Row changes (0x1 to 0x4) do not enter this block; they only cause the pass, which ends
        // by running the rows' own bindings below.
        if ((dirtyFlags & 0x8L) != 0) {
            // Strings are read from the root's resources on each full refresh, so they follow the
            // current configuration, such as the locale.
            this.address.setRowHint(getRoot().getResources().getString(R.string.profile_modify_address_hint));
            this.address.setRowTitle(getRoot().getResources().getString(R.string.profile_modify_address));
            // Address and address type are not focusable, while the contact name row is; the
            // address type row gets a title but no hint.
            this.address.setTextFocusable(false);
            this.addressType.setRowTitle(getRoot().getResources().getString(R.string.profile_modify_address_type));
            this.addressType.setTextFocusable(false);
            this.contactName.setRowHint(getRoot().getResources().getString(R.string.profile_modify_name_hint));
            this.contactName.setRowTitle(getRoot().getResources().getString(R.string.profile_modify_name));
            this.contactName.setTextFocusable(true);
            // Resolved through AppCompatResources with the toolbar's context, as on the address
            // list screen.
            this.toolbar.setNavigationIcon(AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_arrow_back));
        }
        // Runs each row's pending bindings now, after this pass has set their title, hint and
        // focus, so the rows show the new values in the same pass.
        executeBindingsOn(contactName);
        executeBindingsOn(addressType);
        executeBindingsOn(address);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
