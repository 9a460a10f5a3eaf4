/*
 * Binds an order discount, a click listener and an expanded flag to a discount row. Each setter
 * stores its value, sets its bit (1 discount, 2 click listener, 4 expanded; invalidateAll uses 8)
 * and requests a rebind. executeBindings snapshots the bits and updates only the affected views.
 * Mask 9 fills the value, code and message texts and hides the discount container when the code is
 * empty. Mask 12 rotates the arrow, and mask 10 sets the root click listener.
 */
package app.checkout.binding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.PropertyIds;
import app.resources9.ViewIds;

import adapters.TextBindingAdapter;

import com.bellefen.android.checkout.domain.data.OrderDiscount;
import com.bellefen.android.components.text.TextView;

public class DiscountItemViewBinding extends DiscountItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id (slot 6); slots 0 to 5 come from tags, seven slots in all.
        sViewsWithIds.put(ViewIds.txt_title, 6);
    }

    /**
     * Value text in slot 4, kept here because the base class has no field for it.
     */
    private final TextView mValueView;
    private long mDirtyFlags;

    public DiscountItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DiscountItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.mDirtyFlags = -1L;

        this.mArrowView.setTag(null);

        this.mValueView = (TextView) bindings[4];
        this.mValueView.setTag(null);
        this.mCodeView.setTag(null);
        this.mMessageView.setTag(null);
        this.mDiscountContainer.setTag(null);
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of masks 9, 10 and 12, so one full rebind refreshes every view.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setDiscount(OrderDiscount discount) {
        this.mDiscount = discount;
        synchronized (this) {
            // Bit 1 drives the three texts and the container visibility through mask 9.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(PropertyIds.discount);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 2 is read only by mask 10.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(PropertyIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            // Bit 4 drives the arrow rotation through mask 12.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(PropertyIds.expanded);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // Snapshot and reset under the lock, so a setter that runs afterwards is handled by the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderDiscount discount = this.mDiscount;
        View.OnClickListener clickListener = this.mClickListener;
        boolean expanded = this.mExpanded;

        String discountCode = null;
        int arrowRotation = 0;
        String discountValue;
        String discountMessage;
        int discountContainerVisibility;

        if (((dirtyFlags & 9) != 0)) {
            String code;
            // getCode is read into both code and discountCode; discountCode feeds the emptiness
            // test and is then overwritten with code for display.
            if (discount != null) {
                // read discount.code
                code = discount.getCode();
                // read discount.value
                discountValue = discount.getValue();
                discountCode = discount.getCode();
                discountMessage = discount.getMessage();
            } else {
                code = null;
                discountValue = null;
                discountMessage = null;
            }

            // A null code counts as not empty, so the container stays visible. Example: a code of
            // "" gives GONE (8), while a null code or "SAVE10" gives VISIBLE (0).
            boolean discountCodeIsEmpty = discountCode != null ? discountCode.isEmpty() : false;

            if ((dirtyFlags & 9) != 0) {
                if (discountCodeIsEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            discountContainerVisibility = discountCodeIsEmpty ? 8 : 0;
            discountCode = code;
        } else {
            discountValue = null;
            discountMessage = null;
            discountContainerVisibility = 0;
        }

        // Expanded turns the arrow 180 degrees and collapsed keeps it at 0; bits 128 and 64 only
        // record which branch ran.
        if ((dirtyFlags & 12) != 0) {
            if ((dirtyFlags & 12) != 0) {
                if (expanded) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            if (expanded) {
                arrowRotation = 180;
            }
        }

        // View.setRotation needs API 11.
        if ((dirtyFlags & 12) != 0 && getBuildSdkInt() >= 11) {
            //setRotation
            this.mArrowView.setRotation(arrowRotation);
        }

        // With a null discount all three texts are set to null and the container is shown.
        if (((dirtyFlags & 9) != 0)) {
            //setText
            TextBindingAdapter.setText(this.mValueView, discountValue);
            //setText
            TextBindingAdapter.setText(this.mCodeView, discountCode);
            //setText
            TextBindingAdapter.setText(this.mMessageView, discountMessage);
            //setVisibility
            this.mDiscountContainer.setVisibility(discountContainerVisibility);
        }

        // Example: setClickListener alone leaves flags 2; 2 & 10 is non-zero while masks 9 and 12
        // miss, so only the listener changes.
        if (((dirtyFlags & 10) != 0)) {
            //SetListener
            this.mRootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids; a null value for expanded throws when it is unboxed to
        // boolean.
        boolean variableSet = true;
        if (PropertyIds.discount == variableId) {
            setDiscount((OrderDiscount) variable);
        }
        else if (PropertyIds.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (PropertyIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
