/*
 * Binds the voucher view model to the voucher layout: a code field, an error holder, an add
 * button, a loading overlay and an included discount header. Each observable the model exposes is
 * registered in its own slot. A change sets one bit in mDirtyFlags, and executeBindings uses masks
 * to re-read and re-apply only the dependent views. The add button's click goes through a single
 * callback that calls addVoucher on whatever model is current at click time. Focus and keyboard
 * requests and the header's open state are applied only on the initial bind.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class FragmentCheckoutVoucherBindingImpl extends FragmentCheckoutVoucherBinding implements com.bellefen.android.checkout.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views in all. The root at index 0 includes the discount header, which is kept at
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_item_checkout_discount"},
            new int[] {5},
            new int[] {com.bellefen.android.checkout.presentation.R.layout.recycler_item_checkout_discount});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content frame is found by id, at slot 6, and no expression below touches it.
        sViewsWithIds.put(R.id.view_content, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text input wrapper at slot 1, which receives the error message.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Button at slot 3. Its click listener is attached on the initial bind only.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Frame at slot 4, faded in and out with the loading flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentCheckoutVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from tags, the id table and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, ids 0 to 5, as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDiscountBinding) bindings[5]
            );
        this.edtCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bellefen.android.checkout.presentation.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit. Because 0x40 is in every mask, the first pass binds
        // every view, and that includes the focus and keyboard requests that run only then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 alone. The header is invalidated separately because it tracks its own
                // flags.
                mDirtyFlags = 0x40L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header change counts even when this binding's own flags are clear.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header shares this binding's lifecycle owner.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.checkout.presentation.viewmodels.CheckoutVoucherViewModel ViewModel) {
        // Watches the model as slot 4, and a new model replaces the listener on the old one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in every model mask (0x51, 0x52, 0x50, 0x58 and 0x70), so each child
            // observable is re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler, and a true result makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscount((androidx.databinding.ObservableField<com.bellefen.android.checkout.domain.data.OrderDiscount>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewHeader((com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDiscountBinding) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutVoucherViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelCode((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(androidx.databinding.ObservableField<com.bellefen.android.checkout.domain.data.OrderDiscount> ViewModelDiscount, int fieldId) {
        // Flag 0 re-runs only mask 0x51, which pushes the new discount into the header.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDiscountBinding ViewHeader, int fieldId) {
        // Flag 2 is tested by no mask here. The header's own bindings run in executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        // Flag 3 re-runs mask 0x58, which passes the error text to the input wrapper.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutVoucherViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.bellefen.android.common.utils.bindings.BindableString ViewModelCode, int fieldId) {
        // Flag 5 re-runs mask 0x70, which re-reads the code object and rebinds the edit text to
        // it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and cleared under the lock, so changes that arrive mid-pass are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.checkout.domain.data.OrderDiscount viewModelDiscountGet = null;
        com.bellefen.android.common.utils.Callback ViewModelDone = null;
        com.bellefen.android.common.utils.bindings.BindableString viewModelCode = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutVoucherViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorGet = null;
        android.view.View.OnClickListener ViewModelCloseDetails = null;
        boolean notViewModelLoadingGet = false;
        androidx.databinding.ObservableField<com.bellefen.android.checkout.domain.data.OrderDiscount> viewModelDiscount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
        android.text.TextWatcher ViewModelCodeChanged = null;

        // 0x7b excludes only flag 2, the header's, so a header-only change skips every model read.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    // read viewModel.discount
                    viewModelDiscount = (viewModel != null) ? viewModel.getDiscount() : null;
                    updateRegistration(0, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            // Example: loading becomes true and sets flag 1. Since 0x2 & 0x52 is non-zero,
            // notViewModelLoadingGet becomes false, the field stops taking focus and the overlay
            // fades in. With no model, the two values are false and true.
            if ((dirtyFlags & 0x52L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    updateRegistration(1, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }

                        // read !viewModel.loading.get()
                        notViewModelLoadingGet = !viewModelLoadingGet;
            }
            if ((dirtyFlags & 0x50L) != 0) {

                    // done, codeChanged and closeDetails are read without being observed, so they
                    // refresh only on the initial bind or a model change.
                    if (viewModel != null) {
                        // read viewModel.done
                        ViewModelDone = viewModel.getDone();
                        // read viewModel.codeChanged
                        ViewModelCodeChanged = viewModel.getCodeChanged();
                        // read viewModel.closeDetails
                        ViewModelCloseDetails = viewModel.getCloseDetails();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read viewModel.error
                    viewModelError = (viewModel != null) ? viewModel.getError() : null;
                    updateRegistration(3, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // read viewModel.code
                    viewModelCode = (viewModel != null) ? viewModel.getCode() : null;
                    // Only the code object is registered, and its value is not read here, so
                    // bindEditText receives the object itself.
                    updateRegistration(5, viewModelCode);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Focusability is the inverse of loading, so the field cannot be edited while loading
            // is true.
            this.edtCode.setFocusable(notViewModelLoadingGet);
            this.edtCode.setFocusableInTouchMode(notViewModelLoadingGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView4, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // bindEditText is called twice, once with the code object here and once with the text
            // watcher below. On the initial bind, the code object is bound first.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtCode, viewModelCode);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtCode, ViewModelCodeChanged);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDoneAction(this.edtCode, ViewModelDone);
            this.viewHeader.setOnClick(ViewModelCloseDetails);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Keyboard and focus are requested only on the initial bind, not when the model
            // changes.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindShowKeyboard(this.edtCode, true);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindRequestFocus(this.edtCode, true);
            // The callback is attached once. It looks up the model when a click happens, so a
            // later setViewModel does not require rebinding the button.
            this.mboundView3.setOnClickListener(mCallback6);
            this.viewHeader.setOpen(true);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null error is passed through as is, and that includes the case where there is no
            // model.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindErrorMessage(this.mboundView1, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                this.viewHeader.setDiscount(viewModelDiscountGet);
        }
        // Applies the header's pending bindings, including the discount and click listener set
        // above.
        executeBindingsOn(viewHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time. With no model, the click does nothing. sourceId
        // is not checked because this binding creates only one callback.
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutVoucherViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.addVoucher();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.discount
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewHeader
        flag 3 (0x8L): viewModel.error
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.code
        flag 6 (0x40L): initial bind
    flag mapping end*/
}
