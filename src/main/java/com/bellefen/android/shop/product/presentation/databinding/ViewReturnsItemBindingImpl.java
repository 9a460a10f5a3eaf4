/*
 * Binds a returns item layout, a LinearLayout holding two text views, to a ReturnsModel. Setting
 * the view model or changing its observable text sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views that the set bits affect. A click on the FAQ text view goes through mCallback to
 * _internalCallbackOnClick, which calls openFAQs on the view model that is current at click time.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.shop.product.presentation.BR;

public class ViewReturnsItemBindingImpl extends ViewReturnsItemBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates all
     * three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.bellefen.android.components.text.TextView textViewFaq;
    @NonNull
    private final com.bellefen.android.components.text.TextView textViewLinks;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once with source id 1. It is attached to textViewFaq only on a full rebind and
     * forwards clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0x1 marks a text change, 0x2 a new view model and 0x4 a full rebind. Starting with all
     * bits set keeps hasPendingBindings true until invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ViewReturnsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 	View root) {
        // The array has three slots: index 0 is the root layout, 1 is the links text and 2 is the
        // FAQ text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewReturnsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 	View root, 		Object[] bindings) {
        // There is one observed field, slot 0, which holds viewModel.text.
        super(bindingComponent, root, 1
        );
        final Object[] localBindings = bindings;
        this.rootLayout = (android.widget.LinearLayout)localBindings[0];
        this.rootLayout.setTag(null);
        this.textViewLinks = (com.bellefen.android.components.text.TextView)localBindings[1];
        this.textViewLinks.setTag(null);
        this.textViewFaq = (com.bellefen.android.components.text.TextView)localBindings[2];
        this.textViewFaq.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 1);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, because 0x4 alone already makes every section of
                // executeBindings run.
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
            if (BR.viewModel == variableId) {
                    setViewModel((com.bellefen.android.shop.product.presentation.items.ReturnsModel) variable);
            }
            else {
                // An unknown id returns false, which tells the caller that the variable belongs to
                // some other binding.
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.ReturnsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is marked here; the new model's text field is registered on
            // the next executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the text field registered in executeBindings; any other slot returns
                // false.
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only a whole-field change (BR._all) marks the text dirty; returning true asks the base
        // class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellefen.android.shop.product.presentation.items.ReturnsModel viewModel = mViewModel;



        // The model is read when the click happens, so a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openFAQs();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.bellefen.android.shop.product.presentation.items.ReturnsModel viewModel = mViewModel;
        // viewModel.showFAQs
        boolean viewModelShowFAQs = false;
        // viewModel.text
        java.lang.String viewModelTextGet = null;
        // viewModel.text
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
                // Re-registering slot 0 moves the observer to the current text field, or drops it
                // when the model or its text is null.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
                // showFAQs is not observed, so it is reread only for a new model or a full rebind;
                // a text change alone (0x1) skips this read.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFAQs
                        viewModelShowFAQs = viewModel.getShowFAQs();
                    }
                }
        }
        // Any set bit rebinds the links; with a null model or null text, bindAutoLink receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindAutoLink(this.textViewLinks, viewModelTextGet);
        }
        // The click listener and underline never change, so they are applied only on a full
        // rebind; for flags 0x1 or 0x2 this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewFaq.setOnClickListener(mCallback);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindUnderlined(this.textViewFaq, true);
        }
        // Example: a new model sets 0x2, and 0x2 & 0x6 is non-zero, so showFAQs is read above and
        // passed here. A null model passes false.
        if ((dirtyFlags & 0x6L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.textViewFaq, viewModelShowFAQs);
        }
    }
}
