/*
 * Pushes a TextModel's text and its link handler into the layout's TextView through
 * bindAutoLinkAndHandler. Only the text ObservableField is observed, in slot 0. The handler is
 * read as a plain value whenever a rebind runs. Bit 0x1 means the text field changed, 0x2 means
 * the model was replaced and 0x4 means a full invalidation. executeBindings swaps the bits out
 * under the lock and rereads both values if any bit is set.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.items.TextModel;

public class ViewTextItemBindingImpl extends ViewTextItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ViewTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects 1 bound view, the TextView, which is the layout root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTextItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The single slot, number 0, tracks the model's text field.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
        );
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing sets only 0x4, which the 0x7 mask covers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.TextModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused, so callers can see that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TextModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of the binding that viewModel changed. requestRebind then schedules
        // executeBindings to read the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // Only BR._all marks the text dirty, and a true result makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelHandleLinks = null;
        com.bellefen.android.shop.product.presentation.items.TextModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // handleLinks is read only here and is not observed. A handler swapped on the same
                // model takes effect only when some bit triggers a rebind.
                if (viewModel != null) {
                    // read viewModel.getText()
                    viewModelText = viewModel.getText();
                    // read viewModel.getHandleLinks()
                    viewModelHandleLinks = viewModel.getHandleLinks();
                }
                // This moves slot 0's listener to the current text field, or drops it when the
                // model is null.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model both arguments are null. With a model whose text field is empty,
            // only the text is null.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindAutoLinkAndHandler(this.text, viewModelTextGet, viewModelHandleLinks);
        }
    }
}
