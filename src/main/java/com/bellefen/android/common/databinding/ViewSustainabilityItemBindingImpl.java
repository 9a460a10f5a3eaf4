/*
 * Keeps a TextView's text in step with an item description string, using a bit mask to record what
 * changed between binding passes. setItemDescription stores the value, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes and
 * clears the mask under the object lock, then writes the text only when a relevant bit is set.
 * Setters and the binding pass share the mask, so every access to it goes through
 * synchronized(this).
 */
package com.bellefen.android.common.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;

public class ViewSustainabilityItemBindingImpl extends ViewSustainabilityItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView0;

    public ViewSustainabilityItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the single bound view of the layout into an array; index 0 is the
        // root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSustainabilityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes the text even if the setter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it; 0x2 falls inside the 0x3 test in
            // executeBindings, so the text is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a non-String value throws
        // ClassCastException.
        if (BR.itemDescription == variableId) {
            setItemDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemDescription(String ItemDescription) {
        this.mItemDescription = ItemDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the view itself updates later, when the
        // requested rebind runs.
        notifyPropertyChanged(BR.itemDescription);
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
            // Because the mask is cleared inside the lock, a setter racing this pass sets its bit
            // again and causes another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        String itemDescription = mItemDescription;
        // Example: after only setItemDescription the mask is 0x1, and 0x1 & 0x3 = 0x1, so the text
        // is set; a pass with mask 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.mboundView0, itemDescription);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDescription
        flag 1 (0x2L): null
    flag mapping end*/
}
