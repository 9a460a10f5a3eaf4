/*
 * Concrete binding for the pick-up location next-step item. It locates the layout's views once,
 * keeps a bit set of pending changes, and puts the read-more listener on txtReadMore when bindings
 * execute. Setters and invalidateAll raise bits under the object lock and ask the framework to
 * rebind. executeBindings takes and clears the bits under the same lock, then updates views. Bit
 * 0x1 stands for the listener and 0x2 for a full refresh, so either one reapplies the listener.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemOrderSuccessPickUpLocationNextStepBindingImpl extends RecyclerItemOrderSuccessPickUpLocationNextStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for the views that carry ids but no
     * expressions. The root (slot 0) and txtReadMore (slot 1) are found through the tags the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.image_bell, 3);
        sViewsWithIds.put(R.id.txt_notification, 4);
        sViewsWithIds.put(R.id.image_id, 5);
        sViewsWithIds.put(R.id.txt_pick_up, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public RecyclerItemOrderSuccessPickUpLocationNextStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six views passed to the superclass; the private
        // constructor then distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderSuccessPickUpLocationNextStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // returns false. The casts must follow the superclass parameter order; for example, slot 1
        // becomes txtReadMore and slot 2 becomes txtTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked these views for mapBindings are cleared now that the references are
        // held.
        this.boundView0.setTag(null);
        this.txtReadMore.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings apply every expression, replacing the all-ones initial
        // flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x2 alone already passes the 0x3 mask in
                // executeBindings, so any other pending bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pickupLocationReadMoreAction == variableId) {
            setPickupLocationReadMoreAction((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupLocationReadMoreAction(@Nullable android.view.View.OnClickListener PickupLocationReadMoreAction) {
        this.mPickupLocationReadMoreAction = PickupLocationReadMoreAction;
        synchronized(this) {
            // This lock pairs with the read-and-clear in executeBindings, so a bit raised during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pickupLocationReadMoreAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero the flags together; changes that arrive afterwards set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pickupLocationReadMoreAction = mPickupLocationReadMoreAction;
        // Example: after the setter the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2. Both reapply the listener, and a null listener is applied as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.txtReadMore.setOnClickListener(pickupLocationReadMoreAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pickupLocationReadMoreAction
        flag 1 (0x2L): null
    flag mapping end*/
}
