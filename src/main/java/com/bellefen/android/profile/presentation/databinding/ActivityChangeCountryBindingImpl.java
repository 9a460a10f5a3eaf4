/*
 * Connects the change-country screen to a CountryViewModel, feeding its country list and click
 * action into a CountryRecycler. Setting the view model, or a change reported by it or by its
 * countries field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the values whose bits are set. The view model
 * is observed in listener slot 0 and its countries field in slot 1, and onFieldChange routes each
 * slot to the handler that sets its bit.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.presentation.BR;
import com.bellefen.android.profile.presentation.R;

public class ActivityChangeCountryBindingImpl extends ActivityChangeCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id get fixed slots in the bindings array: the toolbar at 2 and the
        // title text at 3, after the root at 0 and the recycler at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellefen.android.profile.presentation.views.CountryRecycler mboundView1;

    public ActivityChangeCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, one per slot 0 to 3, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed objects, matching listener slots 0 (view model) and 1
        // (its countries field).
        super(bindingComponent, root, 2
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.profile.presentation.views.CountryRecycler) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the country list and the click
        // action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone already selects every block in
                // executeBindings: both masks, 0xd and 0xb, contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.profile.presentation.viewmodels.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.profile.presentation.viewmodels.CountryViewModel ViewModel) {
        // Moves the slot 0 listener to the new view model, so property changes it reports reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new view model refreshes both the country list and
            // the click action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bellefen.android.profile.presentation.viewmodels.CountryViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCountries((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.common.domain.config.Country>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.profile.presentation.viewmodels.CountryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.countryClickedAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountries(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.common.domain.config.Country>> ViewModelCountries, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change arriving while values are
        // pushed sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bellefen.android.common.domain.config.Country> viewModelCountriesGet = null;
        com.bellefen.android.profile.presentation.viewmodels.CountryViewModel viewModel = mViewModel;
        com.bellefen.android.common.utils.Action viewModelCountryClickedAction = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.common.domain.config.Country>> viewModelCountries = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.countryClickedAction
                            viewModelCountryClickedAction = viewModel.getCountryClickedAction();
                        }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countries
                            viewModelCountries = viewModel.getCountries();
                        }
                        // Re-points slot 1 at whatever countries field the view model holds now,
                        // so a later set() on that field lands in onChangeViewModelCountries.
                        updateRegistration(1, viewModelCountries);


                        if (viewModelCountries != null) {
                            // read viewModel.countries.get()
                            viewModelCountriesGet = viewModelCountries.get();
                        }
            }
        }
        // Example: the countries field changes, giving flags 0x2; 0x2 & 0xb is nonzero so the list
        // is pushed, while 0x2 & 0xd is zero so the click binding is skipped. With no view model,
        // setCountries receives null.
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setCountries(viewModelCountriesGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the view model's action to the bindCountryClick adapter, or null when there
            // is no view model.
            com.bellefen.android.profile.presentation.bindings.CountryBindingsKt.bindCountryClick(this.mboundView1, viewModelCountryClickedAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.countries
        flag 2 (0x4L): viewModel.countryClickedAction
        flag 3 (0x8L): null
    flag mapping end*/
}
