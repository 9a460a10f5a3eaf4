/*
 * Drives the refinements recycler from a RefinementsViewModel. It observes the view model and its
 * refinements ObservableField, and on each rebind hands the current list and the item click action
 * to RefinementBindingsKt. Bits in mDirtyFlags record which source changed, so executeBindings
 * skips re-reading the click action when only the list changed. Until setViewModel is called, both
 * bindings receive null.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.shop.refinements.presentation.BR;

public class FragmentRefinementsBindingImpl extends FragmentRefinementsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentRefinementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root view is the recycler itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentRefinementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the refinements ObservableField and 1 is the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.bellefen.android.shop.refinements.presentation.views.RefinementsRecycler) bindings[0]
            );
        this.refinementsRecycler.setTag(null);
        setRootTag(root);
        // 0x4 marks a full rebind, so the first pass reads both the list and the click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel ViewModel) {
        // Observes the new view model under slot 1, so its whole-object notifications come back as
        // case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and 0x7 masks, so a new view model causes the list and the
            // click action to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids must match the numbers passed to updateRegistration in setViewModel and
        // executeBindings; a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefinements((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.refinements.entities.data.Refinement>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefinements(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.refinements.entities.data.Refinement>> ViewModelRefinements, int fieldId) {
        // Only a whole-object BR._all notification, which ObservableField.set sends, marks the
        // list dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so changes made during this pass
            // land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bellefen.android.refinements.entities.data.Refinement> viewModelRefinementsGet = null;
        com.bellefen.android.shop.refinements.presentation.viewmodels.RefinementsViewModel viewModel = mViewModel;
        com.bellefen.android.common.utils.Action viewModelItemClicked = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.refinements.entities.data.Refinement>> viewModelRefinements = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click action comes from a plain getter and is not observed, so it is re-read
            // only when the view model is replaced or everything is rebound (0x6), never when only
            // the list changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClicked
                        viewModelItemClicked = viewModel.getItemClicked();
                    }
            }


            if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refinements
                            viewModelRefinements = viewModel.getRefinements();
                        }
                        // Registering on every pass ties slot 0 to the current view model's field;
                        // passing null drops the registration when there is none.
                        updateRegistration(0, viewModelRefinements);


                        if (viewModelRefinements != null) {
                            // read viewModel.refinements.get()
                            viewModelRefinementsGet = viewModelRefinements.get();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: set() on the refinements field with a new list marks only 0x1, so this call
            // runs with the new list while bindItemClickedAction is skipped. The list is null when
            // the view model or its field is null, or when the field holds null.
            com.bellefen.android.shop.refinements.presentation.bindings.RefinementBindingsKt.bindRefinements(this.refinementsRecycler, viewModelRefinementsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives null when no view model is set.
            com.bellefen.android.shop.refinements.presentation.bindings.RefinementBindingsKt.bindItemClickedAction(this.refinementsRecycler, viewModelItemClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.refinements
        0x2L: viewModel
        0x4L: rebind everything
    flag mapping end*/
}
