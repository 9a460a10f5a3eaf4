/*
 * Binds a ProductViewModel to the product details screen. Setting the view model, or a change in
 * one of its observed fields, only sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits under the lock and reads only the view-model properties whose
 * bits are set. It re-registers observers on those properties and pushes their values into the
 * views through binding adapters. Four click stubs carry ids 1–4, and _internalCallbackOnClick
 * routes each id to a view-model action. An included loading layout binding gets invalidation, the
 * lifecycle owner and rebinding forwarded to it.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import adapters.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bellefen.android.brands.domain.data.Brand;
import com.bellefen.android.common.databinding.ViewDynamicModuleLoadingBinding;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.domain.data.Product;
import com.bellefen.android.shop.product.domain.data.ProductSize;
import com.bellefen.android.shop.product.domain.data.WishListState;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.viewmodels.ProductViewModel;

import resources.ContextDrawableHelper;

/**
 * Implementing the click Listener interface lets each OnClickListener stub call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots in all; slot 11 holds the loading layout included under the
        // root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"view_dynamic_module_loading"},
                        new int[] {11}, new int[] { com.bellefen.android.common.R.layout.view_dynamic_module_loading});
        // The views at slots 12–15 have ids but no bound expressions, so they are only looked up
        // and handed to the superclass, never updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.shop.product.presentation.R.id.appbar, 12);
        sViewsWithIds.put(com.bellefen.android.shop.product.presentation.R.id.toolbar, 13);
        sViewsWithIds.put(com.bellefen.android.shop.product.presentation.R.id.recycler, 14);
        sViewsWithIds.put(com.bellefen.android.shop.product.presentation.R.id.fitAnalyticsDummyWebview, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the included loading layout's own binding; it is refreshed only through the
     * forwarding calls in invalidateAll, setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final ViewDynamicModuleLoadingBinding mboundView01;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each field holds a stub created once in the constructor and attached to its view only on a
     * full invalidation, so listeners are not re-created on every rebind.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills the 16-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 11 is the number of observable slots, 0–10, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 11
                , (com.google.android.material.appbar.AppBarLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.webkit.WebView) bindings[15]
                , (TextView) bindings[4]
                , (com.bellefen.android.components.messaging.MessageCard) bindings[6]
                , (android.widget.Button) bindings[10]
                , (TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                );
        // Clearing the layout tags on bound views means that a later bind of the same views does
        // not find stale tags.
        this.bottomBar.setTag(null);
        this.btnWishlist.setTag(null);
        this.followText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewDynamicModuleLoadingBinding) bindings[11];
        // Registering the include as a contained binding ties its rebinds and lifecycle to this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.messageRestriction.setTag(null);
        this.productStickyBag.setTag(null);
        this.productStickyPrice.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 4);
        // The ids passed to the stubs are what _internalCallbackOnClick switches on: 4 for the
        // sticky bag, 2 for the second brand frame, 1 for the first brand frame and 3 for the
        // wishlist button.
        mCallback9 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 3);
        // This call is needed so that the first executeBindings sees flag 0x800, which binds every
        // property and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 replaces any pending bits rather than adding to them. It is
                // enough because every block mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the included loading binding still has
            // dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell that
        // the variable does not belong to this layout, and an object of the wrong type fails at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.viewmodels.ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.viewmodels.ProductViewModel ViewModel) {
        // Slot 10 observes the view model object itself. Its flag, 0x400, is part of every
        // property mask, so a new model makes every block re-read and re-register its properties.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is only scheduled here; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, which fixes the type each
        // case casts to. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFollowingBrand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFinalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBottomBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWishListState((androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.WishListState>) object, fieldId);
            case 5 :
                return onChangeViewModelDynamicModuleLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOnSale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelRestrictionToNZEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.Product>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedSize((androidx.lifecycle.MutableLiveData<com.bellefen.android.shop.product.domain.data.ProductSize>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.bellefen.android.shop.product.presentation.viewmodels.ProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1 and returns true, which makes the
        // base class request a rebind. A change reported under any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowingBrand(androidx.databinding.ObservableBoolean ViewModelIsFollowingBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBottomBarVisible(androidx.databinding.ObservableBoolean ViewModelIsBottomBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWishListState(androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.WishListState> ViewModelWishListState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDynamicModuleLoading(androidx.databinding.ObservableBoolean ViewModelDynamicModuleLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOnSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestrictionToNZEnabled(androidx.databinding.ObservableBoolean ViewModelRestrictionToNZEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.Product> ViewModelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSize(androidx.lifecycle.MutableLiveData<com.bellefen.android.shop.product.domain.data.ProductSize> ViewModelSelectedSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.product.presentation.viewmodels.ProductViewModel ViewModel, int fieldId) {
        // A view model that reports a change to one named property returns false here. Only a
        // whole-object notification re-reads everything through flag 0x400.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe LiveData on the same lifecycle, as
        // selectedSize does here through updateLiveDataRegistration.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives while views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every block working on the same model even if setViewModel
        // runs meanwhile. With a null model the locals keep their defaults, so texts become null
        // and the booleans false.
        ProductViewModel viewModel = mViewModel;
        ProductSize viewModelSelectedSizeGetValue = null;
        Drawable followTextDrawable = null;
        java.lang.String followTextString = null;
        java.lang.String viewModelFinalPriceGet = null;
        boolean viewModelIsBottomBarVisibleGet = false;
        WishListState viewModelWishListStateGet = null;
        boolean viewModelDynamicModuleLoadingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnSale = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelOnSale = false;
        boolean viewModelRestrictionToNZEnabledGet = false;
        java.lang.String productGetBrandName = null;
        boolean productGetBrandNameNotNull = false;
        boolean viewModelSelectedSizeGetNull = false;
        java.lang.String viewModelPriceGet = null;

        // The mask 0xfff covers flags 0–11, so the property reads are skipped entirely when only
        // the derived bits could be set.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Each mask is the property's own bit plus 0x400 (model replaced) plus 0x800 (full
                // invalidate). For example, 0xc01 reruns the price read for a price change, a new
                // model or invalidateAll.
                if ((dirtyFlags & 0xc01L) != 0) {
                        ObservableField<java.lang.String> viewModelPrice = null;
                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.getPrice();
                        }
                        // Registering again on every pass moves the observer to the model's
                        // current field and drops the old one, which matters after setViewModel
                        // swaps models.
                        updateRegistration(0, viewModelPrice);

                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        ObservableBoolean viewModelIsFollowingBrand = null;
                        boolean viewModelIsFollowingBrandGet = false;
                        if (viewModel != null) {
                            // read viewModel.isFollowingBrand
                            viewModelIsFollowingBrand = viewModel.isFollowingBrand();
                        }
                        updateRegistration(1, viewModelIsFollowingBrand);

                        if (viewModelIsFollowingBrand != null) {
                            // read viewModel.isFollowingBrand.get()
                            viewModelIsFollowingBrandGet = viewModelIsFollowingBrand.get();
                        }
                        if((dirtyFlags & 0xc02L) != 0) {
                            if(viewModelIsFollowingBrandGet) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        // the plus icon is only shown while the brand is not followed yet
                        followTextDrawable = viewModelIsFollowingBrandGet ? null : ContextDrawableHelper.getDrawable(this.followText.getContext(), com.bellefen.android.shop.product.presentation.R.drawable.ic_plus_small);
                        // The text follows the same choice as the drawable: the following string
                        // when the brand is followed, otherwise the follow string next to the plus
                        // icon.
                        followTextString = this.followText.getResources().getString(viewModelIsFollowingBrandGet ? com.bellefen.android.shop.product.presentation.R.string.follow_brands_button_following : com.bellefen.android.shop.product.presentation.R.string.follow_brands_button_follow);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                        ObservableField<java.lang.String> viewModelFinalPrice = null;
                        if (viewModel != null) {
                            // read viewModel.finalPrice
                            viewModelFinalPrice = viewModel.getFinalPrice();
                        }
                        updateRegistration(2, viewModelFinalPrice);

                        if (viewModelFinalPrice != null) {
                            // read viewModel.finalPrice.get()
                            viewModelFinalPriceGet = viewModelFinalPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        ObservableBoolean viewModelIsBottomBarVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isBottomBarVisible
                            viewModelIsBottomBarVisible = viewModel.isBottomBarVisible();
                        }
                        updateRegistration(3, viewModelIsBottomBarVisible);

                        if (viewModelIsBottomBarVisible != null) {
                            // read viewModel.isBottomBarVisible.get()
                            viewModelIsBottomBarVisibleGet = viewModelIsBottomBarVisible.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        ObservableField<WishListState> viewModelWishListState = null;
                        if (viewModel != null) {
                            // read viewModel.wishListState
                            viewModelWishListState = viewModel.getWishListState();
                        }
                        updateRegistration(4, viewModelWishListState);

                        if (viewModelWishListState != null) {
                            // read viewModel.wishListState.get()
                            viewModelWishListStateGet = viewModelWishListState.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        ObservableBoolean viewModelDynamicModuleLoading = null;
                        if (viewModel != null) {
                            // read viewModel.dynamicModuleLoading
                            viewModelDynamicModuleLoading = viewModel.getDynamicModuleLoading();
                        }
                        updateRegistration(5, viewModelDynamicModuleLoading);

                        if (viewModelDynamicModuleLoading != null) {
                            // read viewModel.dynamicModuleLoading.get()
                            viewModelDynamicModuleLoadingGet = viewModelDynamicModuleLoading.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelOnSale = null;
                        if (viewModel != null) {
                            // read viewModel.isOnSale
                            viewModelOnSale = viewModel.isOnSale();
                        }
                        updateRegistration(6, viewModelOnSale);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnSale.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOnSale = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnSale != null ? viewModelOnSale.get() : null);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOnSale.get())
                        androidxDatabindingViewDataBindingSafeUnboxNotViewModelOnSale = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelOnSale);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        ObservableBoolean viewModelRestrictionToNZEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.restrictionToNZEnabled
                            viewModelRestrictionToNZEnabled = viewModel.getRestrictionToNZEnabled();
                        }
                        updateRegistration(7, viewModelRestrictionToNZEnabled);

                        if (viewModelRestrictionToNZEnabled != null) {
                            // read viewModel.restrictionToNZEnabled.get()
                            viewModelRestrictionToNZEnabledGet = viewModelRestrictionToNZEnabled.get();
                        }
                }
                // Each step of product → brand → name is null-checked. A missing product, brand or
                // name leaves productGetBrandName null, which hides both brand frames and clears
                // the title.
                if ((dirtyFlags & 0xd00L) != 0) {
                        ObservableField<Product> viewModelProduct = null;
                        Product viewModelProductGet = null;
                        Brand productGetBrand = null;
                        if (viewModel != null) {
                            // read viewModel.product
                            viewModelProduct = viewModel.getProduct();
                        }
                        updateRegistration(8, viewModelProduct);

                        if (viewModelProduct != null) {
                            // read viewModel.product.get()
                            viewModelProductGet = viewModelProduct.get();
                        }
                        if (viewModelProductGet != null) {
                                // read viewModel.product.get().getBrand()
                                productGetBrand = viewModelProductGet.getBrand();
                        }
                        if (productGetBrand != null) {
                                // read viewModel.product.get().getBrand().getName()
                                productGetBrandName = productGetBrand.getName();
                        }

                        // read viewModel.product.get().getBrand().getName() != null
                        productGetBrandNameNotNull = (productGetBrandName) != (null);
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                        LiveData<ProductSize> viewModelSelectedSize = null;
                        if (viewModel != null) {
                            // read viewModel.selectedSize
                            viewModelSelectedSize = viewModel.getSelectedSize();
                        }
                        // selectedSize is LiveData rather than an Observable, so it is registered
                        // through the LiveData path, which depends on the lifecycle owner set on
                        // this binding.
                        updateLiveDataRegistration(9, viewModelSelectedSize);

                        if (viewModelSelectedSize != null) {
                            // read viewModel.selectedSize.getValue()
                            viewModelSelectedSizeGetValue = viewModelSelectedSize.getValue();
                        }

                        // read viewModel.selectedSize.getValue() == null
                        viewModelSelectedSizeGetNull = (viewModelSelectedSizeGetValue) == (null);
                        // Marking 0x1000 when a size exists makes the stock check below run only
                        // for a real size. Marking 0x2000 records that no size is picked.
                        if((dirtyFlags & 0xe00L) != 0) {
                            if(viewModelSelectedSizeGetNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
        }

        // read viewModel.selectedSize.getValue() != null ? !viewModel.selectedSize.getValue().isOutOfStock() : false
        boolean viewModelSelectedSizeInStock = ((dirtyFlags & 0x1000L) != 0) ? !(viewModelSelectedSizeGetValue != null ? viewModelSelectedSizeGetValue.isOutOfStock() : false) : false;
        // the sticky bag button stays enabled until a size is picked, then only for sizes in stock
        boolean productStickyBagEnabled = ((dirtyFlags & 0xe00L) != 0) ? ((viewModelSelectedSizeGetNull) ? true : viewModelSelectedSizeInStock) : false;

        if ((dirtyFlags & 0xc08L) != 0) {
            // The bottom bar is shown or removed from the isBottomBarVisible value through
            // bindInclude.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.bottomBar, viewModelIsBottomBarVisibleGet);
        }
        // Listeners depend on nothing in the model, so they are attached only on a full
        // invalidation and survive later partial rebinds.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnWishlist.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.productStickyBag.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // The wishlist icon is chosen from the current WishListState. A null state is passed
            // on unchanged when the model or field is missing.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindWishListIcon(this.btnWishlist, viewModelWishListStateGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextBindingAdapter.setDrawable(this.followText, followTextDrawable);
            TextBindingAdapter.setText(this.followText, followTextString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The root of the included loading layout fades in or out with dynamicModuleLoading.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView01.getRoot(), viewModelDynamicModuleLoadingGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Both brand frames share one condition, a non-null brand name, so they always appear
            // or disappear together.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView1, productGetBrandNameNotNull);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView3, productGetBrandNameNotNull);
            TextBindingAdapter.setText(this.titleText, productGetBrandName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextBindingAdapter.setText(this.mboundView8, viewModelFinalPriceGet);
        }
        // On sale, the final price text (mboundView8) fades in, and the sticky price is struck
        // through, made semi-transparent and not vertically centred. When not on sale each of
        // these is reversed.
        if ((dirtyFlags & 0xc40L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelOnSale);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindCenterVertical(this.productStickyPrice, androidxDatabindingViewDataBindingSafeUnboxNotViewModelOnSale);
            com.bellefen.android.common.utils.ViewBindingsKt.bindSemiTransparentAlpha(this.productStickyPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelOnSale);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.useStrikethrough(this.productStickyPrice, androidxDatabindingViewDataBindingSafeUnboxViewModelOnSale);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The restriction message card is shown only while restrictionToNZEnabled is true.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.messageRestriction, viewModelRestrictionToNZEnabledGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // With no size picked the button stays enabled. With a picked size whose
            // isOutOfStock() is true, the in-stock value is false and the button is disabled.
            // Applying this only under mask 0xe00 keeps the false default from being written when
            // selectedSize did not change.
            this.productStickyBag.setEnabled(productStickyBagEnabled);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The sticky price shows viewModel.price, while mboundView8 above shows finalPrice.
            TextBindingAdapter.setText(this.productStickyPrice, viewModelPriceGet);
        }
        // The include is rebound after this binding's own views, using whatever dirty bits it
        // holds itself.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellefen.android.shop.product.presentation.viewmodels.ProductViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, and each case does nothing if it is null, so a
        // click arriving after the model is cleared is dropped.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 4 comes from the sticky bag button.
                    viewModel.addProductToBag();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 2 comes from the brand frame at slot 3.
                    viewModel.onFollowClicked();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from the brand frame at slot 1.
                    viewModel.openBrandPage();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 3 comes from the wishlist button.
                    viewModel.wishListClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel.isFollowingBrand
        flag 2 (0x4L): viewModel.finalPrice
        flag 3 (0x8L): viewModel.isBottomBarVisible
        flag 4 (0x10L): viewModel.wishListState
        flag 5 (0x20L): viewModel.dynamicModuleLoading
        flag 6 (0x40L): viewModel.onSale
        flag 7 (0x80L): viewModel.restrictionToNZEnabled
        flag 8 (0x100L): viewModel.product
        flag 9 (0x200L): viewModel.selectedSize
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): all bindings, set by invalidateAll
        flag 12 (0x1000L): viewModel.selectedSize.getValue() != null
        flag 13 (0x2000L): viewModel.selectedSize.getValue() == null
        flags 14, 16 (0x4000L, 0x10000L): !viewModel.isFollowingBrand.get()
        flags 15, 17 (0x8000L, 0x20000L): viewModel.isFollowingBrand.get()
    flag mapping end*/
}
