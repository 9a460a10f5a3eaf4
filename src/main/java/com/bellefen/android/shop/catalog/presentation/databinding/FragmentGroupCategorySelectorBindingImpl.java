/*
 * Keeps the recycler in step with a GroupCategoryViewModel using a long of dirty bits.
 * setViewModel and the change callbacks from observed objects set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and reads only the view-model
 * values that those bits call for. It re-registers the listener on the mainDepartments field and
 * pushes the list and the event consumer into the recycler through CatalogBindingsKt.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.BR;

public class FragmentGroupCategorySelectorBindingImpl extends FragmentGroupCategorySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGroupCategorySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two views of the layout into an array, with index 0 holding the
        // root ConstraintLayout and index 1 the RootCategoryRecycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGroupCategorySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses two observable slots: slot 0 for the viewModel.mainDepartments field and slot 1 for
        // the view model itself.
        super(bindingComponent, root, 2
            , (com.bellefen.android.shop.catalog.presentation.views.RootCategoryRecycler) bindings[1]
            );
        // Tags are cleared once the views are mapped, and setRootTag links the root view to this
        // binding.
        this.mainDepartments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invalidating here makes the first executeBindings run every binding, even when no view
        // model has been set and null is pushed to the recycler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it in is enough, because both masks used in
                // executeBindings (0x7 and 0x6) contain 0x4, so every read and binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, whether it came from invalidation, a new
            // view model or a field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.GroupCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellefen.android.shop.catalog.presentation.viewmodels.GroupCategoryViewModel ViewModel) {
        // Moves the slot-1 listener from the previous model to the new one (or drops it for null),
        // so that later changes reach onFieldChange with id 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x6 and 0x7, so a new model refreshes the list, the
            // consumer and the disposables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainDepartments((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.GroupCategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainDepartments(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> ViewModelMainDepartments, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; a change reported for any
        // specific property id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.catalog.presentation.viewmodels.GroupCategoryViewModel ViewModel, int fieldId) {
        // As with the list field, only BR._all sets the view-model bit; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem> viewModelMainDepartmentsGet = null;
        io.reactivex.functions.Consumer<com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent> viewModelCategoryEventConsumer = null;
        com.bellefen.android.shop.catalog.presentation.viewmodels.GroupCategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> viewModelMainDepartments = null;
        io.reactivex.disposables.CompositeDisposable viewModelDisposables = null;

        // Mask 0x7 covers all three bits. For example, a mainDepartments change alone (0x1) passes
        // this check but skips the consumer reads, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null model, the consumer and disposables stay null and are still
                    // passed to bindConsumer below.
                    if (viewModel != null) {
                        // read viewModel.categoryEventConsumer
                        viewModelCategoryEventConsumer = viewModel.getCategoryEventConsumer();
                        // read viewModel.disposables
                        viewModelDisposables = viewModel.getDisposables();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainDepartments
                        viewModelMainDepartments = viewModel.getMainDepartments();
                    }
                    // Registration runs even for a null field, which releases the listener on the
                    // old field when the model or its field is replaced.
                    updateRegistration(0, viewModelMainDepartments);


                    if (viewModelMainDepartments != null) {
                        // read viewModel.mainDepartments.get()
                        viewModelMainDepartmentsGet = viewModelMainDepartments.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bindCategories receives null when the model is null, when its field is null, or when
            // the field holds null.
            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindCategories(this.mainDepartments, viewModelMainDepartmentsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for a new model or a full invalidation (mask 0x6), not when just the list
            // field changes.
            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindConsumer(this.mainDepartments, viewModelCategoryEventConsumer, viewModelDisposables);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainDepartments
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
