/*
 * Binds a selectable payment entry with four parts: a LinearLayout root that takes the select
 * listener, a radio button that mirrors the payment's enabled and selected state, a menu image
 * with its container, and an included view_payment binding that receives the Payment. Each setter
 * records a dirty bit and requests a rebind. executeBindings takes and clears the bits, derives
 * the enabled, selected and has-menu values, writes only the affected views, and then runs the
 * included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the included binding, which keeps it in step with this one.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.CheckedStateBinder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;

public class RecyclerItemCheckoutPaymentItemBindingImpl extends RecyclerItemCheckoutPaymentItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes view_payment, whose binding lands in slot 4 of the five-slot
        // bindings array, and no views are located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_payment"},
            new int[] {4},
            new int[] {com.bellefen.android.checkout.presentation.R.layout.view_payment});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellefen.android.checkout.presentation.databinding.ViewPaymentBinding mboundView01;
    @NonNull
    private final com.bellefen.android.common.presentation.views.NonInteractiveRadioButton mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public RecyclerItemCheckoutPaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCheckoutPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.imgMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellefen.android.checkout.presentation.databinding.ViewPaymentBinding) bindings[4];
        // Registers the included binding as contained in this one, so the two are bound together.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.bellefen.android.common.presentation.views.NonInteractiveRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh, and it is the only case that sets the include flag on
                // the nested binding.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the included binding too makes its next pass redraw everything, not only
        // what this binding hands to it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included binding still has unapplied changes, even
        // when this binding's own bits are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onSelect == variableId) {
            setOnSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.payment == variableId) {
            setPayment((com.bellefen.android.checkout.domain.data.Payment) variable);
        }
        else if (BR.menuClickedListener == variableId) {
            setMenuClickedListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelect(@Nullable android.view.View.OnClickListener OnSelect) {
        this.mOnSelect = OnSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelect);
        super.requestRebind();
    }
    @Override
    public void setPayment(@Nullable com.bellefen.android.checkout.domain.data.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
    }
    @Override
    public void setMenuClickedListener(@Nullable android.view.View.OnClickListener MenuClickedListener) {
        this.mMenuClickedListener = MenuClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuClickedListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onSelect = mOnSelect;
        com.bellefen.android.checkout.domain.data.Payment payment = mPayment;
        android.view.View.OnClickListener menuClickedListener = mMenuClickedListener;
        boolean paymentEnabled = false;
        boolean paymentIsSelected = false;
        boolean menuClickedListenerNotNull = false;

        // 0xa means payment or full refresh. A null payment leaves enabled and selected false, so
        // the root and the radio button end up disabled and unchecked.
        if ((dirtyFlags & 0xaL) != 0) {

                if (payment != null) {
                    // read payment.enabled
                    paymentEnabled = payment.getEnabled();
                    // read payment.isSelected
                    paymentIsSelected = payment.isSelected();
                }
        }
        // 0xc means menu listener or full refresh, and the listener is reduced to a has-menu
        // boolean for the container.
        if ((dirtyFlags & 0xcL) != 0) {

                // read menuClickedListener != null
                menuClickedListenerNotNull = (menuClickedListener) != (null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgMenu.setOnClickListener(menuClickedListener);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView2, menuClickedListenerNotNull);
        }
        // 0x9 means select listener or full refresh. Example: after setOnSelect alone the flags
        // are 0x1, so only this root listener step runs, because 0x1 & 0xa and 0x1 & 0xc are both
        // zero.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(onSelect);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setEnabled(paymentEnabled);
            // The included binding gets the same Payment, which may be null, and its own pass runs
            // in executeBindingsOn below.
            this.mboundView01.setPayment(payment);
            this.mboundView1.setEnabled(paymentEnabled);
            CheckedStateBinder.setChecked(this.mboundView1, paymentIsSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setInclude(true);
        }
        // This runs last so the included binding sees the payment and include values just set on
        // it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSelect
        flag 1 (0x2L): payment
        flag 2 (0x4L): menuClickedListener
        flag 3 (0x8L): null
    flag mapping end*/
}
