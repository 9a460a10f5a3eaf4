/*
 * Binds the create-wishlist-board screen to a CreateWishListBoardViewModel. The constructor maps
 * six binding slots, including the included inline error layout, wires two click callbacks and
 * marks the static bindings dirty. Observable fields of the view model report changes through
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings later snapshots those bits and
 * updates only the views whose inputs changed. The screen state picks which of the grid, loading
 * overlay, error view, create button and prompt are shown, and view model calls for clicks come
 * back through _internalCallbackOnClick.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.wishlist.presentation.BR;

public class CreateWishlistBoardFragmentBindingImpl extends CreateWishlistBoardFragmentBinding implements com.bellefen.android.wishlist.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Include table sized for the six binding slots; the entry registered below names
     * view_error_inline together with index 5, and the constructor reads slot 5 as a
     * ViewErrorInlineBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.a(0, 
            new String[] {"view_error_inline"},
            new int[] {5},
            new int[] {com.bellefen.android.common.R.layout.view_error_inline});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding errorView;
    @NonNull
    private final android.widget.FrameLayout loadingView;
    /**
     * Click listener with source id 1; it is set on createBoard and ends in onCreateBoardClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Click listener with source id 2; it is handed to errorView as its action handler and ends in
     * reload.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CreateWishlistBoardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateWishlistBoardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable registration slots, 0 to 4, that
        // updateRegistration and onFieldChange use. Views are passed from slots 2, 0, 3 and 1 in
        // the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.wishlist.presentation.views.SelectableGridWishListRecycler) bindings[1]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then ties the root view
        // to this binding.
        this.createBoard.setTag(null);
        this.createwishlistboard.setTag(null);
        this.errorView = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[5];
        // Registers errorView as a child binding of this one.
        setContainedBinding(this.errorView);
        this.loadingView = (android.widget.FrameLayout) bindings[4];
        this.loadingView.setTag(null);
        this.promptView.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bellefen.android.wishlist.presentation.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.bellefen.android.wishlist.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any dirty bit is set here or if the nested error binding reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.wishlist.presentation.viewmodels.CreateWishListBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.wishlist.presentation.viewmodels.CreateWishListBoardViewModel ViewModel) {
        // Slot 3 observes the view model itself, so a whole-object change notification later
        // arrives as localFieldId 3. Setting flag 3 (0x8) then re-reads the wish list items, the
        // button flag, the scroll listener and the screen state.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the included error binding so both bindings observe
        // with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWishListItems((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.presentation.data.Selectable<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct>>>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPromptVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.wishlist.presentation.viewmodels.CreateWishListBoardViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelScreenState((androidx.databinding.ObservableField<com.bellefen.android.wishlist.presentation.data.CreateWishlistBoardScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWishListItems(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.presentation.data.Selectable<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct>>> ViewModelWishListItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateButtonEnabled(androidx.databinding.ObservableBoolean ViewModelCreateButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptVisible(androidx.databinding.ObservableBoolean ViewModelPromptVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.wishlist.presentation.viewmodels.CreateWishListBoardViewModel ViewModel, int fieldId) {
        // Property-specific notifications from the view model do not reach the views here; only
        // BR._all sets flag 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.databinding.ObservableField<com.bellefen.android.wishlist.presentation.data.CreateWishlistBoardScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.presentation.data.Selectable<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct>>> viewModelWishListItems = null;
        @Nullable java.util.List<com.bellefen.android.wishlist.presentation.data.Selectable<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct>> viewModelWishListItemsGet = null;
        androidx.databinding.ObservableBoolean viewModelCreateButtonEnabled = null;
        androidx.databinding.ObservableBoolean viewModelPromptVisible = null;
        boolean viewModelCreateButtonEnabledGet = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelOnScroll = null;
        com.bellefen.android.wishlist.presentation.viewmodels.CreateWishListBoardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.bellefen.android.wishlist.presentation.data.CreateWishlistBoardScreenState> viewModelScreenState = null;
        boolean viewModelPromptVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateItems = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateLoading = false;
        com.bellefen.android.wishlist.presentation.data.CreateWishlistBoardScreenState viewModelScreenStateGet = null;

        // 0x3f covers flags 0 to 5, so any change from an observed field, the view model or static
        // bindings reaches the reads below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is flags 0, 3 and 5: the items field, a new view model, or a full invalidation.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wishListItems
                        viewModelWishListItems = viewModel.getWishListItems();
                    }
                    updateRegistration(0, viewModelWishListItems);


                    if (viewModelWishListItems != null) {
                        // read viewModel.wishListItems.get()
                        viewModelWishListItemsGet = viewModelWishListItems.a();
                    }
            }
            // 0x2a is flags 1, 3 and 5, so the button's enabled value is read again only when its
            // own field, the view model or the static bindings change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createButtonEnabled
                        viewModelCreateButtonEnabled = viewModel.getCreateButtonEnabled();
                    }
                    updateRegistration(1, viewModelCreateButtonEnabled);


                    if (viewModelCreateButtonEnabled != null) {
                        // read viewModel.createButtonEnabled.get()
                        viewModelCreateButtonEnabledGet = viewModelCreateButtonEnabled.get();
                    }
            }
            // 0x28 is flags 3 and 5 only. The scroll listener is not observed, so it is picked up
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onScroll
                        viewModelOnScroll = viewModel.getOnScroll();
                    }
            }
            // 0x3c is flags 2, 3, 4 and 5. A change to promptVisible alone re-reads the screen
            // state here, because the prompt's visibility depends on both values.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenState
                        viewModelScreenState = viewModel.getScreenState();
                    }
                    updateRegistration(4, viewModelScreenState);


                    if (viewModelScreenState != null) {
                        // read viewModel.screenState.get()
                        viewModelScreenStateGet = viewModelScreenState.a();
                    }


                    // read viewModel.screenState.get() == CreateWishlistBoardScreenState.ITEMS
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateItems = (viewModelScreenStateGet) == (com.bellefen.android.wishlist.presentation.data.CreateWishlistBoardScreenState.ITEMS);
                // Sets flag 7 (0x80) for the ITEMS state or flag 6 (0x40) otherwise, only in the
                // local copy. For example, setViewModel sets 0x8, which passes 0x3c; if the state
                // is ITEMS the local bits become 0x88, and the promptVisible block below runs.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateItems) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.screenState.get() == CreateWishlistBoardScreenState.ERROR
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateError = (viewModelScreenStateGet) == (com.bellefen.android.wishlist.presentation.data.CreateWishlistBoardScreenState.ERROR);


                    // read viewModel.screenState.get() == CreateWishlistBoardScreenState.LOADING
                    androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateLoading = (viewModelScreenStateGet) == (com.bellefen.android.wishlist.presentation.data.CreateWishlistBoardScreenState.LOADING);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // promptVisible is read, and slot 2 re-pointed, only while the state is ITEMS; in
                // any other state the prompt is forced hidden further down.
                if (viewModel != null) {
                    // read viewModel.promptVisible
                    viewModelPromptVisible = viewModel.getPromptVisible();
                }
                updateRegistration(2, viewModelPromptVisible);


                if (viewModelPromptVisible != null) {
                    // read viewModel.promptVisible.get()
                    viewModelPromptVisibleGet = viewModelPromptVisible.get();
                }
        }

        // Combines both conditions: the prompt is shown only when the state is ITEMS and
        // promptVisible is true. A null view model or null state gives false.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateItems ? viewModelPromptVisibleGet : false
                viewModelPromptVisibleGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateItems) ? (viewModelPromptVisibleGet) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // With a null view model this receives false, so the button is disabled until a view
            // model is set.
            this.createBoard.setEnabled(viewModelCreateButtonEnabledGet);
        }
        // Static bindings run only after invalidateAll (flag 5): the click listener, the error
        // view's action text and handler, and its message string from resources.
        if ((dirtyFlags & 0x20L) != 0) {

            this.createBoard.setOnClickListener(mCallback11);
            this.errorView.setAction(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.try_again_error_action));
            this.errorView.setActionHandler(mCallback12);
            this.errorView.setMessage(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.create_wishlist_board_fetch_error_message));
        }
        // 0x38 is flags 3, 4 and 5. Each of these views is shown only for its own state, so at
        // most one of the loading, error and items groups is visible. A promptVisible change alone
        // (0x4) skips this block.
        if ((dirtyFlags & 0x38L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.createBoard, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateItems);
            this.errorView.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateError);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.loadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateLoading);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.recycler, androidxDatabindingViewDataBindingSafeUnboxViewModelScreenStateItems);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Uses the combined value from the 0x3c block above, so the prompt fades out whenever
            // the state leaves ITEMS.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.promptView, viewModelPromptVisibleGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null view model or null items field passes null to bindWishlistItems.
            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindWishlistItems(this.recycler, viewModelWishListItemsGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindOnScroll(this.recycler, viewModelOnScroll);
        }
        // Runs the included error binding's own pass after its message, action and visibility were
        // set above.
        executeBindingsOn(errorView);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellefen.android.wishlist.presentation.viewmodels.CreateWishListBoardViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 1 is the create button's listener (mCallback11).
            case 1: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                        viewModel.onCreateBoardClicked();
                }
                break;
            }
            // Source 2 is the error view's action handler (mCallback12), which asks the view model
            // to load again.
            case 2: {
                // viewModel != null

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                        viewModel.reload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wishListItems
        flag 1 (0x2L): viewModel.createButtonEnabled
        flag 2 (0x4L): viewModel.promptVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.screenState
        flag 5 (0x20L): static bindings
        flag 6 (0x40L): viewModel.screenState.get() != CreateWishlistBoardScreenState.ITEMS
        flag 7 (0x80L): viewModel.screenState.get() == CreateWishlistBoardScreenState.ITEMS
    flag mapping end*/
}
