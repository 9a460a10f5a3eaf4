/*
 * Pushes view model data into three views: the item count text, the title text and the fade
 * visibility of the refinements toolbar. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and
 * recomputes only the groups whose bits are set. Four observable slots are tracked: the two view
 * models in slots 0 and 3, and the LiveData they expose, numResults in slot 1 and brand in slot 2.
 * The LiveData slots are registered again each time their group rebinds, so a replaced view model
 * is followed.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.shop.catalog.presentation.BR;
import com.bellefen.android.shop.catalog.presentation.R;

public class ActivityBrandBindingImpl extends ActivityBrandBinding  {

    /**
     * Null, because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to their index in the
        // bindings array; indices 0 to 3 belong to the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.back_arrow, 5);
        sViewsWithIds.put(R.id.search_action, 6);
        sViewsWithIds.put(R.id.products, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public ActivityBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 8-entry array, one entry for
        // each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, which matches the cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (com.bellefen.android.common.presentation.views.RefinementsToolbarView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Tags on the bound views only served to find them during mapBindings, so they are cleared
        // once the lookup is done.
        this.itemCount.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.refinementsToolbar.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view, so it can be retrieved from that view later.
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies inside both group masks, 0x13 and 0x1c, so
                // every view is refreshed whatever bits were set before.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.productsViewModel == variableId) {
            setProductsViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.BrandActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductsViewModel(@Nullable com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel ProductsViewModel) {
        // Moves slot 0 to observe the new model; bit 0x1 below selects the item count group.
        updateRegistration(0, ProductsViewModel);
        this.mProductsViewModel = ProductsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productsViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.catalog.presentation.viewmodels.BrandActivityViewModel ViewModel) {
        // Slot 3 and bit 0x8 feed the group for the title and the toolbar visibility.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id chooses the handler, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductsViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel) object, fieldId);
            case 1 :
                return onChangeProductsViewModelNumResults((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBrand((androidx.lifecycle.MutableLiveData<com.bellefen.android.common.domain.data.Brand>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.BrandActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductsViewModel(com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel ProductsViewModel, int fieldId) {
        // Only whole-object notifications, BR._all, mark the group dirty; a specific property id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductsViewModelNumResults(androidx.lifecycle.MutableLiveData<java.lang.Integer> ProductsViewModelNumResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.lifecycle.MutableLiveData<com.bellefen.android.common.domain.data.Brand> ViewModelBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.catalog.presentation.viewmodels.BrandActivityViewModel ViewModel, int fieldId) {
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
        // The bits are copied and zeroed under the lock, so a change that lands during this pass
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> productsViewModelNumResults = null;
        boolean viewModelBrandGetValueNonNull = false;
        java.lang.String viewModelBrandGetValueName = null;
        com.bellefen.android.shop.catalog.presentation.viewmodels.ProductsViewModel productsViewModel = mProductsViewModel;
        java.lang.String ProductsViewModelNumResultsGetValueItemCountResourcesGetStringBrandPageItemCountProductsViewModelNumResultsGetValue = null;
        com.bellefen.android.shop.catalog.presentation.viewmodels.BrandActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.bellefen.android.common.domain.data.Brand> viewModelBrand = null;
        com.bellefen.android.common.domain.data.Brand viewModelBrandGetValue = null;
        java.lang.Integer productsViewModelNumResultsGetValueBoxed = null;

        // 0x13 is productsViewModel 0x1, numResults 0x2 and invalidate all 0x10.
        if ((dirtyFlags & 0x13L) != 0) {

                if (productsViewModel != null) {
                    // read productsViewModel.numResults
                    productsViewModelNumResults = productsViewModel.getNumResults();
                }
                // Registers slot 1 again with the current LiveData, possibly null, so a replaced
                // product view model is followed.
                updateLiveDataRegistration(1, productsViewModelNumResults);

                if (productsViewModelNumResults != null) {
                    // read productsViewModel.numResults.getValue()
                    productsViewModelNumResultsGetValueBoxed = productsViewModelNumResults.getValue();
                }

                // read itemCount.getResources().getString(R.string.brand_page_item_count, productsViewModel.numResults.getValue())
                ProductsViewModelNumResultsGetValueItemCountResourcesGetStringBrandPageItemCountProductsViewModelNumResultsGetValue = itemCount.getResources().getString(R.string.brand_page_item_count, productsViewModelNumResultsGetValueBoxed);
        }
        // 0x1c is brand 0x4, viewModel 0x8 and invalidate all 0x10. For example, setViewModel sets
        // 0x8: 0x8 & 0x13 is 0, so the item count is skipped, while 0x8 & 0x1c is 0x8, so the
        // title and toolbar rebind.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.brand
                    viewModelBrand = viewModel.getBrand();
                }
                // Registers slot 2 again with the current brand LiveData, so a new
                // BrandActivityViewModel is observed.
                updateLiveDataRegistration(2, viewModelBrand);

                if (viewModelBrand != null) {
                    // read viewModel.brand.getValue()
                    viewModelBrandGetValue = viewModelBrand.getValue();
                }

                // read viewModel.brand.getValue() != null
                viewModelBrandGetValueNonNull = (viewModelBrandGetValue) != (null);

                // The name is read only when a brand value exists; otherwise the title receives
                // null.
                if (viewModelBrandGetValue != null) {
                    // read viewModel.brand.getValue().name
                    viewModelBrandGetValueName = viewModelBrandGetValue.getName();
                }
        }
        // The views are written only after every value has been read, and they use the same masks
        // as the reads.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, ProductsViewModelNumResultsGetValueItemCountResourcesGetStringBrandPageItemCountProductsViewModelNumResultsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The refinements toolbar's visibility follows whether a brand value exists, passed as
            // a boolean to bindFadeVisible.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.refinementsToolbar, viewModelBrandGetValueNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelBrandGetValueName);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: productsViewModel
        0x2L: productsViewModel.numResults
        0x4L: viewModel.brand
        0x8L: viewModel
        0x10L: invalidate all
    */
}
