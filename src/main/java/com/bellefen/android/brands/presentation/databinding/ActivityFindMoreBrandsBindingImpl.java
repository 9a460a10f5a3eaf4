/*
 * Keeps the find-more-brands screen in step with its view model by tracking changes as bits in
 * mDirtyFlags and redoing only the view updates those bits affect. setViewModel and the onChange
 * handlers set bits and ask for a rebind. executeBindings then takes and clears the mask under the
 * object lock and, for the bits that are set, reads the search term, brands, loading flag and
 * brand actions. It re-registers the observables it read and pushes the values into the search
 * field, the two fading frames and the brands recycler. invalidateAll sets bit 0x20, which every
 * mask in executeBindings includes, so it forces a full pass.
 */
package com.bellefen.android.brands.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.brands.presentation.BR;
import com.bellefen.android.brands.presentation.R;

import java.util.List;

public class ActivityFindMoreBrandsBindingImpl extends ActivityFindMoreBrandsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array: the toolbar goes to slot 5 and the title text to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_text, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.bellefen.android.brands.presentation.views.BrandsRecycler mboundView4;

    public ActivityFindMoreBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-element array. Slots 5 and 6 come from
        // sViewsWithIds, and the rest are the bound views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFindMoreBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 declares four observable slots. These are search term 0, brands 1, loading flag 2
        // and the view model 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bellefen.android.brands.presentation.views.BrandsRecycler) bindings[4];
        this.mboundView4.setTag(null);
        this.searchField.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on that view can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x20, so the first executeBindings computes and
        // applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. It returns false for any id other than viewModel, which tells
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.brands.presentation.viewmodels.FindMoreBrandsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.brands.presentation.viewmodels.FindMoreBrandsActivityViewModel ViewModel) {
        // Slot 3 observes the model object itself. Re-registering moves the listener from the
        // previous model to the new one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in every mask checked in executeBindings, so a new model refreshes
            // all bound values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchTerm((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 1 :
                return onChangeViewModelBrands((androidx.databinding.ObservableField<List<com.bellefen.android.brands.domain.data.Brand>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.brands.presentation.viewmodels.FindMoreBrandsActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(com.bellefen.android.common.utils.bindings.BindableString ViewModelSearchTerm, int fieldId) {
        // Only a whole-object notification (BR._all) marks the search term dirty. A change to one
        // specific property of it is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrands(androidx.databinding.ObservableField<List<com.bellefen.android.brands.domain.data.Brand>> ViewModelBrands, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.brands.presentation.viewmodels.FindMoreBrandsActivityViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.brandClickedAction) {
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
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.brands.domain.data.Brand>> viewModelBrands = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.bellefen.android.brands.presentation.viewmodels.FindMoreBrandsActivityViewModel viewModel = mViewModel;
        com.bellefen.android.common.utils.Action<com.bellefen.android.brands.domain.data.Brand> viewModelBrandFollowedAction = null;
        boolean notViewModelIsLoadingGet = false;
        com.bellefen.android.common.utils.bindings.BindableString viewModelSearchTerm = null;
        com.bellefen.android.common.utils.Action viewModelBrandClickedAction = null;
        java.util.List<com.bellefen.android.brands.domain.data.Brand> viewModelBrandsGet = null;

        // 0x3f covers all six flags. Inside, the click action is reread under 0x38: a new model, a
        // brandClickedAction change or a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {
                // read viewModel.brandClickedAction
                viewModelBrandClickedAction = ((dirtyFlags & 0x38L) != 0) ? (viewModel != null) ? viewModel.getBrandClickedAction() : null : null;
            // 0x29 is search term, model or full invalidation.
            if ((dirtyFlags & 0x29L) != 0) {
                // read viewModel.searchTerm
                viewModelSearchTerm = (viewModel != null) ? viewModel.getSearchTerm() : null;
                // Slot 0 is pointed at whatever instance was just read, so a replaced searchTerm
                // object no longer triggers rebinds.
                updateRegistration(0, viewModelSearchTerm);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read viewModel.brands
                viewModelBrands = (viewModel != null) ? viewModel.getBrands() : null;
                // 0x2a is brands, model or full invalidation. A null model or null field leaves
                // the list null for setBrands.
                updateRegistration(1, viewModelBrands);
                // read viewModel.brands.get()
                viewModelBrandsGet = (viewModelBrands != null) ? viewModelBrands.get() : null;
            }
                // read viewModel.brandFollowedAction
                viewModelBrandFollowedAction = ((dirtyFlags & 0x28L) != 0) ? (viewModel != null) ? viewModel.getBrandFollowedAction() : null : null;
            if ((dirtyFlags & 0x2cL) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                updateRegistration(2, viewModelIsLoading);
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : false;
                // A null model or null loading field counts as not loading. Example: isLoading
                // true gives frame 2 visible and frame 3 hidden, while false or null gives the
                // reverse.
                notViewModelIsLoadingGet = !viewModelIsLoadingGet;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Both frames share mask 0x2c, so they always switch together and opposite each other.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView2, viewModelIsLoadingGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView3, notViewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mboundView4.setBrands(viewModelBrandsGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // brandFollowedAction has no flag of its own, so it is reapplied only when the model
            // changes or everything is invalidated (mask 0x28).
            com.bellefen.android.brands.presentation.bindings.BrandBindingsKt.bindBrandFollow(this.mboundView4, viewModelBrandFollowedAction);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.bellefen.android.brands.presentation.bindings.BrandBindingsKt.bindBrandClick(this.mboundView4, viewModelBrandClickedAction);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.searchField, viewModelSearchTerm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchTerm
        flag 1 (0x2L): viewModel.brands
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.brandClickedAction
        flag 5 (0x20L): null
    flag mapping end*/
}
