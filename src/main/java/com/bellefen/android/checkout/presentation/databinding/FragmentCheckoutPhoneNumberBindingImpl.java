/*
 * Connects the phone-number checkout layout to a CheckoutPhoneNumberViewModel through a four-bit
 * dirty mask. setViewModel and the observable handlers only set bits and request a rebind.
 * executeBindings takes and clears the mask under the lock, reads loading and closeDetails when
 * their bits call for it, and updates the fade overlay and the header. The button in slot 1 is
 * wired on full rebind to a callback that calls the view model's addNumber.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

/**
 * Implements the click-callback listener so that mCallback4 can forward clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentCheckoutPhoneNumberBindingImpl extends FragmentCheckoutPhoneNumberBinding implements com.bellefen.android.checkout.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Six slots in all: the root, slot 0, hosts the phone header item bound into slot 3.
        // view_content and phone_picker are id-only views in slots 4 and 5, passed up as
        // viewContent and phonePicker.
        sIncludes.setIncludes(
            0,
            new String[] {"recycler_item_checkout_phone"},
            new int[] {3},
            new int[] {com.bellefen.android.checkout.presentation.R.layout.recycler_item_checkout_phone});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 4);
        sViewsWithIds.put(R.id.phone_picker, 5);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Button whose clicks go through mCallback4 to addNumber.
     */
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentCheckoutPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observable ids, 0 to 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.bellefen.android.common.presentation.views.PhoneNumberWithCountryPickerView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPhoneBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bellefen.android.checkout.presentation.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the button listener and the header state are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in, because both read masks include 0x8; the
                // header is invalidated too before one rebind is requested.
                mDirtyFlags = 0x8L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or the included header has unapplied changes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id. A value of another type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.checkout.presentation.viewmodels.CheckoutPhoneNumberViewModel ViewModel) {
        // Swaps the observed view model under local id 1, then sets 0x2, which both read masks
        // contain, so the next pass re-reads loading and closeDetails.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included header so it observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for its local id; an unknown id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutPhoneNumberViewModel) object, fieldId);
            case 2 :
                return onChangeViewHeader((com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Reacts only to BR._all; a notification for a specific property id leaves the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutPhoneNumberViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPhoneBinding ViewHeader, int fieldId) {
        // Sets 0x4, which neither read mask tests, so a header change only leads to
        // executeBindingsOn(viewHeader).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so changes that arrive during the pass
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutPhoneNumberViewModel viewModel = mViewModel;
        android.view.View.OnClickListener ViewModelCloseDetails = null;

        // 0xb covers loading, the view model and full rebind; 0xa is a subset of it, so the
        // closeDetails read can nest inside. For example, a loading change alone gives 0x1, which
        // matches 0xb but not 0xa, so only the overlay is updated.
        if ((dirtyFlags & 0xbL) != 0) {


                // read ViewModel.loading
                viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                // Re-registers slot 0 to the current view model's observable; with no view model
                // the slot is cleared and loading stays false.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read ViewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if ((dirtyFlags & 0xaL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.closeDetails
                        ViewModelCloseDetails = viewModel.getCloseDetails();
                    }
            }
        }
        // Applies constants that depend on no view-model field, only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.viewHeader.setOpen(true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView2, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null view model passes null here, which leaves the header without a click handler.
            this.viewHeader.setOnClick(ViewModelCloseDetails);
        }
        // Runs the header's pending bindings after its open and onClick values were set above.
        executeBindingsOn(viewHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutPhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.addNumber();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel
        0x4L: viewHeader
        0x8L: full rebind
    */
}
