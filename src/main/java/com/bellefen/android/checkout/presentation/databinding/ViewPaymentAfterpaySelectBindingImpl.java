/*
 * Concrete payment selection binding that shows a Payment as an image chosen by its integer type
 * plus two text lines. The root LinearLayout sits in slot 0 and is passed up as viewPayment; the
 * image and the texts occupy slots 1 to 3. setPayment raises bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings clears the bits under the lock and, if either is set, reads the three
 * payment fields. It passes them to CheckoutBindings.bindPaymentType and
 * TextBindingAdapter.setText.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.bindings.CheckoutBindings;

public class ViewPaymentAfterpaySelectBindingImpl extends ViewPaymentAfterpaySelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is reached through binding tags, so no id map is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final com.bellefen.android.components.text.TextView boundView2;
    @NonNull
    private final com.bellefen.android.components.text.TextView boundView3;

    public ViewPaymentAfterpaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the image at 1, the info text at 2 and the extra info text at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPaymentAfterpaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.boundView3.setTag(null);
        // The root's tag is cleared through the inherited viewPayment field, since this class
        // keeps no separate reference to slot 0.
        this.viewPayment.setTag(null);
        setRootTag(root);
        // Runs the first full pass; 0x2 replaces the all-ones initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.payment == variableId) {
            setPayment((com.bellefen.android.checkout.domain.data.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.bellefen.android.checkout.domain.data.Payment Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a payment set during a
            // pass raises a bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
        super.requestRebind();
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
            // Reading and clearing happen together, so a bit raised after this point is not lost.
            mDirtyFlags = 0;
        }
        // These defaults apply when payment is null: type 0 and null for both strings.
        int paymentPaymentType = 0;
        com.bellefen.android.checkout.domain.data.Payment payment = mPayment;
        java.lang.String paymentInfo = null;
        java.lang.String paymentExtraInfo = null;

        // Mask 0x3 joins the payment bit and the full-refresh bit. For example, after setPayment
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (payment != null) {
                    // read payment.paymentType
                    paymentPaymentType = payment.getPaymentType();
                    // read payment.info
                    paymentInfo = payment.getInfo();
                    // read payment.extraInfo
                    paymentExtraInfo = payment.getExtraInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The integer type, 0 when no payment is set, is passed on unchanged; CheckoutBindings
            // decides what the image shows for it.
            CheckoutBindings.bindPaymentType(this.boundView1, paymentPaymentType);
            // boundView2 receives info and boundView3 receives extraInfo; swapping the slots would
            // swap the two lines.
            TextBindingAdapter.setText(this.boundView2, paymentInfo);
            TextBindingAdapter.setText(this.boundView3, paymentExtraInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payment
        flag 1 (0x2L): null
    flag mapping end*/
}
