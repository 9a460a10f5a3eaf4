/*
 * Concrete binding for the profile details screen that keeps the views in step with the view
 * model's LiveData. Each observed source has a local field id and a matching bit in mDirtyFlags.
 * setViewModel and the onChange handlers set bits, and requestRebind schedules a pass.
 * executeBindings then takes and clears the flags, re-reads and re-registers only the LiveData
 * whose bits are set, and pushes the values to the views and the five included row bindings. Bit
 * 12 is the full-rebind bit set by invalidateAll, which runs once at construction so the first
 * pass fills every view and row title.
 */
package com.bellefen.android.profile.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.presentation.BR;
import com.bellefen.android.profile.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityProfileDetailsBindingImpl extends ActivityProfileDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expression: picker_parent goes to slot 11 and
     * mobile_number_edit_mode to slot 12, so the constructor can still pass them to the base
     * class.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five row layouts included in slot 1 (the LinearLayout) get slots 6 to 10, which the
        // constructor casts to name, email, gender, birthday and mobile number; 13 must match the
        // slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1, new String[]{"layout_profile_details_row", "layout_profile_details_row", "layout_profile_details_row", "layout_profile_details_row", "layout_profile_details_row"},
            new int[]{6, 7, 8, 9, 10},
            new int[]{R.layout.layout_profile_details_row, R.layout.layout_profile_details_row, R.layout.layout_profile_details_row, R.layout.layout_profile_details_row, R.layout.layout_profile_details_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.picker_parent, 11);
        sViewsWithIds.put(R.id.mobile_number_edit_mode, 12);
    }
    // views
    private final FrameLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that hosts the five included rows.
     */
    private final LinearLayout mboundView1;
    /**
     * Slot 5 container whose visibility is driven by the loading LiveData in executeBindings.
     */
    private final FrameLayout mboundView5;

    /**
     * mapBindings walks the inflated tree once and returns 13 slots: the tagged views 0 to 5, the
     * rows 6 to 10, and the id views 11 and 12.
     */
    public ActivityProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, ids 0 to 11 as dispatched by onFieldChange;
        // the slot indexes cast here must match the layout tags and the two static maps.
        super(bindingComponent, root, 12
            , (TextView) bindings[4]
            , (com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) bindings[9]
            , (TextView) bindings[3]
            , (com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) bindings[7]
            , (com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) bindings[8]
            , (com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) bindings[10]
            , (com.bellefen.android.common.presentation.views.PhoneNumberWithCountryPickerView) bindings[12]
            , (com.bellefen.android.profile.presentation.databinding.LayoutProfileDetailsRowBinding) bindings[6]
            , (LinearLayout) bindings[11]
            , (Toolbar) bindings[2]
            );
        // Clears the tag each bound view carried for mapBindings once it has been mapped.
        this.actionButton.setTag(null);
        // Each included row is registered as a contained binding of this one; the rows are then
        // flushed from executeBindings.
        this.setContainedBinding(this.birthday);
        this.cancelButton.setTag(null);
        this.setContainedBinding(this.email);
        this.setContainedBinding(this.gender);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.setContainedBinding(this.mobileNumber);
        this.setContainedBinding(this.name);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that later lookups through that view find it.
        this.setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass writes titles, hints and
        // every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-rebind bit;
                // every branch mask in executeBindings includes 0x1000, so nothing is skipped.
                mDirtyFlags = 0x1000L;
        }
        // The rows are invalidated as well, so they also rebind fully in the scheduled pass.
        name.invalidateAll();
        email.invalidateAll();
        gender.invalidateAll();
        birthday.invalidateAll();
        mobileNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then each row, so a pending change in any
        // included row also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (name.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        if (gender.hasPendingBindings()) {
            return true;
        }
        if (birthday.hasPendingBindings()) {
            return true;
        }
        if (mobileNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // variable of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.profile.presentation.viewmodels.ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bellefen.android.profile.presentation.viewmodels.ProfileDetailsViewModel ViewModel) {
        // Local field 11 observes the view model object itself; a new instance moves the
        // registration, and null drops it.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 (0x800) is in all six LiveData masks in executeBindings, so a new view model
            // re-reads and re-registers every LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each row so the rows use the same lifecycle as the LiveData
        // registered here.
        super.setLifecycleOwner(lifecycleOwner);
        name.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
        gender.setLifecycleOwner(lifecycleOwner);
        birthday.setLifecycleOwner(lifecycleOwner);
        mobileNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case sets bit 1 << id; for example, case 9 (isEditMode) sets 0x200. Unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeGender((LayoutProfileDetailsRowBinding) object, fieldId);
            case 2 :
                return onChangeName((LayoutProfileDetailsRowBinding) object, fieldId);
            case 3 :
                return onChangeBirthday((LayoutProfileDetailsRowBinding) object, fieldId);
            case 4 :
                return onChangeViewModelBirthday((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeEmail((LayoutProfileDetailsRowBinding) object, fieldId);
            case 6 :
                return onChangeViewModelMobileNumber((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeMobileNumber((LayoutProfileDetailsRowBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsEditMode((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModel((com.bellefen.android.profile.presentation.viewmodels.ProfileDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a change reported as BR._all marks the bit, and returning true signals that a
        // rebind is needed; any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row bits (1, 2, 3, 5, 8) are outside the 0x1ed1 mask, so they lead to no LiveData reads; the
     * rows themselves are refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeGender(LayoutProfileDetailsRowBinding Gender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(LayoutProfileDetailsRowBinding Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthday(LayoutProfileDetailsRowBinding Birthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(MutableLiveData<String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(LayoutProfileDetailsRowBinding Email, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(MutableLiveData<String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileNumber(LayoutProfileDetailsRowBinding MobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditMode(MutableLiveData<Boolean> ViewModelIsEditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.profile.presentation.viewmodels.ProfileDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and false, which is what the views receive when viewModel or a
        // LiveData is null.
        java.lang.String viewModelBirthdayGet = null;
        boolean viewModelIsEditModeGetValue = false;
        java.lang.String viewModelMobileNumberGet = null;
        com.bellefen.android.profile.presentation.viewmodels.ProfileDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelEmailGet = null;
        android.graphics.drawable.Drawable viewModelIsEditModeGet = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.String asteriskViewModelIsEditMode = null;
        java.lang.Boolean viewModelIsEditModeGetValue1 = null;
        java.lang.Boolean viewModelLoadingGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBirthday = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMobileNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditMode = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;

        // 0x1ed1 is the union of the view-model bits (0, 4, 6, 7, 9, 10, 11) and the full bit 12;
        // if none is set, no LiveData is read at all.
        if ((dirtyFlags & 0x1ed1L) != 0) {


            // Each branch fires on its own LiveData bit, on a new view model (0x800) or on a full
            // rebind (0x1000); for example, a loading change alone leaves dirtyFlags at 0x1, which
            // matches only 0x1801.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Registering again on each pass moves observation to whatever LiveData the
                    // current view model returns; with a null view model, null is registered and
                    // nothing is observed.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelLoadingGetValue1 = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBirthday()
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    updateLiveDataRegistration(4, viewModelBirthday);


                    if (viewModelBirthday != null) {
                        // read viewModel.getBirthday().getValue()
                        viewModelBirthdayGet = viewModelBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMobileNumber()
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(6, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.getMobileNumber().getValue()
                        viewModelMobileNumberGet = viewModelMobileNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(7, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
            // With edit mode true, the action button gets the save label and the toolbar gets no
            // navigation icon; false or null gives the edit label and the ic_arrow_back drawable.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditMode()
                        viewModelIsEditMode = viewModel.isEditMode();
                    }
                    updateLiveDataRegistration(9, viewModelIsEditMode);


                    if (viewModelIsEditMode != null) {
                        // read viewModel.isEditMode().getValue()
                        viewModelIsEditModeGetValue1 = viewModelIsEditMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditMode().getValue())
                    viewModelIsEditModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditModeGetValue1);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsEditModeGetValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isEditMode().getValue() ? @string/profile_details_save : @string/profile_details_edit
                    asteriskViewModelIsEditMode = viewModelIsEditModeGetValue ? this.actionButton.getResources().getString(R.string.profile_details_save) : this.actionButton.getResources().getString(R.string.profile_details_edit);


                    // read viewModel.isEditMode().getValue() ? null : @drawable/ic_arrow_back
                    viewModelIsEditModeGet = viewModelIsEditModeGetValue ? null : AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_arrow_back);
            }
            // Name bit 10 combined with 0x1800 gives the 0x1c00 mask.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGet = viewModelName.getValue();
                    }
            }
        }

        // Views tied to edit mode update together; for example, true makes email and name
        // focusable and passes true to bindInclude for the cancel button.
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextBindingAdapter.setText(this.actionButton, asteriskViewModelIsEditMode);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.cancelButton, viewModelIsEditModeGetValue);
            this.email.setTextFocusable(viewModelIsEditModeGetValue);
            this.name.setTextFocusable(viewModelIsEditModeGetValue);
            this.toolbar.setNavigationIcon(viewModelIsEditModeGet);
        }
        // Row titles, hints and the always non-focusable birthday and gender rows are written only
        // on a full rebind, since no observed value changes them.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.birthday.setTextFocusable(false);
            this.birthday.setRowTitle(getRoot().getResources().getString(R.string.profile_details_birthday));
            this.email.setRowTitle(getRoot().getResources().getString(R.string.profile_details_email));
            this.gender.setTextFocusable(false);
            this.gender.setRowTitle(getRoot().getResources().getString(R.string.profile_details_shopping_preference));
            this.mobileNumber.setRowTitle(getRoot().getResources().getString(R.string.profile_details_mobile_number));
            this.mobileNumber.setRowHint(getRoot().getResources().getString(R.string.profile_details_mobile_number_hint));
            this.name.setRowTitle(getRoot().getResources().getString(R.string.profile_details_name));
            this.name.setRowHint(getRoot().getResources().getString(R.string.profile_details_name_hint));
        }
        // Each row's content is set only when its LiveData, the view model or the full bit
        // changed; a null value is passed straight to setRowContent.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.birthday.setRowContent(viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.email.setRowContent(viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView5, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mobileNumber.setRowContent(viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.name.setRowContent(viewModelNameGet);
        }
        // Flushing the rows last makes the row setters above take effect in this same pass.
        executeBindingsOn(name);
        executeBindingsOn(email);
        executeBindingsOn(gender);
        executeBindingsOn(birthday);
        executeBindingsOn(mobileNumber);
    }
    // dirty flag: one bit per observed field (bits 0-11), bit 12 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
