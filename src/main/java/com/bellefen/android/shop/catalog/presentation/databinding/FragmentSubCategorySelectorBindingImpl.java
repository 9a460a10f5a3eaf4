/*
 * Keeps the sub-category selector views in step with a SubCategoryViewModel by recording what
 * changed in a bit set and applying only the affected bindings. setViewModel and the callbacks
 * reached through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and reads the view model's name, image, sub-category list,
 * consumer and disposables. It re-registers listeners on the three ObservableFields and pushes the
 * values into the text view, image view and recycler. A single field change therefore touches only
 * its own view, while a new view model or invalidateAll refreshes all four.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.BR;
import com.bellefen.android.shop.catalog.presentation.R;

public class FragmentSubCategorySelectorBindingImpl extends FragmentSubCategorySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header has an id entry here, so mapBindings stores it at slot 4, where the
        // constructor reads it for subcategoryHeader; the other slots come from views the layout
        // marks for binding.
        sViewsWithIds.put(R.id.subcategory_header, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedRootCategoryName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.selectedRootCategoryImage
        flag 3 (0x8L): viewModel.subCategories
        flag 4 (0x10L): null
    flag mapping end*/
    public FragmentSubCategorySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, text view, image view, recycler and header, matching indexes
        // 0 to 4 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentSubCategorySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
        // use for the name field, the view model, the image field and the sub-category field.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.bellefen.android.shop.catalog.presentation.views.SubCategoryRecycler) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag once the view has been located leaves the tag unset for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.subcategoryRecycler.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings fills all views even
        // before a view model is set; with no view model they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bindings bit and falls inside every mask in executeBindings, so
                // each view is rebound; assigning instead of OR-ing also replaces the initial -1.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.catalog.presentation.viewmodels.SubCategoryViewModel ViewModel) {
        // Slot 1 moves the change listener from the old view model to the new one, so
        // onChangeViewModel only hears from the current model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of all four masks in executeBindings (0x13, 0x12, 0x16, 0x1a), so a
            // new view model refreshes the text, image, list and consumer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; the result tells the base class
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedRootCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.SubCategoryViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedRootCategoryImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSubCategories((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRootCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedRootCategoryName, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // name dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.catalog.presentation.viewmodels.SubCategoryViewModel ViewModel, int fieldId) {
        // As with the fields, only BR._all counts; a property-specific notice from the view model
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedRootCategoryImage(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedRootCategoryImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the image binding alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubCategories(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> ViewModelSubCategories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the sub-category list binding alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedRootCategoryName = null;
        java.lang.String viewModelSelectedRootCategoryNameGet = null;
        com.bellefen.android.shop.catalog.presentation.viewmodels.SubCategoryViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedRootCategoryImageGet = null;
        int viewModelSelectedRootCategoryImageErrorplaceholderRes = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedRootCategoryImage = null;
        io.reactivex.functions.Consumer<com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent> viewModelConsumer = null;
        io.reactivex.disposables.CompositeDisposable viewModelDisposables = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> viewModelSubCategories = null;
        java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem> viewModelSubCategoriesGet = null;

        // Mask 0x1f holds all five bits; with none set, nothing is read or bound.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 means name, view model or all. For example, a name change alone (0x1) passes
            // here but fails 0x12, 0x16 and 0x1a, so only the text view is updated.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRootCategoryName
                        viewModelSelectedRootCategoryName = viewModel.getSelectedRootCategoryName();
                    }
                    // Re-registering slot 0 with the field from the current view model (null when
                    // there is none) keeps the name listener on the field actually shown.
                    updateRegistration(0, viewModelSelectedRootCategoryName);


                    if (viewModelSelectedRootCategoryName != null) {
                        // read viewModel.selectedRootCategoryName.get()
                        viewModelSelectedRootCategoryNameGet = viewModelSelectedRootCategoryName.get();
                    }
            }
            // Consumer and disposables are read through plain getters and are not observed, so
            // they are reread only when the view model is replaced or all bindings are invalidated
            // (mask 0x12).
            if ((dirtyFlags & 0x12L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumer
                        viewModelConsumer = viewModel.getConsumer();
                        // read viewModel.disposables
                        viewModelDisposables = viewModel.getDisposables();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedRootCategoryImage
                        viewModelSelectedRootCategoryImage = viewModel.getSelectedRootCategoryImage();
                    }
                    // Slot 2 follows the image field in the same way.
                    updateRegistration(2, viewModelSelectedRootCategoryImage);


                    if (viewModelSelectedRootCategoryImage != null) {
                        // read viewModel.selectedRootCategoryImage.get()
                        viewModelSelectedRootCategoryImageGet = viewModelSelectedRootCategoryImage.get();
                    }
                // read com.bellefen.android.components.R.color.transparent
                viewModelSelectedRootCategoryImageErrorplaceholderRes = com.bellefen.android.components.R.color.transparent;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCategories
                        viewModelSubCategories = viewModel.getSubCategories();
                    }
                    // Slot 3 follows the sub-category field in the same way.
                    updateRegistration(3, viewModelSubCategories);


                    if (viewModelSubCategories != null) {
                        // read viewModel.subCategories.get()
                        viewModelSubCategoriesGet = viewModelSubCategories.get();
                    }
            }
        }
        // Writes run after all reads, and each uses the same mask as its read, so a value left
        // null because its read branch was skipped is never written.
        if ((dirtyFlags & 0x13L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, viewModelSelectedRootCategoryNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Images are requested at ImageSize.SMALL; a null URL is passed on when the view model
            // or the field is missing.
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.mboundView2, com.bellefen.android.common.presentation.data.ImageSize.SMALL, viewModelSelectedRootCategoryImageGet, viewModelSelectedRootCategoryImageErrorplaceholderRes);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.subcategoryRecycler.setSubCategories(viewModelSubCategoriesGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The consumer is rebound only with a new view model or a full invalidation, after the
            // list has been set earlier in the same pass.
            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindConsumer(this.subcategoryRecycler, viewModelConsumer, viewModelDisposables);
        }
    }
}
