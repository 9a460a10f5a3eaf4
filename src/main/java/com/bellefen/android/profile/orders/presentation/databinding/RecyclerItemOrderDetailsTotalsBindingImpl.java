/*
 * Fills a totals block of five title-and-amount rows from an OrderDetail.Totals value; four rows
 * are regular and one is bold, and each is an included layout with its own binding. setTotals and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings then
 * copies and clears the bits and pushes all ten strings when either bit is set. It finishes by
 * running each included binding, so the rows update in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach the five row bindings as well as this one.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.R;
import com.bellefen.android.common.databinding.ViewTotalBinding;
import com.bellefen.android.common.databinding.ViewTotalBoldBinding;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.BR;

import kotlin.Pair;

public class RecyclerItemOrderDetailsTotalsBindingImpl extends RecyclerItemOrderDetailsTotalsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the root plus five includes. setIncludes at index 0 declares that the
        // root holds view_total at slots 1 to 4 and view_total_bold at slot 5. mapBindings
        // therefore returns their bindings, not plain views, in those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_total", "view_total", "view_total", "view_total", "view_total_bold"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.view_total, R.layout.view_total,
                R.layout.view_total, R.layout.view_total,
                R.layout.view_total_bold});
        sViewsWithIds = null;
    }
    /**
     * Holds the binding at slot 1, the subtotal row; the root LinearLayout is mboundView01 at slot
     * 0.
     */
    private final ViewTotalBinding mboundView0;
    private final LinearLayout mboundView01;
    private final ViewTotalBinding mboundView02;
    private final ViewTotalBinding mboundView03;
    private final ViewTotalBinding mboundView04;
    private final ViewTotalBoldBinding mboundView05;

    public RecyclerItemOrderDetailsTotalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderDetailsTotalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings maps slots to rows as 1 subtotal, 2 discount, 3 credit, 4 shipping and 5
        // total (bold). setContainedBinding makes this binding each row's parent, so a rebind a
        // row requests is routed through this binding.
        this.mboundView0 = (ViewTotalBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ViewTotalBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ViewTotalBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ViewTotalBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (ViewTotalBoldBinding) bindings[5];
        setContainedBinding(this.mboundView05);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only this binding with the invalidate bit, then invalidates every row so
                // each one redraws its own title and amount as well.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row with pending work counts too, because executeBindings here is what flushes the
        // rows.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.totals == variableId) {
            // A value that is not an OrderDetail.Totals throws ClassCastException here; any other
            // variable id is ignored and reported as not set.
            setTotals((OrderDetail.Totals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotals(OrderDetail.Totals Totals) {
        this.mTotals = Totals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totals);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to each row, so all five bindings share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Pair<String, String> descriptionTotalPriceString = null;
        String descriptionSubTotalPriceString = null;
        OrderDetail.Totals totals = mTotals;
        Pair<String, String> descriptionSubTotalString = null;
        Pair<String, String> descriptionCreditString = null;
        Pair<String, String> descriptionShippingString = null;
        String descriptionSubTotalString2 = null;
        String descriptionTotalPriceString2 = null;
        String descriptionCreditStringString2 = null;
        String descriptionCreditStringPrice = null;
        String descriptionDiscountPriceString = null;
        String descriptionDiscountStringPrice = null;
        String descriptionShippingPriceString = null;
        String descriptionShippingStringPrice = null;
        Pair<String, String> descriptionDiscountString = null;
        String descriptionTotalStringString2 = null;

        // Example: after construction the flags hold 0x2; setTotals makes them 0x3, and 0x3 & 0x3
        // is non-zero, so all five pairs are read.
        if ((dirtyFlags & 0x3L) != 0) {


            // With totals null, all five pairs stay null, so every row receives a null title and
            // amount.
            if (totals != null) {
                // read totals.getSubTotal()
                descriptionSubTotalString = totals.getSubTotal();
                // read totals.getTotal()
                descriptionTotalPriceString = totals.getTotal();
                // read totals.getCredit()
                descriptionCreditString = totals.getCredit();
                // read totals.getShipping()
                descriptionShippingString = totals.getShipping();
                // read totals.getDiscount()
                descriptionDiscountString = totals.getDiscount();
            }

            // each pair holds a title and an amount

                if (descriptionSubTotalString != null) {
                    // In every pair getFirst() feeds setTitle and getSecond() feeds setAmount. The local names do
                    // not follow this; for example, descriptionSubTotalPriceString holds the
                    // subtotal title.
                    descriptionSubTotalString2 = descriptionSubTotalString.getSecond();
                    descriptionSubTotalPriceString = descriptionSubTotalString.getFirst();
                }


                // Each pair is null-checked on its own. If getTotal() returned null, only the bold
                // row gets a null title and amount.
                if (descriptionTotalPriceString != null) {
                    descriptionTotalPriceString2 = descriptionTotalPriceString.getFirst();
                    descriptionTotalStringString2 = descriptionTotalPriceString.getSecond();
                }


                if (descriptionCreditString != null) {
                    descriptionCreditStringString2 = descriptionCreditString.getFirst();
                    descriptionCreditStringPrice = descriptionCreditString.getSecond();
                }


                if (descriptionShippingString != null) {
                    descriptionShippingPriceString = descriptionShippingString.getSecond();
                    descriptionShippingStringPrice = descriptionShippingString.getFirst();
                }


                if (descriptionDiscountString != null) {
                    descriptionDiscountPriceString = descriptionDiscountString.getSecond();
                    descriptionDiscountStringPrice = descriptionDiscountString.getFirst();
                }
        }
        // Values are pushed only when a bit was set, and all ten are always written together, so a
        // change to one pair rewrites all five rows.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTitle(descriptionSubTotalPriceString);
            this.mboundView0.setAmount(descriptionSubTotalString2);
            this.mboundView02.setTitle(descriptionDiscountStringPrice);
            this.mboundView02.setAmount(descriptionDiscountPriceString);
            this.mboundView03.setTitle(descriptionCreditStringString2);
            this.mboundView03.setAmount(descriptionCreditStringPrice);
            this.mboundView04.setTitle(descriptionShippingStringPrice);
            this.mboundView04.setAmount(descriptionShippingPriceString);
            this.mboundView05.setTitle(descriptionTotalPriceString2);
            this.mboundView05.setAmount(descriptionTotalStringString2);
        }
        // Runs outside the dirty check, so a row whose own state changed is flushed even when this
        // binding had no bits set. The titles and amounts set above are applied to the rows here,
        // in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totals
        flag 1 (0x2L): null
    flag mapping end*/
}
