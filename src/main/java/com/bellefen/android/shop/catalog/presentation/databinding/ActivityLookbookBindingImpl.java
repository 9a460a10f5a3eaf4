/*
 * Binds the lookbook screen's views to a LookBookViewModel and to four plain variables:
 * description text, call-to-action text, image and back-button listener. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. LiveData changes from the view model
 * arrive through onFieldChange, which sets the bit for that field. executeBindings takes and
 * clears the flags under the lock, reads only the view-model values whose bits are set, pushes
 * them into the views and then runs the included loading layout's bindings. A click on the
 * call-to-action button comes back through _internalCallbackOnClick and is forwarded to the view
 * model.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.BR;

/**
 * Implements the generated click-callback listener so that the cta button's listener, created with
 * callback id 1, routes clicks back into this binding.
 */
public class ActivityLookbookBindingImpl extends com.bellefen.android.shop.catalog.presentation.databinding.ActivityLookbookBinding implements com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the loading layout included inside the root view (slot 0) is
        // bound into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"view_dynamic_module_loading"},
            new int[] { 7 },
            new int[] { com.bellefen.android.common.R.layout.view_dynamic_module_loading });
        // Views that have an id but no binding expressions: appbar goes to slot 8 and collapsing
        // to slot 9, and both are handed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.appbar, 8);
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.collapsing, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewDynamicModuleLoadingBinding mboundView7;
    @NonNull
    private final android.widget.ImageButton backButton;
    @NonNull
    private final com.bellefen.android.shop.catalog.presentation.views.ProductsRecycler productsRecycler;
    @NonNull
    private final android.widget.Button cta;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLookbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array indexed as described by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLookbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: ids 0 to 2 for the view model's LiveData and
        // id 3 for the view model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view has its tag cleared once it is stored, from here down to textView2.
        this.imageView.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView7 = (com.bellefen.android.common.databinding.ViewDynamicModuleLoadingBinding) bindings[7];
        // The included loading layout is kept as a child binding; its invalidation, pending state,
        // lifecycle owner and execution are forwarded to it from the methods below.
        setContainedBinding(this.mboundView7);
        this.backButton = (android.widget.ImageButton) bindings[6];
        this.backButton.setTag(null);
        this.productsRecycler = (com.bellefen.android.shop.catalog.presentation.views.ProductsRecycler) bindings[4];
        this.productsRecycler.setTag(null);
        this.cta = (android.widget.Button) bindings[5];
        this.cta.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass binds every view, including the
        // cta click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set here, but every mask tested in executeBindings includes 0x100,
                // so every block runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is still set, or if the included layout
            // has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller learns that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.descriptionString == variableId) {
            setDescriptionString((java.lang.String) variable);
        }
        else if (BR.cta == variableId) {
            setCta((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.LookBookViewModel) variable);
        }
        else if (BR.lookBookimage == variableId) {
            setLookBookimage((com.bellefen.android.common.domain.data.Image) variable);
        }
        else if (BR.backBtnOnClick == variableId) {
            setBackBtnOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescriptionString(@Nullable java.lang.String DescriptionString) {
        this.mDescriptionString = DescriptionString;
        synchronized(this) {
            // Only 0x10 is set, so the next pass updates textView2 alone; the view-model blocks
            // (mask 0x10f) are skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.descriptionString);
        super.requestRebind();
    }
    @Override
    public void setCta(@Nullable java.lang.String Cta) {
        this.mCta = Cta;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.cta);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.catalog.presentation.viewmodels.LookBookViewModel ViewModel) {
        // Points local field 3 at the new view model, replacing any earlier registration on that
        // id, so its change notifications reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the 0x109, 0x10a, 0x108 and 0x10c masks, so a new view model makes
            // every view-model property be re-read and each LiveData be re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLookBookimage(@Nullable com.bellefen.android.common.domain.data.Image LookBookimage) {
        this.mLookBookimage = LookBookimage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.lookBookimage);
        super.requestRebind();
    }
    @Override
    public void setBackBtnOnClick(@Nullable android.view.View.OnClickListener BackBtnOnClick) {
        this.mBackBtnOnClick = BackBtnOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.backBtnOnClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration or updateLiveDataRegistration; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDynamicModuleLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct>>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.LookBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a change reported as BR._all marks the loading bit; any other fieldId sets nothing
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicModuleLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDynamicModuleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct>> ViewModelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.catalog.presentation.viewmodels.LookBookViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works with one consistent set
        // of values.
        java.lang.String descriptionString = mDescriptionString;
        java.lang.String cta = mCta;
        com.bellefen.android.shop.catalog.presentation.viewmodels.LookBookViewModel viewModel = mViewModel;
        com.bellefen.android.common.domain.data.Image lookBookimage = mLookBookimage;
        android.view.View.OnClickListener backBtnOnClick = mBackBtnOnClick;
        java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct> viewModelProductsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct>> viewModelProducts = null;
        boolean viewModelValueLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLookBookProducts = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDynamicModuleLoading = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit> viewModelWishListAction = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit> viewModelLaunchSneakersARActivity = null;
        boolean viewModelDynamicModuleLoadingGetValue = false;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct, kotlin.Unit> viewModelProductClickedAction = null;

        // 0x10f is the full-rebind bit, the view-model bit and the three LiveData bits; when only
        // plain variables changed, the view model is not touched.
        if ((dirtyFlags & 0x10fL) != 0) {


            // 0x109 means full rebind, new view model or loading changed; id 0 is re-registered
            // with whatever LiveData the current view model returns.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelValueLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDynamicModuleLoading()
                        viewModelDynamicModuleLoading = viewModel.getDynamicModuleLoading();
                    }
                updateLiveDataRegistration(1, viewModelDynamicModuleLoading);

                // read viewModel.getDynamicModuleLoading().getValue()
                viewModelDynamicModuleLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDynamicModuleLoading != null ? viewModelDynamicModuleLoading.getValue() : null);
            }


            // 0x108 contains no LiveData bit, so these plain properties are re-read only for a new
            // view model or a full rebind, not when a LiveData fires.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lookBookProducts
                        viewModelLookBookProducts = viewModel.getLookBookProducts();
                        // read viewModel.wishListAction
                        viewModelWishListAction = viewModel.getWishListAction();
                        // read viewModel.launchSneakersARActivity
                        viewModelLaunchSneakersARActivity = viewModel.getLaunchSneakersARActivity();
                        // read viewModel.productClickedAction
                        viewModelProductClickedAction = viewModel.getProductClickedAction();
                    }
            }
            // If there is no view model or no value yet, viewModelProductsGetValue stays null and
            // null is passed to bindProducts.
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.getProducts();
                    }
                updateLiveDataRegistration(2, viewModelProducts);


                    if (viewModelProducts != null) {
                        // read viewModel.products.getValue()
                        viewModelProductsGetValue = viewModelProducts.getValue();
                    }
            }
        }
        // 0x140 is the image bit plus full rebind.
        if ((dirtyFlags & 0x140L) != 0) {

            com.bellefen.android.common.presentation.bindings.ImageBindings.bindBucketedImage(this.imageView, lookBookimage);
        }
        // The included loading layout's root fades with the dynamic-module flag, using the value
        // read under the same 0x10a mask above.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView7.getRoot(), viewModelDynamicModuleLoadingGetValue);
        }
        // 0x180: the back listener is replaced only when the back listener variable changes or on
        // a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

            this.backButton.setOnClickListener(backBtnOnClick);
        }
        // The recycler's callbacks and lookbook flag come from the values read under the 0x108
        // block, so they change together.
        if ((dirtyFlags & 0x108L) != 0) {

            this.productsRecycler.setARClickedAction(viewModelLaunchSneakersARActivity);
            this.productsRecycler.lookBookProducts(viewModelLookBookProducts);
            this.productsRecycler.setProductClickedAction(viewModelProductClickedAction);
            this.productsRecycler.setWishListAction(viewModelWishListAction);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindProducts(this.productsRecycler, viewModelProductsGetValue);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.cta.setText(cta);
        }
        // mCallback1 is fixed for the life of the binding, so it is attached only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cta.setOnClickListener(mCallback1);
        }
        // mboundView2 is faded in or out from the loading value read under the same 0x109 mask.
        if ((dirtyFlags & 0x109L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView2, viewModelValueLoading);
        }
        // 0x110 is the description bit plus full rebind.
        if ((dirtyFlags & 0x110L) != 0) {

            this.textView2.setText(descriptionString);
        }
        // The included binding runs its own pass after this binding's views are updated.
        executeBindingsOn(mboundView7);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellefen.android.shop.catalog.presentation.viewmodels.LookBookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFullToShopClicked();
        }
    }
}
