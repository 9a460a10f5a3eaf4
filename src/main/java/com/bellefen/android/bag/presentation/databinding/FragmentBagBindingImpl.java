/*
 * Keeps the bag screen's views in step with a BagViewModel. It maps the inflated layout into
 * fields, listens to the view model and its observable fields, and records each change as a bit in
 * mDirtyFlags. executeBindings takes and clears those bits and rereads only the values whose bits
 * are set. From these it works out visibility for the list, the empty state, the inline error and
 * the loading view, then pushes the results to the views and to the included error layout. With no
 * view model set, every read keeps its default (size 0, not loading, no error), so the empty-bag
 * views are passed true.
 */
package com.bellefen.android.bag.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.bag.presentation.BR;
import com.bellefen.android.bag.presentation.bindings.BagBindingsKt;
import com.bellefen.android.bag.presentation.viewmodels.BagInfo;
import com.bellefen.android.bag.presentation.viewmodels.BagViewModel;
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage;
import com.bellefen.android.common.R;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.utils.Action;

public class FragmentBagBindingImpl extends FragmentBagBinding {

    /**
     * Describes the one included layout: the root (index 0) contains view_error_inline, whose
     * binding lands in slot 10 of the 11 mapped bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_inline"},
            new int[] {10},
            new int[] {R.layout.view_error_inline});
        // Null because no extra views are looked up by id; all eleven slots come from bound views
        // and the include.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView01;
    private final com.bellefen.android.components.text.TextView mboundView1;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    private final androidx.core.widget.NestedScrollView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final com.bellefen.android.components.text.TextView mboundView6;
    private final com.bellefen.android.components.text.TextView mboundView7;
    private final android.widget.FrameLayout mboundView9;
    /**
     * Binding of the included inline error layout; it receives its visibility, texts and reload
     * handler from executeBindings.
     */
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding mboundView0;
    /**
     * Cached listener reused across rebinds; setValue points it at the current view model instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelReloadAndroidViewViewOnClickListener;

    public FragmentBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills an array of 11 entries: indexes 0 to 9 for
        // views and 10 for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable slots, ids 0 to 7, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 8
            , (com.bellefen.android.bag.presentation.views.BagRecycler) bindings[8]
            );
        // Clearing each tag removes the markers used while mapping, so the views carry no binding
        // tags after construction.
        this.bagRecycler.setTag(null);
        this.mboundView0 = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[10];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bellefen.android.components.text.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bellefen.android.components.text.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root finds it.
        setRootTag(root);
        // Starts with the full-invalidate bit, so the first executeBindings applies every value,
        // including the string resources.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone stands for everything: every mask built from bits 0 to 11 in
                // executeBindings includes 0x800, so each block runs.
                mDirtyFlags = 0x800L;
        }
        // The include is invalidated too, since its values are set from here and it keeps its own
        // dirty state.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or the included error binding has changes not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, so the caller learns
        // it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.bag.presentation.viewmodels.BagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bellefen.android.bag.presentation.viewmodels.BagViewModel ViewModel) {
        // Registers a listener on the view model as local field 7, so property changes on it reach
        // onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 forces every block that reads from the view model to rerun on the next pass,
            // because every read mask contains 0x80.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware data it binds follows the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id from updateRegistration to its handler. A true result tells the
        // base binding to schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBagSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBagInfo((androidx.databinding.ObservableField<com.bellefen.android.bag.presentation.viewmodels.BagInfo>) object, fieldId);
            case 3 :
                return onChangeViewModelItemMenu((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelCheckoutWarningMessage((androidx.databinding.ObservableField<com.bellefen.android.checkout.domain.data.CheckoutWarningMessage>) object, fieldId);
            case 5 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.bellefen.android.bag.presentation.viewmodels.BagViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Observable fields report BR._all when set, so only that id marks the loading bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBagSize(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBagSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBagInfo(androidx.databinding.ObservableField<com.bellefen.android.bag.presentation.viewmodels.BagInfo> ViewModelBagInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemMenu(androidx.databinding.ObservableInt ViewModelItemMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutWarningMessage(androidx.databinding.ObservableField<com.bellefen.android.checkout.domain.data.CheckoutWarningMessage> ViewModelCheckoutWarningMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.bag.presentation.viewmodels.BagViewModel ViewModel, int fieldId) {
        // A general change on the view model marks bit 7, which reruns everything read from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Specific property changes mark only their own bit, so just that action is reread and
        // rebound; any property id not listed here returns false.
        if (fieldId == BR.goToProductAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.pickQuantityAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.pickSizeAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive while this runs
            // set fresh bits for the next pass. Bits 12 to 19 are added only to this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all blocks below use the same view model.
        BagViewModel viewModel = mViewModel;
        ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        boolean notViewModelLoadingGet = false;
        boolean viewModelBagSizeEmpty = false;
        boolean viewModelBagSizeNotEmpty = false;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        Action<String> viewModelOpenCampaign = null;
        Action<BagItem.ProductItem> viewModelRemoveItemAction = null;
        OnClickListenerImpl viewModelReloadAndroidViewViewOnClickListenerValue = null;
        Action<BagItem.ProductItem> viewModelMoveToWishlistAction = null;
        BagInfo viewModelBagInfoGet = null;
        Action viewModelPickSizeAction = null;
        Action viewModelGoToProductAction = null;
        int viewModelItemMenuGet = 0;
        String viewModelCheckoutWarningMessageGetTitle = null;
        String viewModelCheckoutWarningMessageGetMessage = null;
        boolean viewModelCheckoutWarningMessageNotNull = false;
        boolean viewModelRefreshingGet = false;
        Action viewModelPickQuantityAction = null;
        ObservableBoolean viewModelError = null;
        boolean viewModelErrorGet = false;
        boolean notViewModelErrorGet = false;

        // 0xfff covers bits 0 to 11: every dirty source from the view model plus the full
        // invalidate.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0x881 is loading (0x1) plus view model (0x80) plus full invalidate (0x800); every
            // mask below follows the same pattern with its own source bits.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Each read re-registers its observable, so a new instance from a new view
                    // model gets the listener.
                    updateRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }

                    // read !viewModel.loading.get()
                    notViewModelLoadingGet = !viewModelLoadingGet;
            }
            // 0x8c3 adds error (0x40) and bag size (0x2) to loading, since the empty-bag and
            // inline-error visibilities below depend on all three.
            if ((dirtyFlags & 0x8c3L) != 0) {
                    ObservableField<Integer> viewModelBagSize = null;

                    if (viewModel != null) {
                        // read viewModel.bagSize
                        viewModelBagSize = viewModel.getBagSize();
                    }
                    // After registering, safeUnbox turns a null field or null value into 0, so a
                    // missing size counts as an empty bag.
                    updateRegistration(1, viewModelBagSize);

                    // read viewModel.bagSize.get()
                    int viewModelBagSizeGet = ViewDataBinding.safeUnbox(viewModelBagSize != null ? viewModelBagSize.get() : null);

                    // read viewModel.bagSize.get() == 0
                    viewModelBagSizeEmpty = viewModelBagSizeGet == 0;
                // Derived bits record which branch of the empty check was taken: 0x80000 when the
                // bag is empty, which triggers the loading reread below, and 0x40000 otherwise.
                if((dirtyFlags & 0x8c3L) != 0) {
                    if(viewModelBagSizeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // 0x8c2 drops loading, since list visibility depends only on size and error; a
                // positive size sets 0x20000, which rereads the error below.
                if ((dirtyFlags & 0x8c2L) != 0) {

                        // read viewModel.bagSize.get() > 0
                        viewModelBagSizeNotEmpty = viewModelBagSizeGet > 0;
                    if((dirtyFlags & 0x8c2L) != 0) {
                        if(viewModelBagSizeNotEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
            }
            // 0x880 fires only for a new view model or a full invalidate, so these plain fields
            // and getters are not observed and are not rebound on their own changes; the reload
            // handler reuses the cached OnClickListenerImpl.
            if ((dirtyFlags & 0x880L) != 0 && viewModel != null) {
                    viewModelOnRefresh = viewModel.onRefresh;
                    viewModelOpenCampaign = viewModel.getOpenCampaign();
                    viewModelRemoveItemAction = viewModel.getRemoveItemAction();
                    // read viewModel::reload
                    viewModelReloadAndroidViewViewOnClickListenerValue = (((mViewModelReloadAndroidViewViewOnClickListener == null) ? (mViewModelReloadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReloadAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelMoveToWishlistAction = viewModel.moveToWishlistAction;
            }
            if ((dirtyFlags & 0x884L) != 0) {
                    ObservableField<BagInfo> viewModelBagInfo = null;

                    if (viewModel != null) {
                        // read viewModel.bagInfo
                        viewModelBagInfo = viewModel.getBagInfo();
                    }
                    updateRegistration(2, viewModelBagInfo);

                    if (viewModelBagInfo != null) {
                        // read viewModel.bagInfo.get()
                        viewModelBagInfoGet = viewModelBagInfo.get();
                    }
            }
            // Action getters are reread when their own property bit fires (here 0x400 for
            // pickSizeAction) or on bits 7 and 11; goToProductAction and pickQuantityAction use
            // 0x100 and 0x200 the same way.
            if ((dirtyFlags & 0xc80L) != 0 && viewModel != null) {
                    // read viewModel.pickSizeAction
                    viewModelPickSizeAction = viewModel.getPickSizeAction();
            }
            if ((dirtyFlags & 0x980L) != 0 && viewModel != null) {
                    // read viewModel.goToProductAction
                    viewModelGoToProductAction = viewModel.getGoToProductAction();
            }
            if ((dirtyFlags & 0x888L) != 0) {
                    ObservableInt viewModelItemMenu = null;

                    if (viewModel != null) {
                        // read viewModel.itemMenu
                        viewModelItemMenu = viewModel.getItemMenu();
                    }
                    updateRegistration(3, viewModelItemMenu);

                    if (viewModelItemMenu != null) {
                        // read viewModel.itemMenu.get()
                        viewModelItemMenuGet = viewModelItemMenu.get();
                    }
            }
            if ((dirtyFlags & 0x890L) != 0) {
                    ObservableField<CheckoutWarningMessage> viewModelCheckoutWarningMessage = null;
                    CheckoutWarningMessage viewModelCheckoutWarningMessageGet = null;

                    if (viewModel != null) {
                        // read viewModel.checkoutWarningMessage
                        viewModelCheckoutWarningMessage = viewModel.getCheckoutWarningMessage();
                    }
                    updateRegistration(4, viewModelCheckoutWarningMessage);

                    if (viewModelCheckoutWarningMessage != null) {
                        // read viewModel.checkoutWarningMessage.get()
                        viewModelCheckoutWarningMessageGet = viewModelCheckoutWarningMessage.get();
                    }

                    // Title and message stay null when there is no warning, and the not-null flag
                    // decides whether the warning container is included.
                    if (viewModelCheckoutWarningMessageGet != null) {
                        viewModelCheckoutWarningMessageGetTitle = viewModelCheckoutWarningMessageGet.getTitle();
                        viewModelCheckoutWarningMessageGetMessage = viewModelCheckoutWarningMessageGet.getMessage();
                    }

                    // read viewModel.checkoutWarningMessage.get() != null
                    viewModelCheckoutWarningMessageNotNull = viewModelCheckoutWarningMessageGet != null;
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                    ObservableBoolean viewModelRefreshing = null;

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateRegistration(5, viewModelRefreshing);

                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0 && viewModel != null) {
                    // read viewModel.pickQuantityAction
                    viewModelPickQuantityAction = viewModel.getPickQuantityAction();
            }
            // 0x8c0 adds the error bit, since the swipe layout's visibility below depends on
            // !error alone.
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(6, viewModelError);

                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }

                    // read !viewModel.error.get()
                    notViewModelErrorGet = !viewModelErrorGet;
            }
        }
        // an empty bag also needs the loading state
        if ((dirtyFlags & 0x80000L) != 0) {
                // Needed because a bag-size or error change does not enter the loading block
                // above, which is keyed on 0x881.
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                notViewModelLoadingGet = !viewModelLoadingGet;
        }
        // a filled bag also needs the error state
        if ((dirtyFlags & 0x20000L) != 0) {
                // Needed because a bag-size change alone (0x2) does not enter the error block
                // above, which is keyed on 0x8c0.
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                updateRegistration(6, viewModelError);
                if (viewModelError != null) {
                    viewModelErrorGet = viewModelError.get();
                }
                notViewModelErrorGet = !viewModelErrorGet;
        }
        // read viewModel.bagSize.get() > 0 ? !viewModel.error.get() : false
        boolean bagListVisible = false;
        // Example: size 3 with error false gives true; size 3 with error true, or size 0, gives
        // false.
        if ((dirtyFlags & 0x8c2L) != 0 && viewModelBagSizeNotEmpty) {
                bagListVisible = notViewModelErrorGet;
        }
        // read viewModel.bagSize.get() == 0 ? !viewModel.loading.get() : false
        boolean bagEmptyAndNotLoading = false;
        if ((dirtyFlags & 0x8c3L) != 0) {
                // When true, it sets bits 0x2000 and 0x8000, which make the block below read the
                // error state. When false, both visibilities below end up false, so no error read
                // is needed.
                bagEmptyAndNotLoading = viewModelBagSizeEmpty ? notViewModelLoadingGet : false;
            if((dirtyFlags & 0x8c3L) != 0) {
                if(bagEmptyAndNotLoading) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Covers the case where only loading changed (0x1), since then neither the error block nor
        // the 0x20000 branch has read the error.
        if ((dirtyFlags & 0xa000L) != 0) {
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                }
                updateRegistration(6, viewModelError);
                if (viewModelError != null) {
                    viewModelErrorGet = viewModelError.get();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    // Only the true branch needs !error, for emptyBagVisible; the inline error
                    // uses the raw value.
                    notViewModelErrorGet = !viewModelErrorGet;
                }
        }
        boolean viewErrorInlineVisible = false;
        boolean emptyBagVisible = false;
        if ((dirtyFlags & 0x8c3L) != 0) {
                // Example: size 0, not loading and error true shows the inline error and hides the
                // empty views; with error false it is the reverse. Any other size or loading state
                // hides both.
                viewErrorInlineVisible = bagEmptyAndNotLoading ? viewModelErrorGet : false;
                emptyBagVisible = bagEmptyAndNotLoading ? notViewModelErrorGet : false;
        }

        if ((dirtyFlags & 0x884L) != 0) {
            // Each recycler binding runs only when its source bit, the view model bit or the full
            // bit is set.
            BagBindingsKt.bagInfo(this.bagRecycler, viewModelBagInfoGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            BagBindingsKt.bindGoToProduct(this.bagRecycler, viewModelGoToProductAction);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            BagBindingsKt.bindMoveToWishlist(this.bagRecycler, viewModelItemMenuGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            BagBindingsKt.bindMoveToWishlist(this.bagRecycler, viewModelMoveToWishlistAction);
            BagBindingsKt.bindOnClickCampaignAction(this.bagRecycler, viewModelOpenCampaign);
            BagBindingsKt.bindRemoveItem(this.bagRecycler, viewModelRemoveItemAction);
            // With no view model, the handler passed here is null.
            this.mboundView0.setActionHandler(viewModelReloadAndroidViewViewOnClickListenerValue);
            CommonBindingsKt.bindRefresh(this.mboundView2, viewModelOnRefresh);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            BagBindingsKt.bindPickQuantity(this.bagRecycler, viewModelPickQuantityAction);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            BagBindingsKt.bindPickSize(this.bagRecycler, viewModelPickSizeAction);
        }
        // Texts come from string resources and are set only on a full invalidate, not on each view
        // model change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView0.setAction(getRoot().getResources().getString(com.bellefen.android.bag.presentation.R.string.try_again_error_action));
            this.mboundView0.setMessage(getRoot().getResources().getString(com.bellefen.android.bag.presentation.R.string.bag_error_message));
        }
        if ((dirtyFlags & 0x8c3L) != 0) {
            // The inline error and the two empty-bag views (indexes 1 and 3) are updated together,
            // because they derive from the same size, loading and error values.
            this.mboundView0.setVisible(viewErrorInlineVisible);
            CommonBindingsKt.bindFadeVisible(this.mboundView1, emptyBagVisible);
            CommonBindingsKt.bindFadeVisible(this.mboundView3, emptyBagVisible);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            // While loading, pull-to-refresh is disabled and the view at index 9 is passed true
            // for its fade visibility.
            this.mboundView2.setEnabled(notViewModelLoadingGet);
            CommonBindingsKt.bindFadeVisible(this.mboundView9, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            // The swipe layout is passed false whenever the view model reports an error.
            CommonBindingsKt.bindFadeVisible(this.mboundView2, notViewModelErrorGet);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            // Shows the refresh indicator from refreshing, independently of loading.
            this.mboundView2.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x8c2L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.mboundView4, bagListVisible);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            CommonBindingsKt.bindInclude(this.mboundView5, viewModelCheckoutWarningMessageNotNull);
            TextBindingAdapter.setText(this.mboundView6, viewModelCheckoutWarningMessageGetTitle);
            TextBindingAdapter.setText(this.mboundView7, viewModelCheckoutWarningMessageGetMessage);
        }
        // Applies the included binding's pending changes, such as the visibility and texts set
        // above, in the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Adapts the view model's reload(View) to a click listener; one instance is cached and
     * repointed by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bellefen.android.bag.presentation.viewmodels.BagViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.bag.presentation.viewmodels.BagViewModel value) {
            this.value = value;
            // Returning null for a null view model lets callers clear the handler instead of
            // installing a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls reload on the view model last passed to setValue.
            value.reload(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.bagSize
        flag 2 (0x4L): viewModel.bagInfo
        flag 3 (0x8L): viewModel.itemMenu
        flag 4 (0x10L): viewModel.checkoutWarningMessage
        flag 5 (0x20L): viewModel.refreshing
        flag 6 (0x40L): viewModel.error
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.goToProductAction
        flag 9 (0x200L): viewModel.pickQuantityAction
        flag 10 (0x400L): viewModel.pickSizeAction
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.bagSize.get() == 0 ? !viewModel.loading.get() : false == false
        flag 13 (0x2000L): viewModel.bagSize.get() == 0 ? !viewModel.loading.get() : false == true
        flag 14 (0x4000L): viewModel.bagSize.get() == 0 ? !viewModel.loading.get() : false == false
        flag 15 (0x8000L): viewModel.bagSize.get() == 0 ? !viewModel.loading.get() : false == true
        flag 16 (0x10000L): viewModel.bagSize.get() > 0 == false
        flag 17 (0x20000L): viewModel.bagSize.get() > 0 == true
        flag 18 (0x40000L): viewModel.bagSize.get() == 0 == false
        flag 19 (0x80000L): viewModel.bagSize.get() == 0 == true
    flag mapping end*/
}
