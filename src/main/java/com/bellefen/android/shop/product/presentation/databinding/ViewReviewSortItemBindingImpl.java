/*
 * Binds a ReviewFilterModel to a Picker: the picker shows the name of the sort option held in the
 * model's observable input, and a click runs the model's onOptionAction callback. In mDirtyFlags,
 * bit 0x1 marks a change to that input, 0x2 a new model and 0x4 a full invalidation. setViewModel
 * and the field-change path set bits and request a rebind. executeBindings then clears the flags
 * and follows model, input, value, option and name, stopping at the first null.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;

public class ViewReviewSortItemBindingImpl extends ViewReviewSortItemBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.bellefen.android.common.presentation.views.Picker mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback24;
    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public ViewReviewSortItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root ConstraintLayout at index 0 and the Picker at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewReviewSortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, registration index 0, reserved for the model's input field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.common.presentation.views.Picker) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x4, which passes both the 0x7 and 0x4 masks, so the first pass
        // binds the name and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough to refresh every binding, since it satisfies both masks
                // in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.ReviewFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bellefen.android.shop.product.presentation.items.ReviewFilterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set; the listener is left alone because it reads mViewModel when
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches updateRegistration(0, ...) below, so this case handles changes
                // to the registered input field.
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewSortItem.Input>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewSortItem.Input> ViewModelInput, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks the input dirty; any other
        // id returns false and causes no rebind.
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
            // Copy and clear under the lock so bits set during the view update wait for the next
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputOptionName = null;
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewSortItem.Input> viewModelInput = null;
        com.bellefen.android.shop.product.domain.data.ReviewSortOption viewModelInputOption = null;
        com.bellefen.android.shop.product.presentation.items.ReviewFilterModel viewModel = mViewModel;
        com.bellefen.android.shop.product.presentation.items.ReviewSortItem.Input viewModelInputGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Re-registering each pass follows the current input field and drops the listener
                // on the previous one; a null input leaves nothing registered.
                updateRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }


                if (viewModelInputGet != null) {
                    // read viewModel.input.get().option
                    viewModelInputOption = viewModelInputGet.getOption();
                }


                // Any null along the chain leaves the name null; for example, a model whose input
                // holds no value yet passes null to the picker.
                if (viewModelInputOption != null) {
                    // read viewModel.input.get().option.name
                    viewModelInputOptionName = viewModelInputOption.getName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so a new model, an input change or a full
            // invalidation all refresh the picker text.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDetailToPicker(this.mboundView1, viewModelInputOptionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since mCallback24 is fixed and looks up the
            // model at click time.
            this.mboundView1.setOnClickListener(mCallback24);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bellefen.android.shop.product.presentation.items.ReviewFilterModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnOptionAction()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnOptionAction = null;
        // viewModel.getOnOptionAction() != null
        boolean viewModelOnOptionActionJavaLangObjectNull = false;



        // A null model or a null onOptionAction turns the click into a no-op; sourceId is not
        // checked because only listener id 1 routes here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnOptionAction = viewModel.getOnOptionAction();

            viewModelOnOptionActionJavaLangObjectNull = (viewModelOnOptionAction) != (null);
            if (viewModelOnOptionActionJavaLangObjectNull) {


                viewModelOnOptionAction.invoke();
            }
        }
    }
}
