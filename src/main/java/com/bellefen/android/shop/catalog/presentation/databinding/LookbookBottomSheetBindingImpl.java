/*
 * Binds a bottom-sheet layout to a VideoLookBookViewModel. The constructor maps the inflated
 * views, including an included sold-out layout, into fields. setViewModel and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings later clears those bits
 * and pushes only the affected values onto the button, the products recycler and the included
 * binding. Bits 0x1, 0x2 and 0x4 track the call-to-action, products and sold-out LiveData, 0x8
 * tracks the view model itself and 0x10 a full invalidation, and every read or write of
 * mDirtyFlags is done under the instance lock. A button click goes through mCallback6 to the view
 * model's onFullToShopClicked.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.R;
import com.bellefen.android.shop.catalog.presentation.BR;
import com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener;
import com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel;

/**
 * Also serves as the click target: OnClickListener instances built with this object forward their
 * clicks to _internalCallbackOnClick with their source id.
 */
public class LookbookBottomSheetBindingImpl extends LookbookBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total; the root at index 0 includes the sold-out layout into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_lookbook_soldout"}, new int[]{3}, new int[]{R.layout.view_lookbook_soldout});
        sViewsWithIds = new SparseIntArray();
        // Slot 4 is the only view found by id alone rather than through a binding expression.
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.draggingNavigationBar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewLookbookSoldoutBinding mboundView01;
    // listener
    private final android.view.View.OnClickListener mCallback6;
    // property
    private long mDirtyFlags = -1L;

    public LookbookBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array whose indexes match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LookbookBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange; slots 2, 4 and 1
        // become the button, the image view and the products recycler held by the superclass.
        super(bindingComponent, root, 4
            , (Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.bellefen.android.shop.catalog.presentation.views.ProductsRecycler) bindings[1]
            );
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellefen.android.common.databinding.ViewLookbookSoldoutBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.productsRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings push every value, including the
        // click listener, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10; for example 0x10 & 0x19 is nonzero, so the button
                // text is set, to null if no view model is present.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included binding still has work.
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
        // Only the viewModel variable is accepted; any other id returns false to report it was not
        // set here.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VideoLookBookViewModel ViewModel) {
        // Ties local field 3 to the new view model so its changes reach onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings reread every view model property, since each
            // mask tested there except the bare 0x10 check includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local field id to its dirty bit; the return value reports whether the
        // change made this binding dirty, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallToAction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProducts((androidx.lifecycle.LiveData<java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSoldOutMessage((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallToAction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCallToAction, int fieldId) {
        // Only a whole-object change marks the call-to-action dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.lifecycle.LiveData<java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct>> ViewModelProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSoldOutMessage(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowSoldOutMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onFullToShopClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset the flags under the lock so changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCallToAction = null;
        androidx.lifecycle.LiveData<java.util.List<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct>> viewModelProducts = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowSoldOutMessage = null;
        java.lang.Boolean viewModelShowSoldOutMessageGetValue1 = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct,kotlin.Unit> viewModelGetWishListAction1 = null;
        java.util.List viewModelProductsGetValue1 = null;
        boolean shouldShopGone = false;
        com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel viewModel = mViewModel;
        java.lang.String viewModelCallToActionGetValue = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct,kotlin.Unit> viewModelGetProductClickedAction0 = null;
        boolean viewModelShowSoldOutMessageBoolean = false;

        // 0x1f covers every bit; when none is set the locals stay null or false and each view
        // update below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The two callbacks are plain properties, not LiveData, so they are reread only when
            // the view model itself changes (0x8) or on full invalidation (0x10).
            if (((dirtyFlags & 0x18L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.wishListAction
                        viewModelGetWishListAction1 = viewModel.getWishListAction();
                        // read viewModel.productClickedAction
                        viewModelGetProductClickedAction0 = viewModel.getProductClickedAction();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.callToAction
                        viewModelCallToAction = viewModel.getCallToAction();
                    }
                    // Field 0 is re-pointed at the current LiveData each time this section runs,
                    // so its later value changes set bit 0x1.
                    updateLiveDataRegistration(0, viewModelCallToAction);


                    if (viewModelCallToAction != null) {
                        // read viewModel.callToAction.getValue()
                        viewModelCallToActionGetValue = viewModelCallToAction.getValue();
                    }
            }
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.getProducts();
                    }
                    updateLiveDataRegistration(1, viewModelProducts);


                    if (viewModelProducts != null) {
                        // read viewModel.products.getValue()
                        viewModelProductsGetValue1 = viewModelProducts.getValue();
                    }
            }
            if (((dirtyFlags & 0x1cL) != 0)) {


                    if (viewModel != null) {
                        // read viewModel.showSoldOutMessage
                        viewModelShowSoldOutMessage = viewModel.getShowSoldOutMessage();
                    }
                    updateLiveDataRegistration(2, viewModelShowSoldOutMessage);


                    if (viewModelShowSoldOutMessage != null) {
                        // read viewModel.showSoldOutMessage.getValue()
                        viewModelShowSoldOutMessageGetValue1 = viewModelShowSoldOutMessage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSoldOutMessage.getValue())
                    viewModelShowSoldOutMessageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSoldOutMessageGetValue1);
                    // safeUnbox turns a null Boolean into false, so a null LiveData or a null
                    // value gives shouldShopGone false.
                    shouldShopGone = viewModelShowSoldOutMessageBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener never changes, so it is attached only on full invalidation.
            this.button.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.button, viewModelCallToActionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the unboxed sold-out flag straight to the included layout's visible variable.
            this.mboundView01.setVisible(shouldShopGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both callbacks may be null when no view model is set.
            this.productsRecycler.setProductClickedAction(viewModelGetProductClickedAction0);
            this.productsRecycler.setWishListAction(viewModelGetWishListAction1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is handed to bindProducts even when null, leaving null handling to that
            // function.
            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindProducts(this.productsRecycler, viewModelProductsGetValue1);
        }
        // Runs the included binding's pending work after this binding's values are pushed.
        executeBindingsOn(mboundView01);
    }
}
