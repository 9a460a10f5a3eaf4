/*
 * Binds the wishlist boards screen's views to two view models. The WishListBoardsViewModel drives
 * the screen state, prompt, refresh spinner, empty-state texts and board callbacks, and the
 * WishListViewModel's boardItemModeLiveData sets the recycler's item mode. Setters and observed
 * fields record changes as bits in mDirtyFlags, using the bit meanings in the flag table at the
 * end. requestRebind then schedules executeBindings, which snapshots and clears the bits and
 * re-reads and re-applies only the values whose masks meet them. Three included layouts, an inline
 * error view and two empty-state views, are child bindings that receive this binding's
 * invalidation, lifecycle owner and pending work. Click and refresh events reach the view model
 * through small cached listener classes, each forwarding to one view-model method.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.wishlist.presentation.BR;

/**
 * Holds the views found by mapBindings and the two view-model variables it inherits (mViewModel,
 * mWishlistViewModel). All change tracking lives in the single dirty-flag word, and every access
 * to it synchronizes on this.
 */
public class FragmentWishlistBoardsBindingImpl extends FragmentWishlistBoardsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no slot is filled by view id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight bound slots. setIncludes(0, ...) makes the root view in slot 0 host three included
        // layouts in slots 5, 6 and 7: the inline error layout, then two instances of the same
        // empty-state layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_inline", "view_wishlist_boards_empty_state", "view_wishlist_boards_empty_state"},
            new int[] {5, 6, 7},
            new int[] {com.bellefen.android.common.R.layout.view_error_inline,
                com.bellefen.android.wishlist.presentation.R.layout.view_wishlist_boards_empty_state, com.bellefen.android.wishlist.presentation.R.layout.view_wishlist_boards_empty_state});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding mboundView0;
    /**
     * Slot 0 is the root FrameLayout. mboundView0, mboundView02 and mboundView03 are the included
     * error, start-shopping empty-state and create-board empty-state bindings, as the strings,
     * handlers and visibility set on them in executeBindings show.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @Nullable
    private final com.bellefen.android.wishlist.presentation.databinding.ViewWishlistBoardsEmptyStateBinding mboundView02;
    @Nullable
    private final com.bellefen.android.wishlist.presentation.databinding.ViewWishlistBoardsEmptyStateBinding mboundView03;
    /**
     * Slot 1: the swipe container whose spinner follows viewModel.refreshing and whose pull
     * gesture calls refresh.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Slot 4: the view faded in only while screenState is LOADING.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * These listener fields, and the refresh listener field just above, are cached across rebinds.
     * executeBindings creates each one on first use and afterwards only swaps the view model it
     * forwards to, so views receive the same listener object each time.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnNewBoardClickedViewHandlerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelStartShoppingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelReloadAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an eight-slot array with the tagged views and the include
     * bindings described by sIncludes; the private constructor then assigns the fields from that
     * array.
     */
    public FragmentWishlistBoardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWishlistBoardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes 8 as the count of observable local ids (0 to 7, as used by
        // updateRegistration and onFieldChange), plus slot 3 as promptView and slot 2 as
        // wishlistBoardsRecycler.
        super(bindingComponent, root, 8
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.wishlist.presentation.views.WishListBoardsRecycler) bindings[2]
            );
        this.mboundView0 = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[5];
        // Registers the include as a child of this binding so its rebind requests go through this
        // one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the view.
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.bellefen.android.wishlist.presentation.databinding.ViewWishlistBoardsEmptyStateBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.bellefen.android.wishlist.presentation.databinding.ViewWishlistBoardsEmptyStateBinding) bindings[7];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.promptView.setTag(null);
        this.wishlistBoardsRecycler.setTag(null);
        // Tags root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Flag 13 (0x2000) is in every
                // mask that executeBindings tests against the stored bits, so this bit alone
                // re-runs every step. It is also the only bit that applies the fixed resource
                // strings.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own flags, so each one must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags or any of the three includes still have
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables this layout declares, which lets
        // callers detect a variable the layout does not have.
        boolean variableSet = true;
        if (BR.wishlistViewModel == variableId) {
            setWishlistViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWishlistViewModel(@Nullable com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel WishlistViewModel) {
        // Moves the observer on local id 0 from the old WishListViewModel to the new one, so the
        // new object's notifications reach case 0 of onFieldChange.
        updateRegistration(0, WishlistViewModel);
        this.mWishlistViewModel = WishlistViewModel;
        synchronized(this) {
            // Flag 0 appears only in mask 0x2009, so only the item-mode LiveData read and
            // bindWishlistItems rerun.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wishlistViewModel);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel ViewModel) {
        // Observed on local id 6; onChangeViewModel works out which property changed.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 6 (0x40) is part of every mask derived from the boards view model, so replacing
            // the view model re-reads all of its fields, listeners and observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every include so LiveData bound inside them is observed under the same
        // lifecycle. The LiveData registration on local id 3 also needs the owner set here before
        // it can observe.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match those passed to updateRegistration and updateLiveDataRegistration.
        // Returning true marks a dirty bit and makes the base class schedule a rebind; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeWishlistViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeWishlistViewModelBoardItemModeLiveData((androidx.lifecycle.MutableLiveData<com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode>) object, fieldId);
            case 4 :
                return onChangeViewModelPromptVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCreateBoardEmptyStateMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelScreenState((androidx.databinding.ObservableField<com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) from the WishListViewModel count here. Its item
     * mode arrives separately through the LiveData on id 3.
     */
    private boolean onChangeWishlistViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel WishlistViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports its own set() as BR._all, so a new prompt text marks flag 1
     * (0x2).
     */
    private boolean onChangeViewModelPromptText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromptText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new LiveData value marks flag 3 (0x8), which re-runs the item-mode read and
     * bindWishlistItems under mask 0x2009.
     */
    private boolean onChangeWishlistViewModelBoardItemModeLiveData(androidx.lifecycle.MutableLiveData<com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode> WishlistViewModelBoardItemModeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) belongs to mask 0x20d0, so a promptVisible change re-reads screenState to
     * decide again whether promptVisible applies.
     */
    private boolean onChangeViewModelPromptVisible(androidx.databinding.ObservableBoolean ViewModelPromptVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateBoardEmptyStateMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateBoardEmptyStateMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification marks flag 6 and redoes every boards view-model step, while a
     * notification for one callback property marks only that property's bit. Example:
     * notifyPropertyChanged(BR.onBoardShared) sets 0x800, which meets only masks 0x3ff6 and
     * 0x2840, so only getOnBoardShared and bindSetOnBoardSharedListener run. Any other property id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.onBoardClicked) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.onBoardDeleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.onBoardEdit) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.onBoardShared) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.onNewBoardClicked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 (0x80) meets masks 0x20d0 and 0x20c0, so every state comparison and every state
     * view's visibility is recomputed.
     */
    private boolean onChangeViewModelScreenState(androidx.databinding.ObservableField<com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState> ViewModelScreenState, int fieldId) {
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
        // Takes the pending bits and zeroes them under the lock. A change that lands while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When its source view model is null, a local keeps its null or false default, and the
        // views then receive that default. A value whose mask misses is neither read nor applied
        // in this pass.
        java.lang.String viewModelPromptTextGet = null;
        java.lang.String viewModelCreateBoardEmptyStateMessageTextGet = null;
        boolean viewModelRefreshingGet = false;
        com.bellefen.android.wishlist.presentation.viewmodels.WishListViewModel wishlistViewModel = mWishlistViewModel;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.LiveData<com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode> wishlistViewModelBoardItemModeLiveData = null;
        kotlin.jvm.functions.Function1 viewModelOnBoardEdit = null;
        androidx.databinding.ObservableField<com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState> viewModelScreenState = null;
        com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState viewModelScreenStateGet = null;
        com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel viewModel = mViewModel;
        boolean viewModelScreenStateGetEnumStartShoppingEmpty = false;
        boolean viewModelScreenStateGetEnumLoading = false;
        OnClickListenerImpl viewModelOnNewBoardClickedViewHandlerAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 viewModelStartShoppingAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelReloadAndroidViewViewOnClickListenerValue = null;
        kotlin.jvm.functions.Function0 viewModelOnNewBoardClicked = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        kotlin.jvm.functions.Function1 viewModelOnBoardClicked = null;
        kotlin.jvm.functions.Function1 viewModelOnBoardDeleted = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromptText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateBoardEmptyStateMessageText = null;
        androidx.databinding.ObservableBoolean viewModelPromptVisible = null;
        boolean viewModelPromptVisibleGet = false;
        boolean viewModelScreenStateGetEnumBoardItemsViewModelPromptVisibleGetBooleanFalse = false;
        boolean viewModelScreenStateGetEnumCreateBoardEmpty = false;
        kotlin.jvm.functions.Function2 viewModelOnBoardShared = null;
        boolean viewModelScreenStateGetEnumBoardItems = false;
        boolean viewModelScreenStateGetEnumError = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener worklistBoardsRecyclerJavaLangObjectNull = null;
        com.bellefen.android.wishlist.presentation.data.WishlistBoardItemMode wishlistViewModelBoardItemModeLiveDataGetValue = null;

        // Mask 0x2009 covers flags 0, 3 and 13: a swapped WishListViewModel, a new LiveData value,
        // or a full rebind.
        if ((dirtyFlags & 0x2009L) != 0) {



                if (wishlistViewModel != null) {
                    // read WishlistViewModel.boardItemModeLiveData
                    wishlistViewModelBoardItemModeLiveData = wishlistViewModel.getBoardItemModeLiveData();
                }
                // Re-pointing the observer on id 3 even with null means a replaced view model's
                // LiveData no longer drives this binding.
                updateLiveDataRegistration(3, wishlistViewModelBoardItemModeLiveData);


                if (wishlistViewModelBoardItemModeLiveData != null) {
                    // read WishlistViewModel.boardItemModeLiveData.getValue()
                    wishlistViewModelBoardItemModeLiveDataGetValue = wishlistViewModelBoardItemModeLiveData.getValue();
                }
        }
        // Mask 0x3ff6 covers flags 1, 2 and 4 through 13, every bit tied to the boards view model.
        // Flags 0 and 3 belong to the other view model and skip this block.
        if ((dirtyFlags & 0x3ff6L) != 0) {


                if ((dirtyFlags & 0x2440L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onBoardEdit
                            viewModelOnBoardEdit = viewModel.getOnBoardEdit();
                        }
                }


                if ((dirtyFlags & 0x2840L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onBoardShared
                            viewModelOnBoardShared = viewModel.getOnBoardShared();
                        }
                }


                // Only a view-model swap or a full rebind rebuilds the listeners, because they
                // forward to the view model object itself and not to any of its observable
                // properties.
                if ((dirtyFlags & 0x2040L) != 0) {

                        // This branch calls setValue only with a non-null view model. When the
                        // view model is null, all four listener locals stay null and the views get
                        // null handlers.
                        if (viewModel != null) {
                            // read ViewModel::onNewBoardClickedViewHandler
                            viewModelOnNewBoardClickedViewHandlerAndroidViewViewOnClickListenerValue = (((mViewModelOnNewBoardClickedViewHandlerAndroidViewViewOnClickListener == null) ? (mViewModelOnNewBoardClickedViewHandlerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNewBoardClickedViewHandlerAndroidViewViewOnClickListener).setValue(viewModel));
                            // read ViewModel::refresh
                            viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                            // read ViewModel::startShopping
                            viewModelStartShoppingAndroidViewViewOnClickListenerValue = (((mViewModelStartShoppingAndroidViewViewOnClickListener == null) ? (mViewModelStartShoppingAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStartShoppingAndroidViewViewOnClickListener).setValue(viewModel));
                            // read ViewModel::reload
                            viewModelReloadAndroidViewViewOnClickListenerValue = (((mViewModelReloadAndroidViewViewOnClickListener == null) ? (mViewModelReloadAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelReloadAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        // onScroll is read here but not observed, so a different scroll listener
                        // on the same view model is picked up only on the next swap or full
                        // rebind.
                        if (viewModel != null) {
                            // read ViewModel.onScroll
                            worklistBoardsRecyclerJavaLangObjectNull = viewModel.getOnScroll();
                        }
                }
                if ((dirtyFlags & 0x2042L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.promptText
                            viewModelPromptText = viewModel.getPromptText();
                        }
                        // Registering even a null field clears the previous observer on id 1.
                        updateRegistration(1, viewModelPromptText);


                        if (viewModelPromptText != null) {
                            // read ViewModel.promptText.get()
                            viewModelPromptTextGet = viewModelPromptText.get();
                        }
                }
                if ((dirtyFlags & 0x2044L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        // Observed on id 2 so the spinner follows every set() on refreshing.
                        updateRegistration(2, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read ViewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                }
                if ((dirtyFlags & 0x2240L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onBoardDeleted
                            viewModelOnBoardDeleted = viewModel.getOnBoardDeleted();
                        }
                }
                if ((dirtyFlags & 0x2060L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.createBoardEmptyStateMessageText
                            viewModelCreateBoardEmptyStateMessageText = viewModel.getCreateBoardEmptyStateMessageText();
                        }
                        // Observed on id 5; the text goes to the create-board empty state's
                        // message.
                        updateRegistration(5, viewModelCreateBoardEmptyStateMessageText);


                        if (viewModelCreateBoardEmptyStateMessageText != null) {
                            // read ViewModel.createBoardEmptyStateMessageText.get()
                            viewModelCreateBoardEmptyStateMessageTextGet = viewModelCreateBoardEmptyStateMessageText.get();
                        }
                }

                // Mask 0x20d0 adds promptVisible (flag 4) to the screen-state triggers, because
                // the prompt's visibility depends on both values.
                if ((dirtyFlags & 0x20d0L) != 0) {


                        if (viewModel != null) {
                            // read ViewModel.screenState
                            viewModelScreenState = viewModel.getScreenState();
                        }
                        updateRegistration(7, viewModelScreenState);


                        if (viewModelScreenState != null) {
                            // read ViewModel.screenState.get()
                            viewModelScreenStateGet = viewModelScreenState.get();
                        }

                        // The four comparisons other than BOARD_ITEMS feed only the state views'
                        // visibility, which does not depend on promptVisible. They are therefore
                        // skipped when flag 4 alone changed, since 0x20c0 leaves out 0x10.
                        if ((dirtyFlags & 0x20c0L) != 0) {

                                // read ViewModel.screenState.get() == com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.START_SHOPPING_EMPTY
                                viewModelScreenStateGetEnumStartShoppingEmpty = (viewModelScreenStateGet) == (com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.START_SHOPPING_EMPTY);
                                // read ViewModel.screenState.get() == com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.LOADING
                                viewModelScreenStateGetEnumLoading = (viewModelScreenStateGet) == (com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.LOADING);
                                // read ViewModel.screenState.get() == com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.CREATE_BOARD_EMPTY
                                viewModelScreenStateGetEnumCreateBoardEmpty = (viewModelScreenStateGet) == (com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.CREATE_BOARD_EMPTY);
                                // read ViewModel.screenState.get() == com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.ERROR
                                viewModelScreenStateGetEnumError = (viewModelScreenStateGet) == (com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.ERROR);
                        }

                        // read ViewModel.screenState.get() == com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.BOARD_ITEMS
                        viewModelScreenStateGetEnumBoardItems = (viewModelScreenStateGet) == (com.bellefen.android.wishlist.presentation.data.WishlistBoardsScreenState.BOARD_ITEMS);
                    // Adds a branch bit to the local copy: 0x8000 when board items are shown,
                    // which enables the promptVisible read below, and 0x4000 otherwise. These bits
                    // are never stored in mDirtyFlags, so they last only for this pass.
                    if((dirtyFlags & 0x20d0L) != 0) {
                        if(viewModelScreenStateGetEnumBoardItems) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x2140L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onBoardClicked
                            viewModelOnBoardClicked = viewModel.getOnBoardClicked();
                        }
                }

                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read ViewModel.onNewBoardClicked
                            viewModelOnNewBoardClicked = viewModel.getOnNewBoardClicked();
                        }
                }
        }

        // the prompt visibility is only read while the board items are shown
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.promptVisible
                    viewModelPromptVisible = viewModel.getPromptVisible();
                }
                // promptVisible is observed on id 4 only while board items are shown; in any other
                // state it is neither read nor re-registered.
                updateRegistration(4, viewModelPromptVisible);


                if (viewModelPromptVisible != null) {
                    // read ViewModel.promptVisible.get()
                    viewModelPromptVisibleGet = viewModelPromptVisible.get();
                }
        }

        // Example: screenState BOARD_ITEMS with promptVisible true gives true. LOADING gives false
        // without reading promptVisible, because the 0x8000 block was skipped and
        // viewModelPromptVisibleGet kept its false default.
        if ((dirtyFlags & 0x20d0L) != 0) {

                // read ViewModel.screenState.get() == BOARD_ITEMS ? ViewModel.promptVisible.get() : false
                viewModelScreenStateGetEnumBoardItemsViewModelPromptVisibleGetBooleanFalse = ((viewModelScreenStateGetEnumBoardItems) ? (viewModelPromptVisibleGet) : (false));
        }
        // The fixed resource strings depend on no variable, so only the full-rebind flag applies
        // them. The start-shopping empty state shows its title. The create-board empty state hides
        // its title and takes its message from the view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView0.setAction(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.try_again_error_action));
            this.mboundView0.setMessage(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.wishlist_boards_error_message));
            this.mboundView02.setButtonText(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.wishlist_empty_action));
            this.mboundView02.setMessageText(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.wishlist_boards_no_wishlist_item_body));
            this.mboundView02.setTitleTextVisible(true);
            this.mboundView03.setButtonText(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.wishlist_empty_create_board_action));
            this.mboundView03.setTitleTextVisible(false);
        }
        // Null listeners from a null view model are passed straight to the include handlers and
        // the common binding adapters.
        if ((dirtyFlags & 0x2040L) != 0) {

            this.mboundView0.setActionHandler(viewModelReloadAndroidViewViewOnClickListenerValue);
            this.mboundView02.setActionHandler(viewModelStartShoppingAndroidViewViewOnClickListenerValue);
            this.mboundView03.setActionHandler(viewModelOnNewBoardClickedViewHandlerAndroidViewViewOnClickListenerValue);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindRefresh(this.mboundView1, viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindOnScroll(this.wishlistBoardsRecycler, worklistBoardsRecyclerJavaLangObjectNull);
        }
        // One screenState value can equal at most one of the compared constants, so at most one of
        // these five views is made visible. A null state hides all five.
        if ((dirtyFlags & 0x20c0L) != 0) {

            this.mboundView0.setVisible(viewModelScreenStateGetEnumError);
            this.mboundView02.setVisible(viewModelScreenStateGetEnumStartShoppingEmpty);
            this.mboundView03.setVisible(viewModelScreenStateGetEnumCreateBoardEmpty);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView4, viewModelScreenStateGetEnumLoading);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.wishlistBoardsRecycler, viewModelScreenStateGetEnumBoardItems);
        }
        // Rebinds the create-board message whenever that field or the view model changes.
        if ((dirtyFlags & 0x2060L) != 0) {

            this.mboundView03.setMessageText(viewModelCreateBoardEmptyStateMessageTextGet);
        }
        // The spinner state follows refreshing, or false when there is no view model or field.
        if ((dirtyFlags & 0x2044L) != 0) {

            this.mboundView1.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x2042L) != 0) {

            TextViewBindingAdapter.setText(this.promptView, viewModelPromptTextGet);
        }
        // Runs when either promptVisible or screenState changes, and fades the prompt in only in
        // the board-items state.
        if ((dirtyFlags & 0x20d0L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.promptView, viewModelScreenStateGetEnumBoardItemsViewModelPromptVisibleGetBooleanFalse);
        }
        // Rebinds the recycler with the current item mode, which is null when the
        // WishListViewModel or its LiveData is null.
        if ((dirtyFlags & 0x2009L) != 0) {

            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindWishlistItems(this.wishlistBoardsRecycler, wishlistViewModelBoardItemModeLiveDataGetValue);
        }
        // Each board callback is bound to the recycler under its own mask, so a change to one
        // callback rebinds only that listener.
        if ((dirtyFlags & 0x2140L) != 0) {

            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindOnBoardClicked(this.wishlistBoardsRecycler, viewModelOnBoardClicked);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindSetOnBoardDeleteListener(this.wishlistBoardsRecycler, viewModelOnBoardDeleted);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindSetOnBoardEditListener(this.wishlistBoardsRecycler, viewModelOnBoardEdit);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindSetOnBoardSharedListener(this.wishlistBoardsRecycler, viewModelOnBoardShared);
        }
        // onNewBoardClicked has its own flag 12 (0x1000) in mask 0x3040. It is a separate value
        // from the click handler wired into the create-board empty state.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindOnNewBoard(this.wishlistBoardsRecycler, viewModelOnNewBoardClicked);
        }
        // The includes apply their own pending values last, after this pass has set their
        // messages, handlers and visibility.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel value;
        /**
         * Retargets the cached instance and returns it, or returns null for a null view model, so
         * the caller can hand the result straight to a view.
         */
        public OnRefreshListenerImpl setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Runs on a pull gesture and forwards to the view model's refresh.
            this.value.refresh();
        }
    }
    /**
     * Forwards a click to onNewBoardClickedViewHandler; wired to the create-board empty state's
     * action.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNewBoardClickedViewHandler(arg0);
        }
    }
    /**
     * Forwards a click to reload; wired to the inline error view's action.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel value;
        public OnClickListenerImpl2 setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reload(arg0);
        }
    }
    /**
     * Forwards a click to startShopping; wired to the start-shopping empty state's action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel value;
        public OnClickListenerImpl1 setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startShopping(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wishlistViewModel
        flag 1 (0x2L): viewModel.promptText
        flag 2 (0x4L): viewModel.refreshing
        flag 3 (0x8L): wishlistViewModel.boardItemModeLiveData
        flag 4 (0x10L): viewModel.promptVisible
        flag 5 (0x20L): viewModel.createBoardEmptyStateMessageText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.screenState
        flag 8 (0x100L): viewModel.onBoardClicked
        flag 9 (0x200L): viewModel.onBoardDeleted
        flag 10 (0x400L): viewModel.onBoardEdit
        flag 11 (0x800L): viewModel.onBoardShared
        flag 12 (0x1000L): viewModel.onNewBoardClicked
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.screenState.get() == BOARD_ITEMS ? viewModel.promptVisible.get() : false, false branch
        flag 15 (0x8000L): viewModel.screenState.get() == BOARD_ITEMS ? viewModel.promptVisible.get() : false, true branch
    flag mapping end*/
}
