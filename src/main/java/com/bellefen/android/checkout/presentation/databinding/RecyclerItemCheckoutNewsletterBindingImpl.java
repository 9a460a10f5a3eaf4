/*
 * Wires the newsletter row's mapped views into the base binding and stores the open and selected
 * variables. The setters only assign the fields: they set no dirty bit and request no rebind.
 * executeBindings just clears the flags and touches no view, so values set here are available only
 * through the getters.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemCheckoutNewsletterBindingImpl extends RecyclerItemCheckoutNewsletterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map each view to its slot in the bindings array: title is 1, info is 2 and
        // switch is 3, with slot 0 left for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_info, 2);
        sViewsWithIds.put(R.id.switch_selected, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerItemCheckoutNewsletterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCheckoutNewsletterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor expects (switch, info text, title
        // text), which is the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, but executeBindings only clears the bits, so the pass
                // this schedules updates no views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.open == variableId) {
            // Casting to the primitive unboxes the value, so null passed for open throws
            // NullPointerException, while selected accepts null.
            setOpen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpen(boolean Open) {
        this.mOpen = Open;
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
