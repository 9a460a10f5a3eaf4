/*
 * Concrete binding for gift_card_section that pushes the current InputProcessingState into the
 * GiftCardView through CreditBindings.bindApplyCredit. Two dirty bits drive it: 0x1 means the
 * state holder was replaced or its value changed, and 0x2 means a full invalidation. setState and
 * field-change callbacks set bit 0x1 and a rebind is requested. executeBindings then copies and
 * clears the flags under the lock, reads the holder outside it and applies the value. The holder
 * is observed through local field slot 0, the single slot reserved by the super constructor call.
 */
package com.bellefen.android.profile.credit.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.InputProcessingState;
import com.bellefen.android.profile.credit.presentation.BR;
import com.bellefen.android.profile.credit.presentation.bindings.CreditBindings;
import com.bellefen.android.profile.credit.presentation.views.GiftCardView;

public class GiftCardSectionBindingImpl extends GiftCardSectionBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is needed, because the root GiftCardView is the only bound view and fills the
        // one slot.
        sViewsWithIds = null;
    }

    public GiftCardSectionBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private GiftCardSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which setState uses as slot 0.
        super(bindingComponent, root, 1
            , (GiftCardView) bindings[0]
            );
        this.giftCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. 0x2 still passes the 0x3
                // test in executeBindings, so the state is applied anyway.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.state is accepted; any other id returns false. A value that is not an
        // ObservableField fails the cast.
        if (BR.state == variableId) {
            setState((ObservableField<InputProcessingState>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@androidx.annotation.Nullable ObservableField<InputProcessingState> State) {
        // Registering the new holder on slot 0 also drops the listener on any previous holder, so
        // only the latest holder can trigger rebinds.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that the state variable changed, then asks for a
        // rebind.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((ObservableField<InputProcessingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(ObservableField<InputProcessingState> State, int fieldId) {
        // Reacts only to a whole-value notification (BR._all), which is the id ObservableField
        // sends when set is called. Returning true makes the base class request a rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this run
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InputProcessingState currentState = null;
        ObservableField<InputProcessingState> state = mState;

        // Example: after setState the copy is 0x1, and after invalidateAll it is 0x2. Both are
        // nonzero under the 0x3 mask, so the value is read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no holder set, currentState stays null and null is passed to bindApplyCredit.
            if (state != null) {
                currentState = state.get();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CreditBindings.bindApplyCredit(this.giftCardView, currentState);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
