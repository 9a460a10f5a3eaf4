/*
 * Binds a wishlist notification-details screen to its view model. The view model's displayed item
 * list drives a wishlist recycler. Its four actions are wired to the recycler and to an included
 * empty-state view. Its error field, together with an empty list, decides whether that empty view
 * shows. Changes arrive through onFieldChange, which sets bits in mDirtyFlags: 0x1 the item list
 * field, 0x2 the error field, 0x4 the view model, 0x8 to 0x40 its four action properties, and 0x80
 * a full refresh; executeBindings takes and clears those bits and redoes only the blocks whose
 * masks they hit.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.WishListBindings;
import com.bellefen.android.profile.presentation.BR;

public class ActivityNotificationDetailsBindingImpl extends ActivityNotificationDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root, 1 the frame hosting the include, 2 the recycler, 3 the included
        // empty-view binding, and 4 and 5 the toolbar views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The frame in slot 1 receives the empty-state layout, and that layout's binding lands in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_notification_details_empty"},
            new int[] {3},
            new int[] {com.bellefen.android.profile.presentation.R.layout.view_notification_details_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.profile.presentation.R.id.notification_details_toolbar, 4);
        sViewsWithIds.put(com.bellefen.android.profile.presentation.R.id.notification_details_toolbar_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.bellefen.android.profile.presentation.databinding.ViewNotificationDetailsEmptyBinding mboundView11;

    public ActivityNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 the item list field, 1 the error field and 2 the view model;
        // these numbers are the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[5]
            , (com.bellefen.android.common.presentation.views.WishListRecycler) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag from this view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bellefen.android.profile.presentation.databinding.ViewNotificationDetailsEmptyBinding) bindings[3];
        // Registers the include as a child so it is rebound as part of this binding.
        setContainedBinding(this.mboundView11);
        this.wishlistRecycler.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows that to 0x80,
        // which every mask in executeBindings contains, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because each block's mask includes it;
                // the child is invalidated too so its views refresh in the same pass.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included empty view still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false; a value of the wrong
        // type fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.profile.presentation.viewmodels.WishlistNotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.profile.presentation.viewmodels.WishlistNotificationDetailsViewModel ViewModel) {
        // Slot 2 makes this binding listen to the view model's own property changes, which
        // onChangeViewModel turns into bits 0x4 to 0x40; passing null drops that listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model rebinds all values.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included view so both react to the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks a dirty bit and returns true so a rebind is scheduled; an unknown slot
        // returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayedWishListItems((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.bellefen.android.profile.presentation.viewmodels.WishlistNotificationDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedWishListItems(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem>> ViewModelDisplayedWishListItems, int fieldId) {
        // ObservableField reports set() with BR._all, so that is the only id the two field
        // handlers react to.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.profile.presentation.viewmodels.WishlistNotificationDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.addToBagAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.goToProductAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pickSizeAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.showWishlistAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem>> viewModelDisplayedWishListItemsGet = null;
        int viewModelDisplayedWishListItemsGetSize = 0;
        android.view.View.OnClickListener viewModelShowWishlistAction = null;
        boolean viewModelDisplayedWishListItemsSizeZero = false;
        boolean viewModelDisplayedWishListItemsSizeAtLeastOne = false;
        androidx.databinding.ObservableField<java.lang.Throwable> viewModelError = null;
        com.bellefen.android.common.utils.Action<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct> viewModelPickSizeAction = null;
        com.bellefen.android.profile.presentation.viewmodels.WishlistNotificationDetailsViewModel viewModel = mViewModel;
        com.bellefen.android.common.utils.Action<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct> viewModelAddToBagAction = null;
        com.bellefen.android.common.utils.Action<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct> viewModelGoToProductAction = null;
        java.lang.Throwable viewModelErrorGet = null;
        java.util.List<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem> wishlistRecyclerViewModelDisplayedWishListItemsGet = null;
        boolean viewModelErrorGetNull = false;
        boolean viewModelErrorNullViewModelDisplayedWishListItem1 = false;

        // 0x87 covers the list field, the error field, the view model and a full refresh; an error
        // change alone still lands here because the empty-view visibility needs the list size too.
        if ((dirtyFlags & 0x87L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayedWishListItems
                    viewModelDisplayedWishListItemsGet = viewModel.getDisplayedWishListItems();
                }
                // Observes the current list field in slot 0; a different field object replaces the
                // earlier one, and null leaves none.
                updateRegistration(0, viewModelDisplayedWishListItemsGet);

                if (viewModelDisplayedWishListItemsGet != null) {
                    // read viewModel.displayedWishListItems.get()
                    wishlistRecyclerViewModelDisplayedWishListItemsGet = viewModelDisplayedWishListItemsGet.get();
                }
                // A null field or a null list leaves the size at 0, so it counts as empty.
                if (wishlistRecyclerViewModelDisplayedWishListItemsGet != null) {
                    // read viewModel.displayedWishListItems.get().size
                    viewModelDisplayedWishListItemsGetSize = wishlistRecyclerViewModelDisplayedWishListItemsGet.size();
                }
            // 0x85 leaves out the error bit, so an error change alone neither recomputes this
            // value nor rebinds the recycler below.
            if((dirtyFlags & 0x85L) != 0) {
                // read (viewModel.displayedWishListItems.get().size) > (0)
                viewModelDisplayedWishListItemsSizeAtLeastOne = (viewModelDisplayedWishListItemsGetSize) > (0);
            }

                // read (viewModel.displayedWishListItems.get().size) == (0)
                viewModelDisplayedWishListItemsSizeZero = (viewModelDisplayedWishListItemsGetSize) == (0);
            // the error is only read while the list is empty
            if(viewModelDisplayedWishListItemsSizeZero) {
                    // Adding 0x200 to the local copy makes the error block below run in this same
                    // pass; a list of, say, 3 items takes the other branch, so the error is
                    // neither read nor registered.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Mask 0xc4 means showWishlistAction, the view model or a full refresh changed; the next
        // three blocks follow the same pattern for their own action bit.
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showWishlistAction
                    viewModelShowWishlistAction = viewModel.getShowWishlistAction();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickSizeAction
                    viewModelPickSizeAction = viewModel.getPickSizeAction();
                }
        }
        if ((dirtyFlags & 0x94L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goToProductAction
                    viewModelGoToProductAction = viewModel.getGoToProductAction();
                }
        }
        if ((dirtyFlags & 0x8cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.addToBagAction
                    viewModelAddToBagAction = viewModel.getAddToBagAction();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Observes the error field in slot 1 so that a later set() on it reaches
                // onChangeViewModelError.
                updateRegistration(1, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }

                // read (viewModel.error.get()) == (null)
                viewModelErrorGetNull = (viewModelErrorGet) == (null);
        }
        // Worked cases: 0 items and no error gives true; 0 items with an error gives false; 3
        // items gives false whatever the error.
        if ((dirtyFlags & 0x87L) != 0) {
                // the empty view shows only for an empty list without an error
                viewModelErrorNullViewModelDisplayedWishListItem1 = (viewModelDisplayedWishListItemsSizeZero) ? (viewModelErrorGetNull) : (false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                // The empty view's action handler gets showWishlistAction, which stays null when
                // no view model is set.
                this.mboundView11.setActionHandler(viewModelShowWishlistAction);
        }
        if ((dirtyFlags & 0x87L) != 0) {
                this.mboundView11.setVisible(viewModelErrorNullViewModelDisplayedWishListItem1);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
                // Each binder hands one action to the recycler; with no view model the action
                // passed is null.
                WishListBindings.bindAddToBag(this.wishlistRecycler, viewModelAddToBagAction);
        }
        if ((dirtyFlags & 0x94L) != 0) {
                WishListBindings.bindGoToProduct(this.wishlistRecycler, viewModelGoToProductAction);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                WishListBindings.bindPickSize(this.wishlistRecycler, viewModelPickSizeAction);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                // The list goes to the recycler, and the recycler fades in only when the list
                // holds at least one item.
                WishListBindings.bindBagItems(this.wishlistRecycler, wishlistRecyclerViewModelDisplayedWishListItemsGet);
                CommonBindingsKt.bindFadeVisible(this.wishlistRecycler, viewModelDisplayedWishListItemsSizeAtLeastOne);
        }
        // Runs the included view's pending bindings right after this pass set its variables, so it
        // updates in this pass and not on a later schedule.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
