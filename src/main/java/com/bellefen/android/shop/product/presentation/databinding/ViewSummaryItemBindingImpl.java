/*
 * Shows the name of the model's current input in a TextView and redraws it whenever the model is
 * replaced or its input field changes. setViewModel and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later swaps the bits out under the lock, reads
 * viewModel.input.get().name with a null check at each step, moves the field observer to the
 * current input field and passes the name to TextBindingAdapter.setText. Bit 0x1 means the input
 * field changed, 0x2 means the model was replaced and 0x4 means a full invalidation.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.items.SummaryModel;

public class ViewSummaryItemBindingImpl extends ViewSummaryItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * The initial value -1L sets every bit. The constructor's invalidateAll then overwrites it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewSummaryItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects 2 bound views: index 0 is the root LinearLayout and index 1 is the
        // TextView that shows the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSummaryItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The single observable slot, number 0, tracks the model's input ObservableField.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This queues the first executeBindings, so the view is filled even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4, which the 0x7
                // mask in executeBindings covers.
                mDirtyFlags = 4L;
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
            setViewModel((com.bellefen.android.shop.product.presentation.items.SummaryModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused, so callers can see that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SummaryModel ViewModel) {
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
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.SummaryItem.Input>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.SummaryItem.Input> ViewModelInput, int fieldId) {
        // Only the BR._all notification marks the field dirty. Returning true lets the base class
        // schedule a rebind, while other ids are ignored.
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
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.SummaryItem.Input> viewModelInput = null;
        com.bellefen.android.shop.product.presentation.items.SummaryItem.Input viewModelInputGet = null;
        com.bellefen.android.shop.product.presentation.items.SummaryModel viewModel = mViewModel;
        java.lang.String viewModelInputName = null;

        // The 0x7 mask covers all three bits, so every cause rereads the whole chain. For example,
        // flags of 0x1 after input.set give 0x1 & 0x7 = 1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInput()
                    viewModelInput = viewModel.getInput();
                }
                // This moves slot 0's listener to the current input field, or drops it when the
                // field is null. After that, a replaced model's old field no longer triggers
                // rebinds.
                updateRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }


                if (viewModelInputGet != null) {
                    // read viewModel.input.get().name
                    viewModelInputName = viewModelInputGet.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, a null input field or an empty field, viewModelInputName stays
            // null and setText receives null.
            TextBindingAdapter.setText(this.mboundView1, viewModelInputName);
        }
    }
}
