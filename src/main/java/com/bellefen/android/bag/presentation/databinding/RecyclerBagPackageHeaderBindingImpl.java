/*
 * Implements the package header binding. setTitle and setMessage store a value, set a bit in a
 * shared dirty mask and request a rebind. executeBindings later copies and clears the mask and
 * writes only the views whose value changed. The title goes to the header text and the message to
 * the message text, which is shown only when a message is set. The constructor finds the views,
 * clears their lookup tags and marks everything dirty for the first pass.
 */
package com.bellefen.android.bag.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.bag.presentation.BR;
import com.bellefen.android.bag.presentation.R;

public class RecyclerBagPackageHeaderBindingImpl extends RecyclerBagPackageHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and icon are found by id, not bound to values here, and land in slots 3 and
        // 4 of the five-slot array mapBindings fills.
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.img_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public RecyclerBagPackageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerBagPackageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and slots 1 and 2 are the header and message texts; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        this.header.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        // Links the root to this binding, then marks all inputs dirty so the first pass sets both
        // texts.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone stands for a full pass, and both view groups in executeBindings
                // test it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value that is not a String fails at the cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x1 marks the title, as 0x2 marks the message in setMessage; neither changes a view
        // until executeBindings runs.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        boolean messageIsVisible = false;
        // messageIsVisible = message != null
        messageIsVisible = message != null;
        // 0x5 covers the title or a full pass. For example, after only setTitle the mask is 0x1,
        // so only the header is written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, title);
        }
        // 0x6 covers the message or a full pass. A null message clears the text and hides the view
        // through bindInclude, while any non-null message, even an empty one, keeps it shown.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, message);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.message, messageIsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    */
    // flag mapping end
}
