/*
 * Concrete binding for activity_wishlist_refinements that locates its views and runs an empty
 * binding pass. The constructor calls mapBindings over six slots, using sViewsWithIds to place
 * views with ids and slot 0 for the root CoordinatorLayout. It then hands those slots to the
 * abstract parent. The class holds no variables or observed fields, so the dirty flag only records
 * whether a full rebind was requested, and executeBindings clears it without touching any view.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.views.WishListRefinementRecycler;

public class ActivityWishlistRefinementsBindingImpl extends ActivityWishlistRefinementsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.refinements_apply, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.refinements_reset, 5);
    }

    public ActivityWishlistRefinementsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWishlistRefinementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (WishListRefinementRecycler) bindings[1]
            , (Button) bindings[2]
            , (TextView) bindings[5]
            , (Toolbar) bindings[4]
            );
        // Resets the root's tag before setRootTag records this binding on root.
        this.layoutCoordinator.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules a first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // when they read or clear it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; the method returns true whatever variableId is.
        boolean variableSet = true;
            return variableSet;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
