/*
 * Provides the concrete binding for R.layout.beauty_hub_view_colour_option. mapBindings fills
 * three slots: the FrameLayout root at 0, and colour_indicator and colour_tick at 1 and 2 through
 * sViewsWithIds. The constructor passes those two views to the base class. There are no variables
 * or observers, so a pass only clears mDirtyFlags.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.R;

public class VelraVexViewColourOptionBindingImpl extends VelraVexViewColourOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.colour_indicator, 1);
        sViewsWithIds.put(R.id.colour_tick, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public VelraVexViewColourOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // The count 3 covers the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VelraVexViewColourOptionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // 0 observable slots, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root FrameLayout has no public field; its tag is cleared once captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks that a pass is due.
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
        // No variables exist; the method stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass binds nothing and only resets the flag, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
