/*
 * Concrete binding that toggles a card in this layout from the enabled value of the model's input.
 * Setting the model marks a dirty bit and requests a rebind; executeBindings then reads the model,
 * its input ObservableField, the field's value and its enabled flag, defaulting to false at any
 * null step, and passes the result to bindInclude for the card. It also registers a listener on
 * the input field in slot 0, so replacing that field's value reaches onFieldChange, marks the
 * input bit and causes another bind.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.AirRobeModel;

public class ViewAirrobeItemBindingImpl extends ViewAirrobeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // opt_in_widget has an id but no binding expression, so it is listed here to receive slot
        // 2 in the array mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.opt_in_widget, 2);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final CardView boundView1;

    public ViewAirrobeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAirrobeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to watch the model's input ObservableField.
        super(bindingComponent, root, 1
            , (com.airrobe.widgetsdk.airrobewidget.widgets.AirRobeOptIn) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the two data bits, yet the 0x7 mask in executeBindings includes
                // it, so this forces a full bind.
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
            setViewModel((com.bellefen.android.shop.product.presentation.items.AirRobeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AirRobeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.AirRobeItem.Input>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.AirRobeItem.Input> ViewModelInput, int fieldId) {
        // Only BR._all, reported when the field's value is replaced through set, marks the input
        // dirty and returns true; any other property id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.shop.product.presentation.items.AirRobeModel viewModel = mViewModel;
        com.bellefen.android.shop.product.presentation.items.AirRobeItem.Input viewModelInputGet = null;
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.AirRobeItem.Input> viewModelInput = null;
        boolean viewModelEnabled = false;

        // 0x7 covers the input bit, the model bit and the invalidate bit, so any pending change
        // reads the whole chain again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Called even when the input is null so the listener moves off a previous model's
                // field; without it an old field could keep triggering rebinds of this view.
                updateRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }


                // With a null model, input or value, viewModelEnabled stays false and that is what
                // the card receives.
                if (viewModelInputGet != null) {
                    // read viewModel.input.get().enabled
                    viewModelEnabled = viewModelInputGet.isEnabled();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.boundView1, viewModelEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
