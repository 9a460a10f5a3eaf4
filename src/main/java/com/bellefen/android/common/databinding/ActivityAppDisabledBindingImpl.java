/*
 * Concrete binding for the app-disabled layout, which declares no variables and observes no
 * fields. The constructor maps the root's tagged views into three slots (root, title, message) and
 * passes the title and message to the parent. It then marks the binding dirty. Since nothing is
 * bound, executeBindings only clears the flag, and hasPendingBindings just reports whether that
 * clear has happened yet.
 */
package com.bellefen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public class ActivityAppDisabledBindingImpl extends ActivityAppDisabledBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 and 2 must match the array slots cast in the private constructor: 1 becomes
        // the title view and 2 the message layout. Slot 0 is the root.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.view_message, 2);
    }
    /**
     * Starts with all bits set so a pass is pending from the start. After that, 0x1 is the only
     * bit ever written.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Accepts every variable id without storing anything, since the layout declares no variables.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable is ever registered to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
