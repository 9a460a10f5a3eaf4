/*
 * Binds a PriceInfoModel to a six-view price row: a list price, a final price, a BNPL block and an
 * operational-message view. Setting the view model, or a change to the model's observed input
 * ObservableField, sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits, reads the current Input value and pushes each derived value to the views
 * through shared binding adapters. The input field is the only observed field, registered at local
 * id 0. Function0Impl hands setColorStyledText a callback that calls the model's openBNPLInfo.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.OperationalMessage;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.utils.ViewBindingsKt;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings;
import com.bellefen.android.shop.product.presentation.items.PriceInfoItem;
import com.bellefen.android.shop.product.presentation.items.PriceInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ViewPriceInfoItemBindingImpl extends ViewPriceInfoItemBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array with the six bound views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bound views are indexed as mapBindings returns them. 0 is the row root and 3 the inner group
     * toggled by bindInclude; 1, 2, 4 and 5 are the text views filled in executeBindings.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    /**
     * Cached callback reused across rebinds. executeBindings creates it on first use and
     * afterwards only re-points it at the current view model.
     */
    private Function0Impl mViewModelOpenBNPLInfoKotlinJvmFunctionsFunction0;

    // bit 0: viewModel.input changed, bit 1: viewModel changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewPriceInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for six entries. The count must be the highest view index read in the
        // private constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewPriceInfoItemBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 1 reserves one observable-field slot, the one that updateRegistration(0, ...) fills
        // with the model's input.
        super(bindingComponent, root, 1);
        mboundView0 = (LinearLayout)bindings[0];
        // Each mapped view's tag is cleared once the view has been found, leaving the tag free.
        mboundView0.setTag(null);
        mboundView1 = (TextView)bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout)bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView)bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (TextView)bindings[5];
        mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them. Bit 2 alone is enough because executeBindings
        // treats any of the three bits as a full recompute.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is known. Any other id returns false so the caller can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((PriceInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PriceInfoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model itself as changed. The new model may carry a different input
            // field, so executeBindings re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a binding pass rather than binding at once, so several setter
        // calls before the next pass fold into one.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the input field registered in executeBindings. The cast holds
                // because nothing else is registered at that id.
                return onChangeViewModelInput((ObservableField<PriceInfoItem.Input>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableField<PriceInfoItem.Input> ViewModelInput, int fieldId) {
        // Only a whole-object change (BR._all), as ObservableField.set sends, marks the input
        // dirty. Returning true lets the base class request the rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Adapts the model's openBNPLInfo to a Kotlin () -> Unit callback that the styled-text adapter
     * can hold. invoke returns null in place of Unit.
     */
    public static class Function0Impl implements Function0<Unit> {
        private PriceInfoModel value;
        @Override
        public Unit invoke() {
            // Relies on value having been set; executeBindings only calls setValue with a non-null
            // model.
            this.value.openBNPLInfo();
            return null;
        }
        public Function0Impl setValue(PriceInfoModel value) {
            this.value = value;
            // Returns null for a null model so that no callback is passed at all; otherwise the
            // same instance comes back for chaining.
            return value == null ? null : this;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputFinalPrice = null;
        java.lang.String viewModelInputBnplText = null;
        boolean viewModelInputHasMessage = false;
        boolean viewModelInputBnplEnabled = false;
        java.lang.String viewModelInputPrice = null;
        PriceInfoModel viewModel = mViewModel;
        Function0Impl viewModelOpenBNPLInfoKotlinJvmFunctionsFunction0 = null;
        boolean viewModelInputOnSale = false;
        ObservableField<PriceInfoItem.Input> viewModelInput = null;
        boolean viewModelInputOperationalMessageValueIsEmpty = false;
        OperationalMessage viewModelInputOperationalMessage = null;
        PriceInfoItem.Input viewModelInputValue = null;

        // Each of the three bits leads to the same full recompute, so input changes, model changes
        // and invalidateAll refresh all the views below alike.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // Reuses the cached callback, creating it on first need, and points it at the
                    // current model so the adapter sees the same object across rebinds.
                    viewModelOpenBNPLInfoKotlinJvmFunctionsFunction0 = (((mViewModelOpenBNPLInfoKotlinJvmFunctionsFunction0 == null) ? (mViewModelOpenBNPLInfoKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOpenBNPLInfoKotlinJvmFunctionsFunction0).setValue(viewModel));
                    viewModelInput = viewModel.getInput();
                }
                // Registers the input as observed field 0. With a null model this passes null,
                // which drops the earlier registration so an old model's input no longer triggers
                // rebinds.
                updateRegistration(0, viewModelInput);

                if (viewModelInput != null) {
                    // A null model or an empty field leaves viewModelInputValue null, and every
                    // derived value then keeps its default: null strings and false flags.
                    viewModelInputValue = viewModelInput.get();
                }

            if (viewModelInputValue != null) {
                viewModelInputOperationalMessage = viewModelInputValue.getOperationalMessage();
                viewModelInputFinalPrice = viewModelInputValue.getFinalPrice();
                viewModelInputBnplText = viewModelInputValue.getBnplText();
                viewModelInputPrice = viewModelInputValue.getPrice();
                viewModelInputOnSale = viewModelInputValue.getOnSale();
                viewModelInputBnplEnabled = viewModelInputValue.getBnplEnabled();
            }
            if (viewModelInputOperationalMessage != null) {
                viewModelInputOperationalMessageValueIsEmpty = viewModelInputOperationalMessage.isEmpty();
            }
            // The message view shows when the message is not empty. For example, a message whose
            // isEmpty() returns true gives false here, and bindInclude hides the view.
            viewModelInputHasMessage = viewModelInputOperationalMessageValueIsEmpty == false;
        }

        // Uses the same mask as the computation block, so views are written only with values that
        // were just read from the input.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, viewModelInputPrice);
            ViewBindingsKt.bindSemiTransparentAlpha(this.mboundView1, viewModelInputOnSale);
            CommonBindingsKt.useStrikethrough(this.mboundView1, viewModelInputOnSale);
            TextBindingAdapter.setText(this.mboundView2, viewModelInputFinalPrice);
            CommonBindingsKt.bindFadeVisible(this.mboundView2, viewModelInputOnSale);
            CommonBindingsKt.bindInclude(this.mboundView3, viewModelInputBnplEnabled);
            // The title string is looked up from resources on each pass and passed to
            // setColorStyledText together with the body text and the openBNPLInfo callback.
            CommonBindingsKt.setColorStyledText(this.mboundView4, viewModelInputBnplText, this.mboundView4.getResources().getString(R.string.bnpl_title), viewModelOpenBNPLInfoKotlinJvmFunctionsFunction0);
            CommonBindingsKt.bindInclude(this.mboundView5, viewModelInputHasMessage);
            // The message view is both toggled by the has-message flag and handed the message
            // itself, which is null when no input is set.
            ProductAppBindings.bindOperationalMessaging(this.mboundView5, viewModelInputOperationalMessage);
        }
    }
}
