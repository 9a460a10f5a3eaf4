/*
 * Binds the address-search dialog layout to a FindAddressViewModel. It watches the view model, its
 * addresses field and its presentationState field, and pushes their values into the back button,
 * the address edit text, the results container and the address option list. Setters and change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads the view model, and updates only the views whose
 * mask overlaps the taken bits. The 0x10 bit set by invalidateAll lies in every mask, so a full
 * invalidation rebinds every view.
 */
package com.bellefen.android.common.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.R;
import com.bellefen.android.common.domain.data.ValidatedAddress;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.data.FindAddressPresentationState;
import com.bellefen.android.common.presentation.viewmodels.FindAddressViewModel;
import com.bellefen.android.common.presentation.views.AddressOptionRecyclerView;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.common.utils.Action;

import java.util.List;

public class DialogAddressBindingImpl extends DialogAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the header view is looked up by its id, into slot 5 of the bindings array; slots 0
        // to 4 hold the root and the four views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 5);
    }

    @NonNull
    private final RelativeLayout mRoot;

    @NonNull
    private final RelativeLayout mContainer;

    @NonNull
    private final AddressOptionRecyclerView mAddressOptions;

    /**
     * Created on the first bind that has a non-null view model, then reused: later rebinds only
     * replace the view model it calls.
     */
    private OnClickListenerImpl mViewModelBackAndroidViewViewOnClickListener;

    public DialogAddressBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: root, back button, address field, container, option list and header, matching
        // the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogAddressBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch: 0 for addresses, 1 for
        // presentationState and 2 for the view model itself. updateRegistration and onFieldChange
        // use the same numbers.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[1]
                , (CustomFontEditText) bindings[2]
                , (LinearLayout) bindings[5]
        );
        // The tags were needed only so mapBindings could find these views, so they are reset to
        // null; the header, found by id, is left alone.
        this.btnBack.setTag(null);
        this.edtAddress.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContainer = (RelativeLayout) bindings[3];
        this.mContainer.setTag(null);
        this.mAddressOptions = (AddressOptionRecyclerView) bindings[4];
        this.mAddressOptions.setTag(null);
        setRootTag(root);
        // Starts the first bind: the field's all-ones starting value is replaced by 0x10, which
        // every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, dropping any pending single bits, since 0x10 alone
                // already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel, so the caller learns this layout has no
        // such variable; a value of the wrong type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.common.presentation.viewmodels.FindAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final com.bellefen.android.common.presentation.viewmodels.FindAddressViewModel ViewModel) {
        // Moves the slot 2 observer onto this view model, so its property changes arrive in
        // onFieldChange as local field 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x15, 0x16, 0x1c and 0x14 masks, so a new view model refreshes
            // every view except the keyboard request.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // A true result tells the base class that the change needs a rebind; the case numbers
        // match the updateRegistration slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddresses((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.common.domain.data.ValidatedAddress>>) object, fieldId);
            case 1 :
                return onChangeViewModelPresentationState((androidx.databinding.ObservableField<com.bellefen.android.common.presentation.data.FindAddressPresentationState>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.bellefen.android.common.presentation.viewmodels.FindAddressViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAddresses(final androidx.databinding.ObservableField<java.util.List<com.bellefen.android.common.domain.data.ValidatedAddress>> ViewModelAddresses, final int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, counts;
        // any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPresentationState(final androidx.databinding.ObservableField<com.bellefen.android.common.presentation.data.FindAddressPresentationState> ViewModelPresentationState, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(final com.bellefen.android.common.presentation.viewmodels.FindAddressViewModel ViewModel, final int fieldId) {
        if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                return true;
                }
        else if (fieldId == BR.addressSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
            }
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bellefen.android.common.presentation.viewmodels.FindAddressViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.common.presentation.viewmodels.FindAddressViewModel value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener rather than
            // one that would call back into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change that lands while views
            // are being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPresentationStateAndroidStringAddressHintViewModelPresentationStateAndroidStringPostcodeSuburbHintJavaLangObjectNull = null;
        FindAddressPresentationState viewModelPresentationStateFromAddressFieldGet = null;
        ObservableField<FindAddressPresentationState> viewModelPresentationState = null;
        ObservableField<List<ValidatedAddress>> viewModelAddresses = null;
        boolean viewModelPresentationStateFromAddressEqualsFullAddress = false;
        List<ValidatedAddress> viewModelAddressesGet = null;
        Action viewModelAddressSelected = null;
        FindAddressViewModel viewModel = mViewModel;
        TextWatcher viewModelOnAddressChanged = null;
        OnClickListenerImpl androidViewModelBackAndroidViewViewBackClickListener = null;
        boolean viewModelAddressesGetJavaUtilListSizeGt0 = false;

        // 0x1f covers bits 0x1 to 0x10, so the reads below run only when something tied to the
        // view model or a full rebind is pending.
        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x15 = addresses, view model or full rebind. Registering slot 0 again makes the
                // binding follow a swapped view model to its new addresses field.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addresses
                            viewModelAddresses = viewModel.addresses;
                        }
                        updateRegistration(0, viewModelAddresses);

                        // A null field or list counts as size 0, so the container gets false; a
                        // list of two addresses gives 2 > 0, which is true.
                        if (viewModelAddresses != null) {
                            // read viewModel.addresses.get()
                            viewModelAddressesGet = viewModelAddresses.get();
                        }

                        // read viewModel.addresses.get().size() > 0
                        viewModelAddressesGetJavaUtilListSizeGt0 = (viewModelAddressesGet != null ? viewModelAddressesGet.size() : 0) > 0;
                }
                // 0x16 = presentationState, view model or full rebind; a null state does not equal
                // FULL_ADDRESS, so it selects the postcode/suburb hint.
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.presentationState
                            viewModelPresentationState = viewModel.presentationState;
                        }
                        updateRegistration(1, viewModelPresentationState);

                        if (viewModelPresentationState != null) {
                            // read viewModel.presentationState.get()
                            viewModelPresentationStateFromAddressFieldGet = viewModelPresentationState.get();
                        }

                        // read viewModel.presentationState.get() == FULL_ADDRESS
                        viewModelPresentationStateFromAddressEqualsFullAddress = (viewModelPresentationStateFromAddressFieldGet) == (FindAddressPresentationState.FULL_ADDRESS);

                    if((dirtyFlags & 0x16L) != 0) {
                        if(viewModelPresentationStateFromAddressEqualsFullAddress) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // full addresses get the address hint, anything else the postcode/suburb hint
                        viewModelPresentationStateAndroidStringAddressHintViewModelPresentationStateAndroidStringPostcodeSuburbHintJavaLangObjectNull = ((viewModelPresentationStateFromAddressEqualsFullAddress) ? (edtAddress.getResources().getString(R.string.address_hint)) : (edtAddress.getResources().getString(R.string.postcode_suburb_hint)));
                }
                // 0x1c also includes 0x8, so a change to addressSelected alone re-reads just this
                // action.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addressSelected
                            viewModelAddressSelected = viewModel.addressSelected;
                        }
                }
                // 0x14 = view model or full rebind; with a null view model both the text watcher
                // and the click listener stay null and are passed to the views as null.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onAddressChanged
                            viewModelOnAddressChanged = viewModel.onAddressChanged;

                        if (mViewModelBackAndroidViewViewOnClickListener == null) {
                            mViewModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // read viewModel::back
                        androidViewModelBackAndroidViewViewBackClickListener = mViewModelBackAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                }

        }
        // Each write block uses the same mask as the read block that filled its values, so it
        // never writes a value that was not read in this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnBack.setOnClickListener(androidViewModelBackAndroidViewViewBackClickListener);
            CommonBindingsKt.bindEditText(this.edtAddress, viewModelOnAddressChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.edtAddress.setHint(viewModelPresentationStateAndroidStringAddressHintViewModelPresentationStateAndroidStringPostcodeSuburbHintJavaLangObjectNull);
            CommonBindingsKt.bindAddressSelectState(this.mAddressOptions, viewModelPresentationStateFromAddressFieldGet);
        }
        // Only invalidateAll sets bit 0x10, so the keyboard is requested on the first bind and on
        // full invalidations, never on field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonBindingsKt.bindShowKeyboard(this.edtAddress, true);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.mContainer, viewModelAddressesGetJavaUtilListSizeGt0);
            CommonBindingsKt.bindAddresses(this.mAddressOptions, viewModelAddressesGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            CommonBindingsKt.bindAddressOptionSelect(this.mAddressOptions, viewModelAddressSelected);
        }
    }
    /* dirty flag bits
        0x1L: viewModel.addresses
        0x2L: viewModel.presentationState
        0x4L: viewModel
        0x8L: viewModel.addressSelected
        0x10L: all bindings
        0x20L / 0x40L: which hint the address field shows
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
