/*
 * Connects a BoardAddItemsViewModel to the add-items screen. Three observables on the model
 * (addButtonEnabled, wishListItems, screenState) and the model itself each own a registration slot
 * and a bit in mDirtyFlags; a change in any of them sets its bit and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and reapplies only the view
 * properties whose masks overlap them. Clicks on the button and on the included error view's
 * action come back through _internalCallbackOnClick and go to the current model. Invalidation,
 * pending checks, the lifecycle owner and executeBindings are all passed on to the two included
 * bindings.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.bindings.WishListBindings;
import com.bellefen.android.wishlist.presentation.data.Selectable;
import com.bellefen.android.wishlist.presentation.data.WishlistBoardAddItemsScreenState;
import com.bellefen.android.wishlist.presentation.generated.callback.OnClickListener;
import com.bellefen.android.wishlist.presentation.viewmodels.BoardAddItemsViewModel;
import com.bellefen.android.wishlist.presentation.views.SelectableGridWishListRecycler;

import java.util.List;

public class BoardAddItemsFragmentBindingImpl extends BoardAddItemsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: 0 to 3 are views of this layout, and 4 and 5 hold the
        // bindings of the two layouts included under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_board_add_items_empty", "view_error_inline"},
            new int[] {4, 5},
            new int[] {R.layout.view_board_add_items_empty,
                    com.bellefen.android.common.R.layout.view_error_inline});
        // Null because the mapping finds every view here by slot, not by view id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ViewBoardAddItemsEmptyBinding mboundView0;
    @NonNull
    private final ViewErrorInlineBinding mboundView01;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // Reads mViewModel at click time, so a click made while no model is set does
                // nothing.
                BoardAddItemsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onAddItemsClicked();
                }
                break;
            }
            // Source id 2 belongs to mCallback5, the handler given to the included error view as
            // its action handler.
            case 2: {
                BoardAddItemsViewModel viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reload();
                }
                break;
            }
        }
    }

    /**
     * Only BR._all sets bit 0x1; any other property id returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelAddButtonEnabled(ObservableBoolean ViewModelAddButtonEnabled,  int changeId) {
        if(changeId  ==  BR._all)
        {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return  true ;
        }
        return  false ;
    }
    /**
     * Same pattern for registration slot 1, marking bit 0x2.
     */
    private boolean onChangeViewModelWishListItems(ObservableField<List<Selectable<WishListedProduct>>> ViewModelWishListItems,  int changeId) {
        if(changeId  ==  BR._all)
        {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return  true ;
        }
        return  false ;
    }
    /**
     * Slot 3 maps to bit 0x8, not 0x4, because 0x4 belongs to the model itself.
     */
    private boolean onChangeViewModelScreenState(ObservableField<WishlistBoardAddItemsScreenState> ViewModelScreenState,  int changeId) {
        if(changeId  ==  BR._all)
        {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return  true ;
        }
        return  false ;
    }
    private boolean onChangeViewModel(BoardAddItemsViewModel ViewModel,  int changeId) {
        if(changeId  ==  BR._all)
        {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return  true ;
        }
        return  false ;
    }

    public BoardAddItemsFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-entry array whose indices match the slots declared in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BoardAddItemsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of registration slots, 0 to 3, that onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (SelectableGridWishListRecycler) bindings[1]
            );
        // Clearing the tags removes the markers the mapping used to locate these views.
        this.createBoard.setTag(null);
        this.createwishlistboard.setTag(null);
        this.mboundView0 = (ViewBoardAddItemsEmptyBinding) bindings[4];
        // Registers the included binding as a contained child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ViewErrorInlineBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // Marks everything dirty so the first pass does a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone overlaps every mask in executeBindings
                // (0x15, 0x16, 0x1c and 0x10), so all blocks run and the other bits would add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own flags, so each is invalidated separately.
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the includes are asked only when none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((BoardAddItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BoardAddItemsViewModel ViewModel) {
        // Slot 2 listens to the model itself; a new model replaces the earlier registration in
        // that slot.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new model causes all three observables to be
            // read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers must match the updateRegistration calls in setViewModel and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddButtonEnabled((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWishListItems((ObservableField<List<Selectable<WishListedProduct>>>) object, fieldId);
            case 2 :
                return onChangeViewModel((BoardAddItemsViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelScreenState((ObservableField<WishlistBoardAddItemsScreenState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes do not take the owner from this binding, so it is set on each of them.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the bind sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoardAddItemsViewModel viewModel = mViewModel;
        List<Selectable<WishListedProduct>> viewModelWishListItemsGet = null;
        WishlistBoardAddItemsScreenState viewModelScreenStateGet = null;
        boolean viewModelAddButtonEnabledGet = false;
        boolean isScreenStateWISHLIST_ITEMS = false;
        ObservableBoolean viewModelAddButtonEnabled = null;
        boolean isScreenStateERROR = false;
        boolean isScreenStateEMPTY = false;
        boolean isScreenStateLOADING = false;
        ObservableField<WishlistBoardAddItemsScreenState> viewModelScreenState = null;
        ObservableField<List<Selectable<WishListedProduct>>> viewModelWishListItems1 = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 joins addButtonEnabled, the model and the static bit. For example, with only
            // 0x1 set, 0x1 & 0x15 = 0x1, so only this block and its setEnabled run.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addButtonEnabled
                    viewModelAddButtonEnabled = viewModel.getAddButtonEnabled();
                }
                // Points slot 0 at the current field, or at nothing when the model or the field is
                // null.
                updateRegistration(0, viewModelAddButtonEnabled);

                if (viewModelAddButtonEnabled != null) {
                    // read viewModel.addButtonEnabled.get()
                    viewModelAddButtonEnabledGet = viewModelAddButtonEnabled.get();
                }
            }
            // 0x16 joins wishListItems, the model and the static bit.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wishListItems
                    viewModelWishListItems1 = viewModel.getWishListItems();
                }
                updateRegistration(1, viewModelWishListItems1);

                if (viewModelWishListItems1 != null) {
                    // read viewModel.wishListItems.get()
                    viewModelWishListItemsGet = viewModelWishListItems1.get();
                }
            }
            // 0x1c joins the model, screenState and the static bit.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.screenState
                    viewModelScreenState = viewModel.getScreenState();
                }
                updateRegistration(3, viewModelScreenState);

                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    viewModelScreenStateGet = viewModelScreenState.get();
                }

                // At most one of these four flags is true. A null state leaves all four false,
                // which hides the button, the recycler, the loading frame and both includes.
                isScreenStateERROR = viewModelScreenStateGet == WishlistBoardAddItemsScreenState.ERROR;
                isScreenStateLOADING = viewModelScreenStateGet == WishlistBoardAddItemsScreenState.LOADING;
                isScreenStateWISHLIST_ITEMS = viewModelScreenStateGet == WishlistBoardAddItemsScreenState.WISHLIST_ITEMS;
                isScreenStateEMPTY = viewModelScreenStateGet == WishlistBoardAddItemsScreenState.EMPTY;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.createBoard.setEnabled(viewModelAddButtonEnabledGet);
        }
        // Applied only after invalidateAll, because the listener and the error texts never depend
        // on the model.
        if ((dirtyFlags & 0x10L) != 0) {
            this.createBoard.setOnClickListener(mCallback4);
            this.mboundView01.setAction(getRoot().getResources().getString(R.string.try_again_error_action));
            this.mboundView01.setActionHandler(mCallback5);
            this.mboundView01.setMessage(getRoot().getResources().getString(R.string.wishlist_items_error_message));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The button and the recycler share the WISHLIST_ITEMS condition, so they appear and
            // disappear together.
            CommonBindingsKt.bindFadeVisible(this.createBoard, isScreenStateWISHLIST_ITEMS);
            this.mboundView0.setVisible(isScreenStateEMPTY);
            this.mboundView01.setVisible(isScreenStateERROR);
            CommonBindingsKt.bindFadeVisible(this.mboundView3, isScreenStateLOADING);
            CommonBindingsKt.bindFadeVisible(this.recycler, isScreenStateWISHLIST_ITEMS);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Receives null when there is no model or the field holds no list.
            WishListBindings.bindWishlistItems(this.recycler, viewModelWishListItemsGet);
        }
        // Runs after this layout's values are set, so the includes bind with the visibility and
        // texts just given to them.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addButtonEnabled
        flag 1 (0x2L): viewModel.wishListItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.screenState
        flag 4 (0x10L): static bindings (set by invalidateAll)
    flag mapping end*/
}
