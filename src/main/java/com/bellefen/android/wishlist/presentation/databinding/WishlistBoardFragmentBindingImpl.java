/*
 * Binds the fragment layout to a WishListBoardViewModel: the model and six of its observable
 * properties are watched through registration ids 0 to 6, and each change sets one bit of
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, re-reads only the
 * properties whose masks match, and pushes them into the recycler, prompt, buttons, loading frame
 * and included inline error layout. The screen state picks which of the items views, error layout
 * and loading frame fades in, and editMode swaps the add and remove buttons. Button clicks go
 * through two numbered callbacks back to the model as it stands at click time.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.android.common.R;
import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.data.Selectable;
import com.bellefen.android.wishlist.presentation.data.WishlistBoardScreenState;
import com.bellefen.android.wishlist.presentation.generated.callback.OnClickListener;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WishlistBoardFragmentBindingImpl extends WishlistBoardFragmentBinding implements com.bellefen.android.wishlist.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included view_error_inline layout is placed inside the view in slot 0 and its
        // binding fills slot 7, which is why the array has 8 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_inline"},
            new int[] {7},
            new int[] {R.layout.view_error_inline});
        // No id lookups are registered, so every slot is filled from the tagged views and the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ViewErrorInlineBinding mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelReloadAndroidViewViewOnClickListener;
    /**
     * Created once with source ids 1 and 2; both send their clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public WishlistBoardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WishlistBoardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 reserves registration ids 0 to 6, the ids onFieldChange switches on.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.wishlist.presentation.views.SelectableWishListRecycler) bindings[1]
            );
        this.addItemsContainer.setTag(null);
        this.createwishlistboard.setTag(null);
        this.mboundView0 = (ViewErrorInlineBinding) bindings[7];
        // Marks the included binding as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.promptView.setTag(null);
        this.wishlistBoardRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first pass attaches them
        // under bit 0x80.
        mCallback7 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every property mask, so the next pass reads and binds everything,
                // including the fixed strings and click listeners.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so both bind in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since it is only executed from this
        // binding's executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A non-null variable of another type fails the cast.
            setViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel ViewModel) {
        // Id 4 watches the model itself; registering a new one drops the previous registration at
        // that id.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x91, 0x90, 0x92, 0x94, 0xd8, 0xb0 and 0xd0, so every property
            // is read again from the new model, while the fixed strings under 0x80 are not
            // rewritten.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration id to the dirty bit of the property it watches; an unknown id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWishListItems((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.presentation.data.Selectable<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct>>>) object, fieldId);
            case 1 :
                return onChangeViewModelPromptText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRemoveButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPromptVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelScreenState((androidx.databinding.ObservableField<com.bellefen.android.wishlist.presentation.data.WishlistBoardScreenState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWishListItems(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.presentation.data.Selectable<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct>>> ViewModelWishListItems, int fieldId) {
        // Only a whole-value change, BR._all, which an ObservableField reports when set, marks bit
        // 0x1; a true result lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptText(androidx.databinding.ObservableField<java.lang.String> ViewModelPromptText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemoveButtonEnabled(androidx.databinding.ObservableBoolean ViewModelRemoveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptVisible(androidx.databinding.ObservableBoolean ViewModelPromptVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel ViewModel, int fieldId) {
        // A notification from the model that names a single property carries its own field id and
        // is ignored here; only a whole-object change re-reads all properties.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        // editMode is registered at id 5 through updateLiveDataRegistration, so its value changes
        // arrive here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenState(androidx.databinding.ObservableField<com.bellefen.android.wishlist.presentation.data.WishlistBoardScreenState> ViewModelScreenState, int fieldId) {
        if (fieldId == BR._all) {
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
            // Bits are copied and cleared under the lock; any bit set afterwards leads to another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<Selectable<WishListedProduct>> viewModelWishListItems = null;
        WishListBoardViewModel viewModel = mViewModel;
        String viewModelPromptText = null;
        boolean viewModelRemoveButtonEnabled = false;
        boolean viewModelPromptVisible = false;
        LiveData<Boolean> viewModelEditMode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelEditModeGetValue = false;
        ObservableField<WishlistBoardScreenState> viewModelScreenState = null;
        ObservableField<List<Selectable<WishListedProduct>>> viewModelWishListItemsInt0;
        ObservableField<String> viewModelPromptTextInt0;
        ObservableBoolean viewModelRemoveButtonEnabledInt0;
        ObservableBoolean viewModelPromptVisibleInt0;
        WishlistBoardScreenState viewModelScreenStateInt1 = null;
        boolean workflowIsItems = false;
        boolean workflowIsError = false;
        boolean workflowIsLoading = false;
        Function1<WishListedProduct, Unit> viewModelGoToProductAction = null;
        Function1<WishListedProduct, Unit> viewModelItemSelected = null;
        OnClickListenerImpl viewModelReloadAndroidViewViewOnClickListenerInt0 = null;
        RecyclerView.OnScrollListener viewModelOnScroll = null;
        boolean promptVisible = false;

        // 0xff covers bits 0 to 7, every bit that registrations, setViewModel or invalidateAll can
        // set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                    // read viewModel.wishListItems
                viewModelWishListItemsInt0 = ((viewModel != null) ? viewModel.getWishListItems() : null);
                updateRegistration(0, viewModelWishListItemsInt0);
                if (viewModelWishListItemsInt0 != null) {
                    viewModelWishListItems = viewModelWishListItemsInt0.get();
                }
            }
            // The action, selection and scroll handlers are not observed, so they are read only
            // when the model itself changed or on the first pass; with a null model they stay
            // null.
            if (((dirtyFlags & 0x90L) != 0) && (viewModel != null)) {
                viewModelGoToProductAction = viewModel.getGoToProductAction();
                viewModelItemSelected = viewModel.getItemSelected();
                    // read viewModel::reload
                if (mViewModelReloadAndroidViewViewOnClickListener == null) {
                    mViewModelReloadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null model, so the error layout then gets no reload
                // handler.
                viewModelReloadAndroidViewViewOnClickListenerInt0 = mViewModelReloadAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnScroll = viewModel.getOnScroll();
            }
            if ((dirtyFlags & 0x92L) != 0) {
                    // read viewModel.promptText
                viewModelPromptTextInt0 = ((viewModel != null) ? viewModel.getPromptText() : null);
                updateRegistration(1, viewModelPromptTextInt0);
                if (viewModelPromptTextInt0 != null) {
                    viewModelPromptText = viewModelPromptTextInt0.get();
                }
            }
            if ((dirtyFlags & 0x94L) != 0) {
                    // read viewModel.removeButtonEnabled
                viewModelRemoveButtonEnabledInt0 = ((viewModel != null) ? viewModel.getRemoveButtonEnabled() : null);
                updateRegistration(2, viewModelRemoveButtonEnabledInt0);
                if (viewModelRemoveButtonEnabledInt0 != null) {
                    viewModelRemoveButtonEnabled = viewModelRemoveButtonEnabledInt0.get();
                }
            }
            // Mask 0xd8 adds screenState (0x40) to promptVisible, because the prompt shows only
            // when both agree.
            if ((dirtyFlags & 0xd8L) != 0) {
                    // read viewModel.promptVisible
                viewModelPromptVisibleInt0 = ((viewModel != null) ? viewModel.getPromptVisible() : null);
                updateRegistration(3, viewModelPromptVisibleInt0);
                if (viewModelPromptVisibleInt0 != null) {
                    viewModelPromptVisible = viewModelPromptVisibleInt0.get();
                }
                // the screen state only matters for the prompt while it is visible
                if (viewModelPromptVisible) {
                    // Bit 0x200 makes the block below read the screen state even when only
                    // promptVisible changed; for example dirty 0x8 fails mask 0xd0, so
                    // workflowIsItems would otherwise stay false.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read viewModel.editMode
                viewModelEditMode = ((viewModel != null) ? viewModel.getEditMode() : null);
                updateLiveDataRegistration(5, viewModelEditMode);
                // safeUnbox turns a null LiveData value into false, so before editMode has a value
                // the add button shows and the remove button and edit mode stay off.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGetValue = ViewDataBinding.safeUnbox(((viewModelEditMode != null) ? viewModelEditMode.getValue() : null));
                androidxDatabindingViewDataBindingSafeUnboxNotViewModelEditModeGetValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGetValue));
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.screenState
                viewModelScreenState = ((viewModel != null) ? viewModel.getScreenState() : null);
                updateRegistration(6, viewModelScreenState);
                if (viewModelScreenState != null) {
                    viewModelScreenStateInt1 = viewModelScreenState.get();
                }
                // A null state matches none of the three constants, so the items views, error
                // layout and loading frame are all hidden.
                workflowIsItems = viewModelScreenStateInt1 == WishlistBoardScreenState.WISHLIST_ITEMS;
                workflowIsError = viewModelScreenStateInt1 == WishlistBoardScreenState.ERROR;
                workflowIsLoading = viewModelScreenStateInt1 == WishlistBoardScreenState.LOADING;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // With a null model the field keeps its earlier value, which is null, so id 6 is
                // unregistered and workflowIsItems is false.
                viewModelScreenState = viewModel.getScreenState();
            }
            updateRegistration(6, viewModelScreenState);
            if (viewModelScreenState != null) {
                viewModelScreenStateInt1 = viewModelScreenState.get();
            }
            workflowIsItems = viewModelScreenStateInt1 == WishlistBoardScreenState.WISHLIST_ITEMS;
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            // Example: promptVisible true and state WISHLIST_ITEMS give true; during LOADING the
            // prompt is hidden even while promptVisible is true.
            promptVisible = viewModelPromptVisible ? workflowIsItems : false;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Each flag compares the same state with a different constant, so the items views, the
            // error layout and the loading frame are never on together.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.addItemsContainer, workflowIsItems);
            this.mboundView0.setVisible(workflowIsError);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView6, workflowIsLoading);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.wishlistBoardRecycler, workflowIsItems);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The texts and button listeners depend on nothing observed, so they are set only on
            // the initial 0x80 pass.
            this.mboundView0.setAction(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.try_again_error_action));
            this.mboundView0.setMessage(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.wishlist_board_items_error_message));
            this.mboundView4.setOnClickListener(mCallback6);
            this.mboundView5.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // These handlers are rebound whenever the model changes, and they are null when there
            // is none.
            this.mboundView0.setActionHandler(viewModelReloadAndroidViewViewOnClickListenerInt0);
            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindGoToProduct(this.wishlistBoardRecycler, viewModelGoToProductAction);
            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindItemSelected(this.wishlistBoardRecycler, viewModelItemSelected);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindOnScroll(this.wishlistBoardRecycler, viewModelOnScroll);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // The add and remove buttons get opposite flags, so one fades in as the other fades
            // out.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxNotViewModelEditModeGetValue);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGetValue);
            this.wishlistBoardRecycler.setEditMode(androidxDatabindingViewDataBindingSafeUnboxViewModelEditModeGetValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The remove button is disabled when removeButtonEnabled is false or absent.
            this.mboundView5.setEnabled(viewModelRemoveButtonEnabled);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            TextBindingAdapter.setText(this.promptView, viewModelPromptText);
        }
        if ((dirtyFlags & 0xd8L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.promptView, promptVisible);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // A null model or field passes a null list to the recycler.
            com.bellefen.android.wishlist.presentation.bindings.WishListBindings.bindWishlistItems(this.wishlistBoardRecycler, viewModelWishListItems);
        }
        // Runs the included layout's pending bindings now, after the setters above have marked it
        // dirty.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel viewModel = mViewModel;



        // The model is read at click time, so listeners attached once on the first pass follow
        // later setViewModel calls, and a click with no model does nothing; id 1 comes from the
        // add button, mboundView4, and id 2 from the remove button, mboundView5.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onAddMoreItems();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onDeleteItems();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose reload receives the clicked view.
         */
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListBoardViewModel value) {
            this.value = value;
            // Returning null rather than this lets the caller attach no handler when there is no
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reload(arg0); 
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wishListItems
        flag 1 (0x2L): viewModel.promptText
        flag 2 (0x4L): viewModel.removeButtonEnabled
        flag 3 (0x8L): viewModel.promptVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.editMode
        flag 6 (0x40L): viewModel.screenState
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.promptVisible is false
        flag 9 (0x200L): viewModel.promptVisible is true
    flag mapping end*/
}
