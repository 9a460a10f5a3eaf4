/*
 * Keeps the wishlist toolbar in step with its view models: the subtitle text and visibility, the
 * refinements action (click handler, count badge and visibility) and the visibility of the tab
 * container. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose bits
 * are set, re-registers on the observables it reads, and pushes the results to the views. Tabs
 * need boards enabled and the user not logged out. The refine action needs not logged out and
 * selected position 0, and the subtitle needs position 0 alone.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel;

import java.util.ArrayList;

public class ToolbarContentWishlistBindingImpl extends ToolbarContentWishlistBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are reached by resource id rather than by binding slot. The toolbar lands in
     * slot 4 and the tabs in slot 5 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.bellefen.android.wishlist.presentation.R.id.toolbar, 4);
        sViewsWithIds.put(com.bellefen.android.wishlist.presentation.R.id.wishlist_tabs, 5);
    }
    /**
     * The subtitle text view from slot 1, which has no public field in the base class.
     */
    private final com.bellefen.android.components.text.TextView mboundView1;
    /**
     * Click adapter reused across rebinds, so a new all-items view model only swaps its target
     * instead of allocating another listener.
     */
    private OnClickListenerImpl mAllItemsViewModelOpenRefinementsAndroidViewViewOnClickListener;

    public ToolbarContentWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six view slots: 0 app bar, 1 subtitle, 2 refine action, 3 tabs container, 4 toolbar, 5
        // tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolbarContentWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves eight observable slots, matching the localFieldId cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.bellefen.android.common.presentation.views.RefinementsActionView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.appbar.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refineAction.setTag(null);
        this.wishlistTabsContainer.setTag(null);
        setRootTag(root);
        // Sets bit 0x100, which every mask in executeBindings includes, so the first pass
        // refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 stands for a full refresh. It is assigned, so it replaces any pending bits
                // instead of adding to them.
                mDirtyFlags = 0x100L;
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
        if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel) variable);
        }
        else if (BR.allItemsViewModel == variableId) {
            setAllItemsViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel) variable);
        }
        else if (BR.boardsViewModel == variableId) {
            setBoardsViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWishlistViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel WishlistViewModel) {
        // Moves the change listener from the previous wishlist view model to this one in slot 0,
        // so that object's whole-object notifications reach onChangeWishlistViewModel.
        updateRegistration(0, WishlistViewModel);
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read boards enabled, selected position, logged out,
            // and every visibility derived from them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    public void setAllItemsViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel AllItemsViewModel) {
        // Slot 3 and bit 0x8 serve the all-items view model the same way. It feeds the subtitle,
        // click handler, refinement count and logged-out state.
        updateRegistration(3, AllItemsViewModel);
        this.mAllItemsViewModel = AllItemsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.allItemsViewModel);
        super.requestRebind();
    }
    public void setBoardsViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel BoardsViewModel) {
        this.mBoardsViewModel = BoardsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWishlistViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel) object, fieldId);
            case 1 :
                return onChangeAllItemsViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWishlistViewModelBoardsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAllItemsViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel) object, fieldId);
            case 4 :
                return onChangeAllItemsViewModelRefinements((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeBoardsViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel) object, fieldId);
            case 6 :
                return onChangeAllItemsViewModelLoggedOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeWishlistViewModelSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWishlistViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel WishlistViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) counts. A change reported for a single
        // property id returns false and leaves the binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllItemsViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> AllItemsViewModelSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWishlistViewModelBoardsEnabled(androidx.databinding.ObservableBoolean WishlistViewModelBoardsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllItemsViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel AllItemsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllItemsViewModelRefinements(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> AllItemsViewModelRefinements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoardsViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel BoardsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllItemsViewModelLoggedOut(androidx.databinding.ObservableBoolean AllItemsViewModelLoggedOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWishlistViewModelSelectedPosition(androidx.databinding.ObservableInt WishlistViewModelSelectedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits used below: 0x1 wishlist view model, 0x2 subtitle, 0x4 boards enabled, 0x8
        // all-items view model, 0x10 refinements, 0x40 logged out, 0x80 selected position, 0x100
        // full refresh. The pass itself adds 0x1000 for boards enabled and 0x400 for not logged
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so every step of this pass works from the
        // same pair of objects.
        WishListViewModel wishlistViewModel = mWishlistViewModel;
        WishListAllItemsViewModel allItemsViewModel = mAllItemsViewModel;
        ObservableBoolean allItemsViewModelLoggedOut = null;
        boolean wishlistViewModelBoardsEnabledGet;
        ObservableInt wishlistViewModelSelectedPosition;
        int wishlistViewModelSelectedPositionGet;
        boolean wishlistViewModelSelectedPositionIsZero;

        // 0x1cd covers every input of the tab, subtitle-visibility and refine-action checks. When
        // none is set, the defaults in the else branch apply, and the visibility updates below are
        // skipped.
        if ((dirtyFlags & 0x1cdL) != 0) {
            // 0x14d marks the tab inputs: the wishlist view model, boards enabled, the all-items
            // view model, logged out and the full refresh.
            long boardsEnabledDirtyFlags = dirtyFlags & 0x14dL;
            if (boardsEnabledDirtyFlags != 0) {
                ObservableBoolean wishlistViewModelBoardsEnabled;
                if (wishlistViewModel != null) {
                    // read wishlistViewModel.boardsEnabled
                    wishlistViewModelBoardsEnabled = wishlistViewModel.getBoardsEnabled();
                } else {
                    wishlistViewModelBoardsEnabled = null;
                }
                // Re-registers slot 2 on whatever observable was just read, replacing any earlier
                // one. A null clears the slot.
                updateRegistration(2, wishlistViewModelBoardsEnabled);
                if (wishlistViewModelBoardsEnabled != null) {
                    wishlistViewModelBoardsEnabledGet = wishlistViewModelBoardsEnabled.get();
                } else {
                    // A missing view model or observable reads as false, which keeps the tabs
                    // hidden.
                    wishlistViewModelBoardsEnabledGet = false;
                }
                if (boardsEnabledDirtyFlags != 0) {
                    if (wishlistViewModelBoardsEnabledGet) {
                        // 0x1000 is tested further down to pull in the logged-out state that the
                        // tabs also need.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            } else {
                wishlistViewModelBoardsEnabledGet = false;
            }
            // 0x181: the selected position is re-read for a new wishlist view model, a change of
            // its selectedPosition observable, or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {
                if (wishlistViewModel != null) {
                    // read wishlistViewModel.selectedPosition
                    wishlistViewModelSelectedPosition = wishlistViewModel.getSelectedPosition();
                } else {
                    wishlistViewModelSelectedPosition = null;
                }
                updateRegistration(7, wishlistViewModelSelectedPosition);
                if (wishlistViewModelSelectedPosition != null) {
                    wishlistViewModelSelectedPositionGet = wishlistViewModelSelectedPosition.get();
                } else {
                    // A missing observable counts as position 0.
                    wishlistViewModelSelectedPositionGet = 0;
                }
                // Example: position 0 gives true, which shows the subtitle and lets the refine
                // action show. Position 2 gives false and hides both.
                wishlistViewModelSelectedPositionIsZero = wishlistViewModelSelectedPositionGet == 0;
            } else {
                wishlistViewModelSelectedPosition = null;
                wishlistViewModelSelectedPositionGet = 0;
                wishlistViewModelSelectedPositionIsZero = false;
            }
        } else {
            wishlistViewModelSelectedPosition = null;
            wishlistViewModelBoardsEnabledGet = false;
            wishlistViewModelSelectedPositionGet = 0;
            wishlistViewModelSelectedPositionIsZero = false;
        }

        String allItemsViewModelSubTitleGet;
        OnClickListenerImpl allItemsViewModelOpenRefinementsAndroidViewViewOnClickListener;
        int allItemsViewModelRefinementsSize;
        boolean allItemsViewModelLoggedOutGet;
        boolean allItemsViewModelNotLoggedOut;
        if ((dirtyFlags & 0x1dbL) != 0) {
            // 0x10a: the subtitle is re-read only for its own field, a new all-items view model or
            // a full refresh.
            if ((dirtyFlags & 0x10aL) != 0) {
                ObservableField<String> allItemsViewModelSubTitle;
                if (allItemsViewModel != null) {
                    // read allItemsViewModel.subTitle
                    allItemsViewModelSubTitle = allItemsViewModel.getSubTitle();
                } else {
                    allItemsViewModelSubTitle = null;
                }
                updateRegistration(1, allItemsViewModelSubTitle);
                if (allItemsViewModelSubTitle != null) {
                    allItemsViewModelSubTitleGet = allItemsViewModelSubTitle.get();
                } else {
                    allItemsViewModelSubTitleGet = null;
                }
            } else {
                allItemsViewModelSubTitleGet = null;
            }
            // Retargets the shared listener at the current view model. With no view model, the
            // refine action gets a null click listener.
            if ((dirtyFlags & 0x108L) != 0 && allItemsViewModel != null) {
                // read allItemsViewModel::openRefinements
                allItemsViewModelOpenRefinementsAndroidViewViewOnClickListener = (((mAllItemsViewModelOpenRefinementsAndroidViewViewOnClickListener == null) ? (mAllItemsViewModelOpenRefinementsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAllItemsViewModelOpenRefinementsAndroidViewViewOnClickListener).setValue(allItemsViewModel));
            } else {
                allItemsViewModelOpenRefinementsAndroidViewViewOnClickListener = null;
            }
            // 0x118: the badge count follows the refinements list. A missing observable or list
            // counts as zero refinements.
            if ((dirtyFlags & 0x118L) != 0) {
                ObservableField<ArrayList<String>> allItemsViewModelRefinements;
                if (allItemsViewModel != null) {
                    // read allItemsViewModel.refinements
                    allItemsViewModelRefinements = allItemsViewModel.getRefinements();
                } else {
                    allItemsViewModelRefinements = null;
                }
                updateRegistration(4, allItemsViewModelRefinements);
                ArrayList<String> allItemsViewModelRefinementsGet;
                if (allItemsViewModelRefinements != null) {
                    allItemsViewModelRefinementsGet = allItemsViewModelRefinements.get();
                } else {
                    allItemsViewModelRefinementsGet = null;
                }
                if (allItemsViewModelRefinementsGet != null) {
                    allItemsViewModelRefinementsSize = allItemsViewModelRefinementsGet.size();
                } else {
                    allItemsViewModelRefinementsSize = 0;
                }
            } else {
                allItemsViewModelRefinementsSize = 0;
            }
            // 0x1c9: refine-action visibility depends on the logged-out state, so that state is
            // re-read when the wishlist view model or selected position changes too.
            long loggedOutDirtyFlags = dirtyFlags & 0x1c9L;
            if (loggedOutDirtyFlags != 0) {
                if (allItemsViewModel != null) {
                    // read allItemsViewModel.loggedOut
                    allItemsViewModelLoggedOut = allItemsViewModel.getLoggedOut();
                }
                // Slot 6 is updated even without a view model. allItemsViewModelLoggedOut is then
                // still null, and the slot is cleared.
                updateRegistration(6, allItemsViewModelLoggedOut);
                if (allItemsViewModelLoggedOut != null) {
                    allItemsViewModelLoggedOutGet = allItemsViewModelLoggedOut.get();
                } else {
                    // Missing data reads as not logged out, which makes
                    // allItemsViewModelNotLoggedOut true.
                    allItemsViewModelLoggedOutGet = false;
                }
                allItemsViewModelNotLoggedOut = !allItemsViewModelLoggedOutGet;
                if (loggedOutDirtyFlags != 0) {
                    if (allItemsViewModelNotLoggedOut) {
                        // 0x400 asks the block further down to re-read the selected position for
                        // the refine action.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                allItemsViewModelNotLoggedOut = false;
                allItemsViewModelLoggedOutGet = false;
            }
        } else {
            // Example: when only the subtitle bit 0x2 is set, the first branch takes its else, and
            // here only the subtitle is read. Both visibility masks then miss, so setText is the
            // only view update.
            allItemsViewModelOpenRefinementsAndroidViewViewOnClickListener = null;
            allItemsViewModelSubTitleGet = null;
            allItemsViewModelNotLoggedOut = false;
            allItemsViewModelLoggedOutGet = false;
            allItemsViewModelRefinementsSize = 0;
        }

        // boards are enabled: the tabs also depend on the logged out state
        if ((dirtyFlags & 0x1000L) != 0) {
            // Reads the logged-out observable again and re-registers slot 6. If the all-items view
            // model is null, it falls back to the values from the block above.
            ObservableBoolean loggedOut = allItemsViewModel != null ? allItemsViewModel.getLoggedOut() : allItemsViewModelLoggedOut;
            updateRegistration(6, loggedOut);
            boolean loggedOutGet = loggedOut != null ? loggedOut.get() : allItemsViewModelLoggedOutGet;
            allItemsViewModelNotLoggedOut = !loggedOutGet;
            if ((dirtyFlags & 0x1c9L) != 0) {
                if (allItemsViewModelNotLoggedOut) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        long tabsDirtyFlags = dirtyFlags & 0x14dL;
        // Tabs show only when boards are enabled and the user is not logged out. Example: boards
        // enabled but logged out gives false. With no tab bit set, the value is not applied,
        // because the update below is skipped.
        boolean wishlistTabsVisible = (tabsDirtyFlags != 0 && wishlistViewModelBoardsEnabledGet) ? allItemsViewModelNotLoggedOut : false;

        // logged in: the refine action also depends on the selected position
        if ((dirtyFlags & 0x400L) != 0) {
            if (wishlistViewModel != null) {
                wishlistViewModelSelectedPosition = wishlistViewModel.getSelectedPosition();
            }
            updateRegistration(7, wishlistViewModelSelectedPosition);
            // Falls back to the position read earlier when the view model supplies no observable.
            int selectedPosition = wishlistViewModelSelectedPosition != null ? wishlistViewModelSelectedPosition.get() : wishlistViewModelSelectedPositionGet;
            wishlistViewModelSelectedPositionIsZero = selectedPosition == 0;
        }
        long refineActionDirtyFlags = dirtyFlags & 0x1c9L;
        // Example: not logged out at position 0 gives true. Not logged out at position 2, or
        // logged out at any position, gives false.
        boolean refineActionVisible = (refineActionDirtyFlags != 0) ? (allItemsViewModelNotLoggedOut ? wishlistViewModelSelectedPositionIsZero : false) : false;

        if ((dirtyFlags & 0x10aL) != 0) {
            // The subtitle text is pushed only when its own inputs changed, so a pass triggered by
            // visibility changes leaves it alone.
            TextBindingAdapter.setText(this.mboundView1, allItemsViewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Subtitle visibility follows the selected position alone, whatever the login state.
            CommonBindingsKt.bindInclude(this.mboundView1, wishlistViewModelSelectedPositionIsZero);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // Applies the listener chosen above. It is null when there is no all-items view model.
            this.refineAction.setOnClickListener(allItemsViewModelOpenRefinementsAndroidViewViewOnClickListener);
        }
        if (refineActionDirtyFlags != 0) {
            CommonBindingsKt.bindInclude(this.refineAction, refineActionVisible);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Pushes the refinements count to the action; the count is zero when the list is
            // absent.
            this.refineAction.setRefinementValuesCount(allItemsViewModelRefinementsSize);
        }
        if (tabsDirtyFlags != 0) {
            // Runs only when one of the 0x14d tab inputs changed.
            CommonBindingsKt.bindFadeVisible(this.wishlistTabsContainer, wishlistTabsVisible);
        }
    }
    /**
     * Forwards a click to openRefinements on the stored view model, passing the clicked view.
     * setValue returns null for a null view model, so the caller then installs no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openRefinements(arg0); 
        }
    }
    /**
     * Holds pending bits between passes. The all-ones start value is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
