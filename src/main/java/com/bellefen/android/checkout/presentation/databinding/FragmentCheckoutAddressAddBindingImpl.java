/*
 * Binds the add-address form's views to an AddAddressViewModel: three text fields, the
 * address-type radio group, error messages on three text-input layouts, a loading overlay, a save
 * button and an included header binding. Each observable property of the view model is registered
 * in its own slot, and a change to it reaches onFieldChange, which sets that slot's bit in
 * mDirtyFlags. executeBindings later takes and clears those bits under a lock, then re-reads and
 * re-applies only the parts whose bits were set. setViewModel and invalidateAll set wider bits
 * that make every dependent part refresh, and save-button clicks come back through
 * _internalCallbackOnClick to the current view model.
 */
package com.bellefen.android.checkout.presentation.databinding;

import bindingadapters.RadioBindingAdapter;
import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class FragmentCheckoutAddressAddBindingImpl extends FragmentCheckoutAddressAddBinding implements com.bellefen.android.checkout.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the size of the bindings array that mapBindings fills; the header
        // layout is included under the root view (index 0) and stored at index 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_item_checkout_address"},
            new int[] {10},
            new int[] {R.layout.recycler_item_checkout_address});
        // The two radio buttons carry no expressions, but they get slots 11 and 12 so the
        // superclass receives them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_home, 11);
        sViewsWithIds.put(R.id.radio_work, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * The save button's listener, created once in the constructor with source id 1; its clicks
     * land in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mViewModel is read into a local once, so a setViewModel on another thread cannot swap it
     * between the null check and the call. With no view model set, a click does nothing. sourceId
     * is not checked because only one callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellefen.android.checkout.presentation.viewmodels.AddAddressViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.save();
        }
    }

    public FragmentCheckoutAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 13-slot array of views and included
        // bindings, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots (ids 0 to 10) used by updateRegistration and
        // onFieldChange; raising it requires matching onFieldChange cases and dirty bits.
        super(bindingComponent, root, 11
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[5]
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[3]
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutAddressBinding) bindings[10]
            );
        // Each bound view's tag is cleared after capture, because the view is now held directly by
        // a field.
        this.edtAddress.setTag(null);
        this.edtCompanyName.setTag(null);
        this.edtContactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the included header so it is treated as part of this binding, for example when
        // rebinding and setting the lifecycle owner.
        setContainedBinding(this.viewHeader);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellefen.android.checkout.presentation.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the one-time bit set; the masks below all contain
        // that bit, so every section runs.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits, because 0x800 alone already passes every section
     * mask; for example 0x800 & 0xc01 = 0x800, which is nonzero. The header is invalidated as
     * well, since its bindings are run from this one's executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or if the included header still has pending
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false and leaves the binding
     * unchanged. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 10 listens to the view model object itself. Bit 0x400 lies in every section mask, so
     * replacing or clearing the view model re-reads all of its properties and listeners.
     */
    public void setViewModel(@Nullable com.bellefen.android.checkout.presentation.viewmodels.AddAddressViewModel ViewModel) {
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included header, because it is a separate binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the binding dirty
     * and leads to a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressType((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompany((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 6 :
                return onChangeViewHeader((com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutAddressBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedAddress((androidx.databinding.ObservableField<com.bellefen.android.common.domain.data.ValidatedAddress>) object, fieldId);
            case 9 :
                return onChangeViewModelName((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 10 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.AddAddressViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, as sent by a whole-value change of the observable, sets the
     * bit; a notification naming a specific property id is ignored.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyError(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.databinding.ObservableField<java.lang.String> ViewModelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressType(androidx.databinding.ObservableInt ViewModelAddressType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(com.bellefen.android.common.utils.bindings.BindableString ViewModelCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of 0xfbf and of every section mask, so a header change does no work
     * here; the header itself is brought up to date by executeBindingsOn at the end.
     */
    private boolean onChangeViewHeader(com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutAddressBinding viewHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressError(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddress(androidx.databinding.ObservableField<com.bellefen.android.common.domain.data.ValidatedAddress> ViewModelSelectedAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.bellefen.android.common.utils.bindings.BindableString ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.AddAddressViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset inside the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAddressTypeRadioWork = 0;
        java.lang.String viewModelSelectedAddressFullAddress = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnAddressTypeChecked = null;
        boolean viewModelLoadingGet = false;
        com.bellefen.android.common.utils.bindings.BindableString viewModelCompany = null;
        android.view.View.OnClickListener viewModelOpenAddressFinder = null;
        java.lang.String viewModelCompanyErrorGet = null;
        com.bellefen.android.common.utils.Callback viewModelDone = null;
        android.text.TextWatcher viewModelNameChanged = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddressTypeGetViewModelAddressTypeRadioWork = false;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableInt viewModelAddressType = null;
        com.bellefen.android.common.utils.Callback viewModelCompanyNext = null;
        java.lang.String viewModelAddressErrorGet = null;
        android.view.View.OnClickListener viewModelCloseDetails = null;
        java.lang.String viewModelNameErrorGet = null;
        com.bellefen.android.common.domain.data.ValidatedAddress viewModelSelectedAddress = null;
        android.text.TextWatcher viewModelCompanyChanged = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyError = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAddressType = 0;
        android.text.TextWatcher viewModelAddressChanged = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.bellefen.android.common.utils.bindings.BindableString viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNameError = null;
        androidx.databinding.ObservableField<com.bellefen.android.common.domain.data.ValidatedAddress> viewModelSelectedAddress1 = null;
        com.bellefen.android.checkout.presentation.viewmodels.AddAddressViewModel viewModel = mViewModel;

        // 0xfbf covers every bit except the header's 0x40, so a change that touches only the
        // header skips all view-model reads.
        if ((dirtyFlags & 0xfbfL) != 0) {


            // 0xc01 means the view model was replaced (0x400), a full refresh was requested
            // (0x800), or loading changed (0x1).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // When the view model is null this registers null, which detaches slot 0 from
                    // the previous loading observable so that it no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // Listeners and callbacks are read only when the view model changes or on a full
            // refresh; property changes alone never re-read them.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.openAddressFinder
                        viewModelOpenAddressFinder = viewModel.getOpenAddressFinder();
                        // read viewModel.onAddressTypeChecked
                        viewModelOnAddressTypeChecked = viewModel.getOnAddressTypeChecked();
                        // read viewModel.done
                        viewModelDone = viewModel.getDone();
                        // read viewModel.closeDetails
                        viewModelCloseDetails = viewModel.getCloseDetails();
                        // read viewModel.companyNext
                        viewModelCompanyNext = viewModel.getCompanyNext();
                        // read viewModel.companyChanged
                        viewModelCompanyChanged = viewModel.getCompanyChanged();
                        // read viewModel.nameChanged
                        viewModelNameChanged = viewModel.getNameChanged();
                        // read viewModel.addressChanged
                        viewModelAddressChanged = viewModel.getAddressChanged();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyError
                        viewModelCompanyError = viewModel.getCompanyError();
                    }
                    updateRegistration(1, viewModelCompanyError);


                    if (viewModelCompanyError != null) {
                        // read viewModel.companyError.get()
                        viewModelCompanyErrorGet = viewModelCompanyError.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameError
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateRegistration(2, viewModelNameError);


                    if (viewModelNameError != null) {
                        // read viewModel.nameError.get()
                        viewModelNameErrorGet = viewModelNameError.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.addressType
                        viewModelAddressType = viewModel.getAddressType();
                    }
                    updateRegistration(3, viewModelAddressType);


                    // If addressType is null, the value stays 0 and is passed on to the radio
                    // group as is.
                    if (viewModelAddressType != null) {
                        // read viewModel.addressType.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAddressType = viewModelAddressType.get();
                    }

                    viewModelAddressTypeRadioWork = R.id.radio_work;

                // viewModel.addressType.get() == R.id.radio_work
                androidxDatabindingViewDataBindingSafeUnboxViewModelAddressTypeGetViewModelAddressTypeRadioWork = (androidxDatabindingViewDataBindingSafeUnboxViewModelAddressType) == (viewModelAddressTypeRadioWork);
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    updateRegistration(5, viewModelCompany);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressError
                        viewModelAddressError = viewModel.getAddressError();
                    }
                    updateRegistration(7, viewModelAddressError);


                    if (viewModelAddressError != null) {
                        // read viewModel.addressError.get()
                        viewModelAddressErrorGet = viewModelAddressError.get();
                    }
            }
            // 0xd00 is the selectedAddress bit 0x100 plus the view model and refresh bits. A null
            // observable or a null address leaves fullAddress null, and that null is what the
            // address field receives.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAddress
                        viewModelSelectedAddress1 = viewModel.getSelectedAddress();
                    }
                    updateRegistration(8, viewModelSelectedAddress1);


                    if (viewModelSelectedAddress1 != null) {
                        // read viewModel.selectedAddress.get()
                        viewModelSelectedAddress = viewModelSelectedAddress1.get();
                    }


                    if (viewModelSelectedAddress != null) {
                        // read viewModel.selectedAddress.get().fullAddress
                        viewModelSelectedAddressFullAddress = viewModelSelectedAddress.getFullAddress();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(9, viewModelName);
            }
        }
        // When the view model is null, all of these values are null and are passed on as null.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtAddress, viewModelAddressChanged);
            this.edtAddress.setOnClickListener(viewModelOpenAddressFinder);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtCompanyName, viewModelCompanyChanged);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindNextAction(this.edtCompanyName, viewModelCompanyNext);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtContactName, viewModelNameChanged);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDoneAction(this.edtContactName, viewModelDone);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindOnChecked(this.mboundView1, viewModelOnAddressTypeChecked);
            this.viewHeader.setOnClick(viewModelCloseDetails);
        }
        // The address field's text follows the selected address and is kept in its own section, so
        // that it refreshes without re-attaching the listeners above.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextBindingAdapter.setText(this.edtAddress, viewModelSelectedAddressFullAddress);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtCompanyName, viewModelCompany);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtContactName, viewModelName);
        }
        // The radio group's checked button and the company field's visibility both come from
        // addressType, so they share bit 0x8.
        if ((dirtyFlags & 0xc08L) != 0) {

            RadioBindingAdapter.setCheckedButton(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelAddressType);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelAddressTypeGetViewModelAddressTypeRadioWork);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindErrorMessage(this.mboundView2, viewModelCompanyErrorGet);
        }
        // These run only with bit 0x800, set by invalidateAll. setViewModel sets 0x400 and 0x400 &
        // 0x800 = 0, so these one-time settings are not re-applied when the view model is swapped.
        if ((dirtyFlags & 0x800L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindHideErrorOnInput(this.mboundView2, true);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindHideErrorOnInput(this.mboundView6, true);
            this.mboundView8.setOnClickListener(mCallback1);
            this.viewHeader.setOpen(true);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindErrorMessage(this.mboundView4, viewModelAddressErrorGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindErrorMessage(this.mboundView6, viewModelNameErrorGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView9, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.viewHeader.setTitle(viewModelTitleGet);
        }
        // Runs the header's pending bindings after its title, open state and click listener were
        // set above, so they take effect in this same pass.
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.companyError
        flag 2 (0x4L): viewModel.nameError
        flag 3 (0x8L): viewModel.addressType
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.company
        flag 6 (0x40L): viewHeader
        flag 7 (0x80L): viewModel.addressError
        flag 8 (0x100L): viewModel.selectedAddress
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
