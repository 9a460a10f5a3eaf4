/*
 * Binds the validation-error dialog layout: a root LinearLayout, two text views and one button,
 * whose click listener is the only data-bound value. Callers supply the listener through
 * setOnActionClick or setVariable, which marks a dirty bit and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the lock and pushes the listener onto the button.
 * The constructor maps the inflated views into a four-slot array and forces a first full bind
 * through invalidateAll.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

public class DialogValidateErrorBindingImpl extends DialogValidateErrorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indexes 2 and 3 of the bindings array hold the title and message views, which have ids but
     * no expressions; index 0 is the root and index 1 the button.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_title, 2);
        sViewsWithIds.put(R.id.textView_message, 3);
    }
    // views
    private final LinearLayout mboundView0;

    public DialogValidateErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogValidateErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.loginChooseLogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-invalidate bit; executeBindings tests 0x3, so
                // this alone makes the button listener be reapplied even when no listener was ever
                // set.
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
        // Any other variable id returns false, so a caller can tell the variable does not belong
        // to this layout.
        if (BR.onActionClick == variableId) {
            setOnActionClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnActionClick(View.OnClickListener OnActionClick) {
        this.mOnActionClick = OnActionClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onActionClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onActionClick = mOnActionClick;

        if ((dirtyFlags & 0x3L) != 0) {

            this.loginChooseLogin.setOnClickListener(onActionClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onActionClick
        flag 1 (0x2L): null
    flag mapping end*/
}
