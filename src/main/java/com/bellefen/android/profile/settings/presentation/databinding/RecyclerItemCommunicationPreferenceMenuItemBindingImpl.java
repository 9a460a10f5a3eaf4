/*
 * Binds a PreferenceMenuItem's title to the row's text view and records which inputs changed in a
 * bitmask of dirty flags. Setting the item or invalidating sets a flag and schedules a rebind.
 * executeBindings later takes a snapshot of the flags under the object's lock, clears them, reads
 * the title and writes it through TextBindingAdapter. The chevron image is looked up but never
 * bound.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem;
import com.bellefen.android.profile.settings.presentation.BR;
import com.bellefen.android.profile.settings.presentation.R;

public class RecyclerItemCommunicationPreferenceMenuItemBindingImpl extends RecyclerItemCommunicationPreferenceMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are listed here; the chevron's id maps to
        // slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_chevron, 2);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public RecyclerItemCommunicationPreferenceMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: slot 0 is the root, slot 1 the title text view and
        // slot 2 the chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCommunicationPreferenceMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            );
        // Clears the tags used to locate these views in the bindings array, now that the views are
        // held in fields.
        this.communicationPreferenceMenuItemRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the title even if no item
        // has been set; that title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag, and it falls inside the 0x3 mask in executeBindings,
                // so every binding runs again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than menuItem returns false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.menuItem == variableId) {
            setMenuItem((CommunicationPreferenceItem.PreferenceMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable CommunicationPreferenceItem.PreferenceMenuItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // ORs in the item bit, so flags that are already pending stay set until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during binding
        // sets fresh flags for the next pass, and those flags are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        String menuItemTitle = null;
        CommunicationPreferenceItem.PreferenceMenuItem menuItem = mMenuItem;

        // Mask 0x3 covers the item bit and the invalidate bit; for example, after setMenuItem the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // read menuItem.title
            if (menuItem != null) {
                // A null item leaves the title null, and that null is passed to setText as it is.
                menuItemTitle = menuItem.getTitle();
            }
        }
        // batch bindings
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, menuItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuItem
        flag 1 (0x2L): null
    flag mapping end*/
}
