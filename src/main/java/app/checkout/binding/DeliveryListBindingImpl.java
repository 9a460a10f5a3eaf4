/*
 * Builds a list of Delivery.ATL items into a LinearLayout through CheckoutBindings.bindAtls,
 * wiring each item to a callback. Both setters set a dirty bit and request a rebind.
 * executeBindings clears the bits and rebuilds the list whenever any bit was set. No observables
 * are registered, so changes inside the list show only after a setter is called again.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.checkout.domain.data.Delivery;

import app.callbacks.SingleArgCallback;
import com.bellefen.android.checkout.presentation.bindings.CheckoutBindings;
import app.resources9.PropertyIds;

import java.util.List;

public class DeliveryListBindingImpl extends DeliveryListBinding
{

    /**
     * Both are null, so mapBindings finds the two views only through their tags.
     */
    @Nullable
    final private static IncludedLayouts sIncludes;
    @Nullable
    final private static SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout deliveryContainer;
    @NonNull
    private final LinearLayout deliveryContainerTwo;
    /**
     * Bits: 0x1 adapter, 0x2 deliveries, 0x4 full rebind.
     */
    private long dirtyFlags;

    public DeliveryListBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DeliveryListBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                    @NonNull final View root,
                                    final Object[] bindings)
    {
        // Zero local fields, so nothing is observed, matching onFieldChange, which returns false
        // for everything.
        super(bindingComponent, root, 0);
        dirtyFlags = -1L;
        this.deliveryContainer = (LinearLayout) bindings[0];
        deliveryContainer.setTag(null);
        // Slot 1 is the container the items are built into; slot 0 is the root.
        this.deliveryContainerTwo = (LinearLayout) bindings[1];
        this.deliveryContainerTwo.setTag((Object) null);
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
        // No observable slots exist, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void setDeliveries(@Nullable final List<Delivery.ATL> deliveries)
    {
        this.deliveries = deliveries;
        synchronized (this)
        {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(PropertyIds.deliveries);
        super.requestRebind();
    }

    @Override
    public void setDeliveryAdapter(@Nullable final SingleArgCallback<Delivery.ATL> deliveryAdapter)
    {
        this.deliveryAdapter = deliveryAdapter;
        synchronized (this)
        {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(PropertyIds.deliveryAdapter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags;
        final SingleArgCallback<Delivery.ATL> deliveryAdapter;
        final List<Delivery.ATL> deliveries;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        deliveryAdapter = this.deliveryAdapter;
        deliveries = this.deliveries;
        // 0x7 covers every bit, so any setter call or invalidateAll rebuilds the whole list.
        if ((dirtyFlags & 0x7L) != 0L)
        {
            // The lambda captures the adapter read at the start of this pass and does nothing when
            // it is null. bindAtls therefore always receives a non-null callback, even before
            // setDeliveryAdapter is called.
            CheckoutBindings.bindAtls(this.deliveryContainerTwo, deliveries, atl -> {
                if (deliveryAdapter != null)
                {
                    deliveryAdapter.accept(atl);
                }
            });
        }
    }

    /**
     * Handles only the deliveries and deliveryAdapter ids; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (PropertyIds.deliveries == variableId)
        {
            setDeliveries((List<Delivery.ATL>) variable);
        }
        else if (PropertyIds.deliveryAdapter == variableId)
        {
            setDeliveryAdapter((SingleArgCallback<Delivery.ATL>) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }
}
