/*
 * Binds the wishlist screen to a WishListViewModel, keeping the ViewPager's current page and
 * page-change listener in step with the model and driving the included toolbar binding. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies just the affected bindings, then
 * runs the toolbar's pending bindings. The bits are 0x1 toolbar, 0x2 selected position, 0x4 view
 * model and 0x10 full invalidate. Invalidation, pending checks and the lifecycle owner are also
 * passed on to the toolbar child.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;

public class FragmentWishlistBindingImpl extends FragmentWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root at index 0 includes toolbar_content_wishlist, and that layout's binding is
        // stored at index 2 of a three-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
                new String[] {"toolbar_content_wishlist"},
                new int[] {2},
                new int[] {R.layout.toolbar_content_wishlist});
        // No extra id-only views need mapping.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three entries: the root at 0, the pager at 1 and the toolbar binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is the toolbar, 1 the selected position and 2 the view model.
        super(bindingComponent, root, 3
                , (com.bellefen.android.wishlist.presentation.databinding.ToolbarContentWishlistBinding) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's parent, so the toolbar's rebinds go through this
        // binding.
        setContainedBinding(this.toolbarContainer);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks 0x16 and 0x14, so a full pass sets both the current
                // item and the listener.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, because its views are not covered by these bits.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update also counts, even when this binding has no dirty bits of its
        // own.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted, and any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.viewpager.widget.PagerAdapter Adapter) {
        // Only stores the adapter for getAdapter. No dirty bit, notification or rebind follows,
        // and executeBindings does not read mAdapter.
        mAdapter = Adapter;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel ViewModel) {
        // Slot 2 now watches the new view model, so its whole-object changes set bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the toolbar, 1 the selected position
        // and 2 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarContainer((com.bellefen.android.wishlist.presentation.databinding.ToolbarContentWishlistBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.bellefen.android.wishlist.presentation.databinding.ToolbarContentWishlistBinding ToolbarContainer, int fieldId) {
        // Only whole-object changes (BR._all) set a bit here and in the two handlers below, while
        // single-property notifications return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPosition(androidx.databinding.ObservableInt ViewModelSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so changes during the pass set
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSelectedPosition = null;
        app.factory.simple.SimplePageChangeListener viewModelPageChanged = null;
        int viewModelSelectedPositionGet = 0;
        com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel viewModel = mViewModel;

        // 0x16 covers a change to the selected position or the view model, or a full invalidate.
        if ((dirtyFlags & 0x16L) != 0) {


            // The page listener is read again only when the view model itself changed (0x14), not
            // when just the position moved.
            if((dirtyFlags & 0x14L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.pageChanged
                        viewModelPageChanged = viewModel.getPageChanged();
                    }
            }
                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
                // Moves slot 1 to the position object now in use, so that object's changes set bit
                // 0x2.
                updateRegistration(1, viewModelSelectedPosition);


                // Without a view model or a position object, the page index stays 0.
                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.get()
                    viewModelSelectedPositionGet = viewModelSelectedPosition.get();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: the position changes from 0 to 2, which sets bit 0x2, so the pager moves to
            // page 2 while its listener is left as is.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindCurrentItem(this.viewpager, viewModelSelectedPositionGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null view model means a null listener is passed to the helper.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindOnPageChangeListener(this.viewpager, viewModelPageChanged);
        }
        // The toolbar's pending bindings run after this binding's own.
        executeBindingsOn(toolbarContainer);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so both bindings follow one lifecycle.
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }
}
