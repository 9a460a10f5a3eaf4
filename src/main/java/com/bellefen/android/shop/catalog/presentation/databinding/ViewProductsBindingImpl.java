/*
 * Binds a products screen layout to a ProductsViewModel. The screen has a swipe-to-refresh product
 * list, a floating action button, a result-count pop-over, a loading overlay, and three included
 * layouts for an inline error, empty search results and dynamic-module loading. Each observable
 * the view model exposes is registered under a local field id from 0 to 10. A change notification
 * sets that id's bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears
 * the bits, rereads only the observables whose masks match, and pushes the values into the views.
 * setViewModel sets bit 0x400 and invalidateAll sets 0x800, and every mask built from the data
 * bits 0x2–0x200 also contains both, so either call rereads everything. Visibility of the error,
 * content and empty-results views is derived from error, loading and product count through extra
 * branch bits that live only in the local copy of the flags.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.shop.catalog.presentation.BR;
import com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt;

/**
 * Implementing the callback Listener lets mCallback10 route the error view's retry click back into
 * _internalCallbackOnClick; source id 1 is the only id this class hands out.
 */
public class ViewProductsBindingImpl extends ViewProductsBinding implements com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included into the root view (slot 0). They fill binding slots 6,
     * 7 and 8, and the size 9 matches the view count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_inline", "empty_search_results_view", "view_dynamic_module_loading"},
            new int[] {6, 7, 8},
            new int[] {com.bellefen.android.common.R.layout.view_error_inline, com.bellefen.android.shop.catalog.presentation.R.layout.empty_search_results_view, com.bellefen.android.common.R.layout.view_dynamic_module_loading});
        // No view is looked up by id; every bound view comes from its slot in the array that
        // mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding mboundView0;
    /**
     * Included dynamic-module loading view from slot 8; its root fades in and out with
     * viewModel.dynamicModuleLoading.
     */
    @Nullable
    private final com.bellefen.android.common.databinding.ViewDynamicModuleLoadingBinding mboundView01;
    /**
     * Swipe-refresh container from slot 1; it shows only when contentVisible is true, and its
     * spinner follows viewModel.refreshing.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Overlay frame from slot 3; it fades in while viewModel.loading is true.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Maps the root's views into a 9-slot array and hands it to the private constructor, which
     * assigns the fields from fixed slot positions.
     */
    public ViewProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local fields, ids 0 to 10, which matches the cases in
        // onFieldChange. The slots passed up are 4 for the FAB, 7 for the empty-search include, 5
        // for the pop-over, 2 for the recycler and 0 for the root.
        super(bindingComponent, root, 11
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[4]
            , (com.bellefen.android.shop.catalog.presentation.databinding.EmptySearchResultsViewBinding) bindings[7]
            , (com.bellefen.android.components.text.PopOverView) bindings[5]
            , (com.bellefen.android.shop.catalog.presentation.views.ProductsRecycler) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Each plain view's tag is cleared once the view has been taken from its slot, so only the
        // root keeps a binding tag, which is set by setRootTag.
        this.velraVexFab.setTag(null);
        // Each included binding is attached as a contained binding right after it is taken from
        // its slot.
        setContainedBinding(this.emptySearchScreen);
        this.mboundView0 = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.bellefen.android.common.databinding.ViewDynamicModuleLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.numberOfProducts.setTag(null);
        this.recyclerProducts.setTag(null);
        this.viewProductsFramelayoutRoot.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback10 = new com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener(this, 1);
        // mCallback10 is created before this call, so it is non-null by the time the first pass
        // (bit 0x800) hands it to the error view.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a pass. The includes are invalidated too, and
     * executeBindingsOn at the end of executeBindings then rebinds them in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Only 0x800 remains, and that bit sits in every data
                // mask and in the fixed-text block, so the next pass rereads all data and also
                // resets the error message, the action label and the handler.
                mDirtyFlags = 0x800L;
        }
        mboundView0.invalidateAll();
        emptySearchScreen.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any of the three included bindings still has unapplied
     * changes. This binding's own flags are read under the same lock that the setters and the
     * change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (emptySearchScreen.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A non-null
     * value of another type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel ViewModel) {
        // Registers the new model under local field 10, so whole-model notifications from it reach
        // onChangeViewModel.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every data mask, so the next pass rereads and re-registers
            // every observable of the new model and re-sends all recycler callbacks.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to all three includes. This binding's own LiveData fields 3 and 8 are
     * registered through updateLiveDataRegistration and rely on the owner given here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        emptySearchScreen.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id. The ids match the first argument of the
     * registration calls in executeBindings, and id n sets bit 1<<n; for example, refreshing is id
     * 7 and bit 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptySearchScreen((com.bellefen.android.shop.catalog.presentation.databinding.EmptySearchResultsViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDynamicModuleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVelraVexFABEffect((androidx.lifecycle.MutableLiveData<com.bellefen.android.common.domain.config.VelraVexEffect>) object, fieldId);
            case 4 :
                return onChangeViewModelProducts((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem>>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNumResultsPopUp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelVelraVexEnabledEffects((androidx.lifecycle.MutableLiveData<java.util.List<com.bellefen.android.common.domain.config.VelraVexEffect>>) object, fieldId);
            case 9 :
                return onChangeViewModelScrollState((androidx.databinding.ObservableField<android.os.Parcelable>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel) object, fieldId);
        }
        // An unknown id sets no bit and requests no rebind.
        return false;
    }
    /**
     * Like each handler below, it marks its bit only for BR._all, a whole-object notification, and
     * returns true so a rebind follows. Bit 0x1 appears in no mask of executeBindings; the include
     * itself is refreshed by executeBindingsOn.
     */
    private boolean onChangeEmptySearchScreen(com.bellefen.android.shop.catalog.presentation.databinding.EmptySearchResultsViewBinding EmptySearchScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicModuleLoading(androidx.databinding.ObservableBoolean ViewModelDynamicModuleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVelraVexFABEffect(androidx.lifecycle.MutableLiveData<com.bellefen.android.common.domain.config.VelraVexEffect> ViewModelVelraVexFABEffect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem>> ViewModelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumResultsPopUp(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumResultsPopUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVelraVexEnabledEffects(androidx.lifecycle.MutableLiveData<java.util.List<com.bellefen.android.common.domain.config.VelraVexEffect>> ViewModelVelraVexEnabledEffects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollState(androidx.databinding.ObservableField<android.os.Parcelable> ViewModelScrollState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-model notification sets 0x400, the same bit setViewModel uses, so every observable
     * is reread. A notification about a single property of the model is ignored.
     */
    private boolean onChangeViewModel(com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in stages. It copies and clears the flags, reads whichever observables the masks
     * select, derives the three visibility booleans through branch bits, writes the views, and
     * finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so notifications that arrive mid-pass
        // set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all values in this pass come from the same object even if
        // setViewModel runs meanwhile.
        com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct,kotlin.Unit> viewModelHandleSimilarItems = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct,kotlin.Unit> viewModelLaunchSneakersARActivity = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct,kotlin.Unit> viewModelWishListAction = null;
        kotlin.jvm.functions.Function1<android.os.Parcelable,kotlin.Unit> viewModelScrollStateChanged = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct,kotlin.Unit> viewModelLaunchVelraVexActivity = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct,kotlin.Unit> viewModelProductClickedAction = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> viewModelProductViewedAction = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelOnScroll = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshListener = null;
        androidx.databinding.ObservableBoolean viewModelError = null;
        boolean viewModelErrorGet = false;
        boolean viewModelErrorGetBoolean1 = false;
        boolean viewModelDynamicModuleLoadingGet = false;
        boolean viewModelVelraVexFABEffectGetValueNonNull = false;
        java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem> viewModelProductsGet = null;
        boolean viewModelProductsGetSizeInt1Boolean = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        java.lang.Integer viewModelNumResultsPopUpGet = null;
        boolean viewModelRefreshingGet = false;
        java.util.List<com.bellefen.android.common.domain.config.VelraVexEffect> viewModelVelraVexEnabledEffectsGetValue = null;
        android.os.Parcelable viewModelScrollStateGet = null;
        boolean viewModelLoadingBoolean = false;
        boolean viewModelProductsGetSizeInt1BooleanViewModelLoadingGetBoolean = false;
        boolean emptyScreenVisible = false;
        boolean errorVisible = false;
        boolean contentVisible = false;

        // 0xffe covers bits 1 to 11, meaning any data bit, the model itself, or a full
        // invalidation. A change to bit 0x1 alone skips all reads.
        if ((dirtyFlags & 0xffeL) != 0) {


            // Callbacks and listeners are read only when the model is replaced or everything is
            // invalidated; changes to observables never refetch them.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::handleSimilarItems
                        viewModelHandleSimilarItems = viewModel.getHandleSimilarItems();
                        // read viewModel::launchSneakersARActivity
                        viewModelLaunchSneakersARActivity = viewModel.getLaunchSneakersARActivity();
                        // read viewModel::wishListAction
                        viewModelWishListAction = viewModel.getWishListAction();
                        // read viewModel::scrollStateChanged
                        viewModelScrollStateChanged = viewModel.getScrollStateChanged();
                        // read viewModel::launchVelraVexActivity
                        viewModelLaunchVelraVexActivity = viewModel.getLaunchVelraVexActivity();
                        // read viewModel::productClickedAction
                        viewModelProductClickedAction = viewModel.getProductClickedAction();
                        // read viewModel::productViewedAction
                        viewModelProductViewedAction = viewModel.getProductViewedAction();
                        // read viewModel::onScroll
                        viewModelOnScroll = viewModel.getOnScroll();
                        // read viewModel::refreshListener
                        viewModelRefreshListener = viewModel.getRefreshListener();
                    }
            }
            // 0xc22 fires on error (0x2) and also on loading (0x20), because both error and
            // content visibility need the error value whenever loading changes.
            if ((dirtyFlags & 0xc22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // Registration runs on every entry to this block, so field 1 always tracks the
                    // error observable of the current model.
                    updateRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
                // Records which way error went, 0x2000 for true and 0x1000 for false. These branch
                // bits exist only in the local copy and steer later blocks.
                if((dirtyFlags & 0xc22L) != 0) {
                    if(viewModelErrorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.error.get()
                    viewModelErrorGetBoolean1 = !viewModelErrorGet;
                // Mirrors the previous step for !error: 0x80000 when there is no error, 0x40000
                // otherwise. The 0x82000 test later therefore passes whenever this block ran.
                if((dirtyFlags & 0xc22L) != 0) {
                    if(viewModelErrorGetBoolean1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // read viewModel.dynamicModuleLoading
            androidx.databinding.ObservableBoolean viewModelDynamicModuleLoadingConstLess = null;
            // Drives the visibility of the dynamic-module loading include.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dynamicModuleLoading
                        viewModelDynamicModuleLoadingConstLess = viewModel.getDynamicModuleLoading();
                    }
                    updateRegistration(2, viewModelDynamicModuleLoadingConstLess);


                    if (viewModelDynamicModuleLoadingConstLess != null) {
                        // read viewModel.dynamicModuleLoading.get()
                        viewModelDynamicModuleLoadingGet = viewModelDynamicModuleLoadingConstLess.get();
                    }
            }
            // read viewModel.velraVexFABEffect
            androidx.lifecycle.LiveData<com.bellefen.android.common.domain.config.VelraVexEffect> viewModelVelraVexFABEffectConstLess = null;
            // read viewModel.velraVexFABEffect.getValue()
            com.bellefen.android.common.domain.config.VelraVexEffect viewModelVelraVexFABEffectGetValue = null;
            // The FAB fades in whenever this LiveData holds any non-null effect; null or no model
            // hides it.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.velraVexFABEffect
                        viewModelVelraVexFABEffectConstLess = viewModel.getVelraVexFABEffect();
                    }
                    // LiveData is registered with updateLiveDataRegistration, unlike the
                    // Observable fields, and is observed through the lifecycle owner.
                    updateLiveDataRegistration(3, viewModelVelraVexFABEffectConstLess);


                    if (viewModelVelraVexFABEffectConstLess != null) {
                        // read viewModel.velraVexFABEffect.getValue()
                        viewModelVelraVexFABEffectGetValue = viewModelVelraVexFABEffectConstLess.getValue();
                    }


                // read viewModel.velraVexFABEffect.getValue() != null
                viewModelVelraVexFABEffectGetValueNonNull = (viewModelVelraVexFABEffectGetValue) != (null);
            }
            // read viewModel.products
            androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem>> viewModelProductsConstLess = null;
            // read viewModel.products.get().size
            int viewModelProductsGetSize = 0;
            // 0xc32 covers products, error and loading, because the empty-screen decision combines
            // all three. A null field or a null list yields size 0 and counts as empty.
            if ((dirtyFlags & 0xc32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProductsConstLess = viewModel.getProducts();
                    }
                    updateRegistration(4, viewModelProductsConstLess);


                    if (viewModelProductsConstLess != null) {
                        // read viewModel.products.get()
                        viewModelProductsGet = viewModelProductsConstLess.get();
                    }


                    if (viewModelProductsGet != null) {
                        // read viewModel.products.get().size
                        viewModelProductsGetSize = viewModelProductsGet.size();
                    }


                // read viewModel.products.get().size < 1
                viewModelProductsGetSizeInt1Boolean = (viewModelProductsGetSize) < (1);
                // Branch bit 0x20000 means the list is empty and 0x10000 means it is not. For
                // example, 0 items sets 0x20000 and 5 items sets 0x10000.
                if((dirtyFlags & 0xc32L) != 0) {
                    if(viewModelProductsGetSizeInt1Boolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Feeds the loading overlay mboundView3.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // read viewModel.numResultsPopUp
            androidx.databinding.ObservableField<java.lang.Integer> viewModelNumResultsPopUpConstLess = null;
            // The count is a boxed Integer that may be null and is passed unchanged to
            // bindNumberOfProducts.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numResultsPopUp
                        viewModelNumResultsPopUpConstLess = viewModel.getNumResultsPopUp();
                    }
                    updateRegistration(6, viewModelNumResultsPopUpConstLess);


                    if (viewModelNumResultsPopUpConstLess != null) {
                        // read viewModel.numResultsPopUp.get()
                        viewModelNumResultsPopUpGet = viewModelNumResultsPopUpConstLess.get();
                    }
            }
            // read viewModel.refreshing
            androidx.databinding.ObservableBoolean viewModelRefreshingConstLess = null;
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshingConstLess = viewModel.getRefreshing();
                    }
                    updateRegistration(7, viewModelRefreshingConstLess);


                    if (viewModelRefreshingConstLess != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshingConstLess.get();
                    }
            }
            // read viewModel.velraVexEnabledEffects
            androidx.lifecycle.LiveData<java.util.List<com.bellefen.android.common.domain.config.VelraVexEffect>> viewModelVelraVexEnabledEffectsConstLess = null;
            // 0x100 alone also resends the enabled effects list to the recycler.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.velraVexEnabledEffects
                        viewModelVelraVexEnabledEffectsConstLess = viewModel.getVelraVexEnabledEffects();
                    }
                    updateLiveDataRegistration(8, viewModelVelraVexEnabledEffectsConstLess);


                    if (viewModelVelraVexEnabledEffectsConstLess != null) {
                        // read viewModel.velraVexEnabledEffects.getValue()
                        viewModelVelraVexEnabledEffectsGetValue = viewModelVelraVexEnabledEffectsConstLess.getValue();
                    }
            }
            // read viewModel.scrollState
            androidx.databinding.ObservableField<android.os.Parcelable> viewModelScrollStateConstLess = null;
            // 0x200 hands the stored scroll state to bindScrollState.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.scrollState
                        viewModelScrollStateConstLess = viewModel.getScrollState();
                    }
                    updateRegistration(9, viewModelScrollStateConstLess);


                    if (viewModelScrollStateConstLess != null) {
                        // read viewModel.scrollState.get()
                        viewModelScrollStateGet = viewModelScrollStateConstLess.get();
                    }
            }
        }
        // Runs only for an empty list. Loading is reread here because a pure products change
        // (0x10) skips the 0xc20 block and leaves viewModelLoadingGet at false.
        if ((dirtyFlags & 0x20000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // read !viewModel.loading.get()
                viewModelLoadingBoolean = !viewModelLoadingGet;
        }
        // Builds the candidate "list is empty and nothing is loading". Its branch bits are 0x8000
        // for true and 0x4000 for false. For example, 0 items with loading false sets 0x8000,
        // while 0 items with loading true sets 0x4000.
        if ((dirtyFlags & 0xc32L) != 0) {
            // read viewModel.products.get().size < 1 ? !viewModel.loading.get() : false
            viewModelProductsGetSizeInt1BooleanViewModelLoadingGetBoolean = ((viewModelProductsGetSizeInt1Boolean) ? (viewModelLoadingBoolean) : (false));
            if((dirtyFlags & 0xc32L) != 0) {
                if(viewModelProductsGetSizeInt1BooleanViewModelLoadingGetBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Only for that candidate does error matter for the empty screen, so error is reread here
        // for the same reason loading was. The result is that the empty screen shows for 0 items
        // with loading false and error false, and stays hidden if error is true.
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
                // When only 0x10 is set, this test fails and no branch bits are added, but !error
                // is still computed for the empty-screen decision.
                if((dirtyFlags & 0xc22L) != 0) {
                    if(viewModelErrorGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !viewModel.error.get()
                    viewModelErrorGetBoolean1 = !viewModelErrorGet;
                if((dirtyFlags & 0xc22L) != 0) {
                    if(viewModelErrorGetBoolean1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // empty results are shown only when nothing is loading and there is no error
        emptyScreenVisible = ((dirtyFlags & 0xc32L) != 0 && viewModelProductsGetSizeInt1BooleanViewModelLoadingGetBoolean) ? (viewModelErrorGetBoolean1) : (false);
        // Reached when either error branch was recorded. Loading is reread because both error and
        // content visibility need !loading.
        if ((dirtyFlags & 0x82000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(5, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // read !viewModel.loading.get()
                viewModelLoadingBoolean = !viewModelLoadingGet;
        }
        // Loading hides both the error view and the content, leaving the overlay. For example,
        // error true with loading false shows only the error view, and a null model gives error
        // false and loading false, so the content is visible.
        if ((dirtyFlags & 0xc22L) != 0) {
            // read viewModel.error.get() ? !viewModel.loading.get() : false
            errorVisible = ((viewModelErrorGet) ? (viewModelLoadingBoolean) : (false));
            // read !viewModel.error.get() ? !viewModel.loading.get() : false
            contentVisible = ((viewModelErrorGetBoolean1) ? (viewModelLoadingBoolean) : (false));
        }
        // Fades the FAB according to whether an effect value is present.
        if ((dirtyFlags & 0xc08L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.velraVexFab, viewModelVelraVexFABEffectGetValueNonNull);
        }
        // The empty-results include's root is shown through the same fade helper as the other
        // views.
        if ((dirtyFlags & 0xc32L) != 0) {
            CommonBindingsKt.bindFadeVisible(emptySearchScreen.getRoot(), emptyScreenVisible);
        }
        // The message, action label and retry handler do not depend on the model, so they are set
        // only on full invalidation (bit 0x800).
        if ((dirtyFlags & 0x800L) != 0) {
            // read @string/products_unavailable
            java.lang.String productsUnavailable = this.getRoot().getResources().getString(com.bellefen.android.shop.catalog.presentation.R.string.products_unavailable);
            // read @string/try_again_error_action
            java.lang.String tryAgainErrorAction = this.getRoot().getResources().getString(com.bellefen.android.shop.catalog.presentation.R.string.try_again_error_action);

            mboundView0.setMessage(productsUnavailable);
            mboundView0.setAction(tryAgainErrorAction);
            mboundView0.setActionHandler(mCallback10);
        }
        // Error view and content visibility change together, since both come from the same error
        // and loading values.
        if ((dirtyFlags & 0xc22L) != 0) {
            mboundView0.setVisible(errorVisible);

            CommonBindingsKt.bindFadeVisible(this.mboundView1, contentVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            CommonBindingsKt.bindFadeVisible(mboundView01.getRoot(), viewModelDynamicModuleLoadingGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.mboundView3, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            CommonBindingsKt.bindNumberOfProducts(this.numberOfProducts, viewModelNumResultsPopUpGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The refresh spinner follows viewModel.refreshing directly, without a fade.
            this.mboundView1.setRefreshing(viewModelRefreshingGet);
        }
        // Every recycler callback and listener is replaced together, and each is null when there
        // is no model.
        if ((dirtyFlags & 0xc00L) != 0) {

            CommonBindingsKt.bindRefresh(this.mboundView1, viewModelRefreshListener);
            CommonBindingsKt.bindOnScroll(this.recyclerProducts, viewModelOnScroll);
            this.recyclerProducts.setWishListAction(viewModelWishListAction);
            this.recyclerProducts.setProductClickedAction(viewModelProductClickedAction);
            this.recyclerProducts.setARClickedAction(viewModelLaunchSneakersARActivity);
            this.recyclerProducts.setVelraVexClickedAction(viewModelLaunchVelraVexActivity);
            this.recyclerProducts.setSimilarItemsClickedAction(viewModelHandleSimilarItems);
            CatalogBindingsKt.bindProductViewedAction(this.recyclerProducts, viewModelProductViewedAction);
            CommonBindingsKt.bindSaveScrollState(this.recyclerProducts, viewModelScrollStateChanged);
        }
        // 0xc10 limits this to products, model or invalidation changes, so error or loading
        // changes do not resend the list. A null list is passed through as null.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.recyclerProducts.setProducts(viewModelProductsGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.recyclerProducts.setVelraVexEnabledEffects(viewModelVelraVexEnabledEffectsGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            CommonBindingsKt.bindScrollState(this.recyclerProducts, viewModelScrollStateGet);
        }
        // The includes run their own pending work last, after this pass has set their message,
        // action, handler and visibility.
        executeBindingsOn(mboundView0);
        executeBindingsOn(emptySearchScreen);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback10 is the only click callback. A click made
        // while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Asks the model to reload, which is the retry action behind the error view's button.
            viewModel.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptySearchScreen
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.dynamicModuleLoading
        flag 3 (0x8L): viewModel.velraVexFABEffect
        flag 4 (0x10L): viewModel.products
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.numResultsPopUp
        flag 7 (0x80L): viewModel.refreshing
        flag 8 (0x100L): viewModel.velraVexEnabledEffects
        flag 9 (0x200L): viewModel.scrollState
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.error.get() == false
        flag 13 (0x2000L): viewModel.error.get() == true
        flag 14 (0x4000L): (products empty && !loading) == false
        flag 15 (0x8000L): (products empty && !loading) == true
        flag 16 (0x10000L): products empty == false
        flag 17 (0x20000L): products empty == true
        flag 18 (0x40000L): !viewModel.error.get() == false
        flag 19 (0x80000L): !viewModel.error.get() == true
    flag mapping end*/
}
