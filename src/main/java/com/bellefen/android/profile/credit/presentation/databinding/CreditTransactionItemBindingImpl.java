/*
 * Concrete binding for credit_transaction_item. mapBindings fills a five-slot array with the root
 * ConstraintLayout and the four text views, and the constructor passes those views up in the
 * parent's order. There are no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no binding work. The dirty flag only tracks whether a rebind is pending.
 */
package com.bellefen.android.profile.credit.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.credit.presentation.R;

public class CreditTransactionItemBindingImpl extends CreditTransactionItemBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow this map and slot 0 is the root, which gives the array size of 5
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dayDisplay, 1);
        sViewsWithIds.put(R.id.monthYearDisplay, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.amountDisplay, 4);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;

    public CreditTransactionItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreditTransactionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: amountDisplay is the first parent argument but sits in slot 4, while dayDisplay
        // comes from slot 1. These indexes must stay in step with the id map above.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. With nothing to bind, the later
        // executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this returns true from construction until
            // executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
