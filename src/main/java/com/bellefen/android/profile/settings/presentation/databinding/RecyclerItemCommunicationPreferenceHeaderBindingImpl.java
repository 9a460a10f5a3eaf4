/*
 * Concrete header-row binding: setting a header item marks a dirty bit and requests a rebind, and
 * executeBindings then reads the header's title and passes it to TextBindingAdapter.setText on the
 * row's TextView. No observables are registered, so the text updates only when setHeaderItem is
 * called again or the binding is invalidated.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem;
import com.bellefen.android.profile.settings.presentation.BR;

public class RecyclerItemCommunicationPreferenceHeaderBindingImpl extends RecyclerItemCommunicationPreferenceHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the single mapped view is the layout root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RecyclerItemCommunicationPreferenceHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCommunicationPreferenceHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, and the TextView in slot 0 is the root itself.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.communicationPreferenceHeaderTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; it and 0x1 both fall in mask 0x3, so either one
                // re-binds the title.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.headerItem == variableId) {
            setHeaderItem((com.bellefen.android.profile.domain.data.CommunicationPreferenceItem.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No registration is made for the header, so later changes to its title stay invisible until
     * the item is set again.
     */
    public void setHeaderItem(CommunicationPreferenceItem.Header HeaderItem) {
        this.mHeaderItem = HeaderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields that could change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock, so a header set during execution schedules
        // its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headerItemTitle = null;
        com.bellefen.android.profile.domain.data.CommunicationPreferenceItem.Header headerItem = mHeaderItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null header leaves the title null, and that null is still passed to setText.
                if (headerItem != null) {
                    // read headerItem.title
                    headerItemTitle = headerItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.communicationPreferenceHeaderTextview, headerItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
