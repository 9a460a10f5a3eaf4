/*
 * Shows or hides two parts of a payment-option row. An info text is visible only when the
 * Payment's getAustraliaOnly is true, and the container only while the row is selected. The
 * setters mark bit 0x1 or 0x2 and request a rebind. executeBindings clears the bits and updates
 * only the views whose mask meets them.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources9.PropertyIds;
import app.resources9.ViewIds;
import app.ui.binding3.ViewBindingsKt;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.components.text.TextView;

public class KlarnaPaymentBindingImpl extends KlarnaPaymentBinding
{

    @Nullable
    final private static IncludedLayouts sIncludes;
    @Nullable
    final private static SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // The logo and an info text are found by id in slots 2 and 3; slot 0 is the container and
        // slot 1 a tagged text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.img_klarna_logo, 2);
        sViewsWithIds.put(ViewIds.tv_klarna_info, 3);
    }

    /**
     * A second info text, from slot 1 and separate from the base class's tvKlarnaInfo in slot 3;
     * this is the one whose visibility is bound.
     */
    @NonNull
    private final TextView tvKlarnaInfo2;
    /**
     * Bits: 0x1 selected, 0x2 payment, 0x4 full rebind.
     */
    private long dirtyFlags;

    public KlarnaPaymentBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private KlarnaPaymentBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                     @NonNull final View root,
                                     final Object[] bindings)
    {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0]);
        dirtyFlags = -1L;
        this.tvKlarnaInfo2 = (TextView) bindings[1];
        this.tvKlarnaInfo2.setTag((Object) null);
        this.klarnaContainer.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object object,
                                    final int fieldId)
    {
        return false;
    }

    @Override
    public void setKlarnaSelected(final boolean klarnaSelected)
    {
        this.klarnaSelected = klarnaSelected;
        synchronized (this)
        {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(PropertyIds.klarnaSelected);
        super.requestRebind();
    }

    @Override
    public void setPayment(@Nullable final Payment payment)
    {
        this.payment = payment;
        synchronized (this)
        {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(PropertyIds.payment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        final boolean klarnaSelected;
        final Payment payment;
        final Boolean aBoolean;
        final boolean aus;
        int ausViewGone = 0;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        klarnaSelected = this.klarnaSelected;
        payment = this.payment;
        if ((dirtyFlags & 0x6L) != 0L)
        {
            if (payment != null)
            {
                aBoolean = payment.getAustraliaOnly();
            }
            else
            {
                aBoolean = null;
            }
            // safeUnbox turns null into false. For example, a null payment gives aBoolean null, so
            // aus is false and the text is GONE.
            aus = safeUnbox(aBoolean);

            // Marks the branch taken in the local copy only: 0x10 for true, 0x8 for false.
            if ((dirtyFlags & 0x6L) != 0L)
            {
                if (aus)
                {
                    dirtyFlags |= 0x10L;
                }
                else
                {
                    dirtyFlags |= 0x8L;
                }
            }

            ausViewGone = aus ? View.VISIBLE : View.GONE;
        }

        // Mask 0x6 means a payment change or a full rebind; a selection change alone leaves this
        // text as it is.
        if ((dirtyFlags & 0x6L) != 0L)
        {
            this.tvKlarnaInfo2.setVisibility(ausViewGone);
        }

        // Mask 0x5 means a selection change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0L)
        {
            ViewBindingsKt.setVisibleOrGone(this.klarnaContainer, klarnaSelected);
        }
    }

    /**
     * Accepts only the klarnaSelected and payment ids; every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PropertyIds.klarnaSelected == variableId) {
            setKlarnaSelected((Boolean) variable);
        }
        else if (PropertyIds.payment == variableId) {
            setPayment((Payment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
