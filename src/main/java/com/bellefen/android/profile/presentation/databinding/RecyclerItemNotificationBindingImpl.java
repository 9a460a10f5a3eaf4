/*
 * Completes the notification item binding for a layout with no bound expressions. It locates the
 * five views, hands them to the base class and keeps a dirty mask of one bit. setVariable ignores
 * its input and executeBindings only clears the mask, so a binding pass changes nothing on screen;
 * the mask only keeps hasPendingBindings true until the first pass.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.R;

public class RecyclerItemNotificationBindingImpl extends RecyclerItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id and given slots 1 to 4; the root container takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_notification_icon, 1);
        sViewsWithIds.put(R.id.profile_notification_title, 2);
        sViewsWithIds.put(R.id.profile_notification_message, 3);
        sViewsWithIds.put(R.id.profile_notification_timestamp, 4);
    }
    private long mDirtyFlags = -1L;

    public RecyclerItemNotificationBindingImpl(@NonNull DataBindingComponent bindings,
            @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerItemNotificationBindingImpl(DataBindingComponent bindings, View root,
            Object[] bindingComponent) {
        // Slot order differs from parameter order: title is slot 2 but the last argument, with
        // message at slot 3 and timestamp at slot 4.
        super(bindings, root, 0,
                 (androidx.constraintlayout.widget.ConstraintLayout)bindingComponent[0]
                 
                ,
                 (android.widget.ImageView)bindingComponent[1]
                
                ,
                 (android.widget.TextView)bindingComponent[3]
                
                ,
                 (android.widget.TextView)bindingComponent[4]
                
                ,
                 (android.widget.TextView)bindingComponent[2]
                
                );
        // Only the container's tag is cleared; the other four views were found by id.
        this.profileNotificationContainer.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and nothing reads which bit is set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, as this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
