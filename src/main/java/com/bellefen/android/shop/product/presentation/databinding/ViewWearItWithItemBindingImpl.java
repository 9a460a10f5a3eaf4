/*
 * Binds a card holding a text list and an image recycler to a WearItWithModel. The card's
 * inclusion follows whether the model's products list is non-empty, both child views receive that
 * list, and the click and wishlist actions are handed to the children. Setting the model, a change
 * to its observed products field, or invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock and pushes only the
 * values those bits cover.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;

public class ViewWearItWithItemBindingImpl extends ViewWearItWithItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.bellefen.android.shop.product.presentation.views.WearItWithTextLayout mboundView1;
    @NonNull
    private final com.bellefen.android.shop.product.presentation.views.WearItWithImageRecycler mboundView2;

    public ViewWearItWithItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the three views under root, indexes 0 to 2, into the bindings array; there are no
        // included layouts or id-mapped views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWearItWithItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used below as local field id 0 for the model's
        // products field.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.shop.product.presentation.views.WearItWithTextLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.shop.product.presentation.views.WearItWithImageRecycler) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all three views even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x4 alone already drives every branch in
                // executeBindings because it falls inside both the 0x7 and the 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the all-ones starting value; only this binding's
            // own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id leaves the state untouched and returns false so
        // the caller can tell it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.WearItWithModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.WearItWithModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the click and wishlist actions as well as the
            // products, which a products-only change does not do.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the products field registered in executeBindings; any other slot
                // returns false and causes no rebind.
                return onChangeViewModelProducts((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.ImageProduct>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProducts(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.ImageProduct>> ViewModelProducts, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set fires) marks products
        // dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productsSize = 0;
        com.bellefen.android.common.utils.Action<com.bellefen.android.shop.product.domain.data.ImageProduct> viewModelImageProductClickedAction = null;
        com.bellefen.android.shop.product.presentation.items.WearItWithModel viewModel = mViewModel;
        java.util.List<com.bellefen.android.shop.product.domain.data.ImageProduct> viewModelProductsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.ImageProduct>> viewModelProducts = null;
        boolean hasProducts = false;
        com.bellefen.android.common.utils.Action<com.bellefen.android.shop.product.domain.data.ImageProduct> viewModelImageProductWishlistedActionFromCompleteTheLook = null;

        // 0x7 covers every bit, so the products list and its size are recomputed whenever anything
        // at all is dirty.
        if ((dirtyFlags & 0x7L) != 0) {


            // The actions are read only when the model was set or everything was invalidated; a
            // products-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageProductClickedAction
                        viewModelImageProductClickedAction = viewModel.getImageProductClickedAction();
                        // read viewModel.imageProductWishlistedActionFromCompleteTheLook
                        viewModelImageProductWishlistedActionFromCompleteTheLook = viewModel.getImageProductWishlistedActionFromCompleteTheLook();
                    }
            }


            if (viewModel != null) {
                // read viewModel.products
                viewModelProducts = viewModel.getProducts();
            }
            // Moves the slot-0 listener onto the current products field, or drops it when the
            // model or the field is null, so a field that has been replaced no longer triggers
            // rebinds.
            updateRegistration(0, viewModelProducts);


            if (viewModelProducts != null) {
                // read viewModel.products.get()
                viewModelProductsGet = viewModelProducts.get();
            }


            // read viewModel.products.get().size()
            productsSize = (viewModelProductsGet != null) ? viewModelProductsGet.size() : 0;
            // read viewModel.products.get().size() > 0
            hasProducts = productsSize > 0;
        }
        // hasProducts treats null as empty: a null model, field or list gives size 0 and false,
        // while a list of three gives true; the card's inclusion and both lists are rebound
        // together.
        if ((dirtyFlags & 0x7L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView0, hasProducts);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindWearItWithTextList(this.mboundView1, viewModelProductsGet);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindWearItWithImages(this.mboundView2, viewModelProductsGet);
        }
        // This is skipped on a products-only change, so the existing handlers stay bound; with a
        // null model, null actions are passed to all three binders.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindWearItWithTextItemClicked(this.mboundView1, viewModelImageProductClickedAction);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindWearItWithImageClicked(this.mboundView2, viewModelImageProductClickedAction);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindWearItWithWishlistClicked(this.mboundView2, viewModelImageProductWishlistedActionFromCompleteTheLook);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.products
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
