/*
 * Binds a payment row to the views. Each setter stores a Payment, a selected or enabled flag, or a
 * click listener, sets a bit in a shared dirty mask and requests a rebind. executeBindings later
 * reads and clears that mask under the object lock and updates only the views whose bits are set.
 * It shows either the selected-payment container or a title, rotates the icon by the enabled
 * state, marks the title and info views selected, and hands the payment to an included child
 * binding. The child is invalidated, checked for pending work and flushed together with this
 * binding, so its state tracks this row.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.components.text.TextView;

import adapters.TextBindingAdapter;
import app.resources9.LayoutRes2;
import app.resources9.PropertyIds;
import app.resources9.StringResources;
import app.ui.binding3.ViewBindingsKt;

public class CheckoutPaymentBinding extends PaymentMethodBinding {

    /**
     * The array has 6 slots in all. It declares one include inside the view at slot 4, and that
     * include's child binding is stored at slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(4,
                new String[]{"view_payment_selected"},
                new int[]{5},
                new int[]{LayoutRes2.view_payment_selected});
        // With no id-only views, mapBindings finds every view through its binding tag.
        VIEW_IDS = null;
    }

    private final FrameLayout paymentContainer2;
    /**
     * Input bits: 1 is the observed field in slot 0, 2 the payment, 4 the title text, 8 selected,
     * 16 enabled, 32 the click listener and 64 full invalidation. The higher bits are set only
     * inside executeBindings to record which branch a value took. The value -1 marks everything
     * dirty until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    public CheckoutPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    /**
     * A change reported with the catch-all property id marks bit 1 and returns true; any other id
     * returns false, so no rebind follows.
     */
    private boolean onSelectedChanged(ActionButton observable, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the included child also counts, so a caller waiting for idle also waits
        // for the selected-payment layout.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (paymentCheckable.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 64 is enough, because every mask tested in executeBindings includes
            // 0x40. The child keeps its own mask, so it is invalidated separately.
            dirtyFlags = 64L;
        }
        paymentCheckable.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable slot, matching the count of 1 passed to the
                // superclass.
                return onSelectedChanged((ActionButton) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this row.
        paymentCheckable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSelected(boolean Selected) {
        // The value is stored before its dirty bit is set, so the scheduled executeBindings reads
        // the new value.
        this.Selected = Selected;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(PropertyIds.selected);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(PropertyIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(PropertyIds.enabled);
        super.requestRebind();
    }

    @Override
    public void setPayment(Payment payment) {
        this.payment = payment;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(PropertyIds.payment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Payment payment = this.payment;
        String paymentTitleText = this.paymentTitleText;
        boolean selected = this.Selected;
        boolean enabled = this.enabled;
        View.OnClickListener clickListener = this.clickListener;

        // Mask 0x42 means the payment changed or everything is invalidated. Branch bits 0x10000
        // and 0x8000 record whether a payment is present or absent, and 0x800 and 0x1000 record
        // not-null or null for the title test.
        long paymentDirty = dirtyFlags & 0x42L;
        boolean hasPayment;
        boolean noPayment;
        if (paymentDirty != 0L) {
            hasPayment = payment != null;
            noPayment = payment == null;
            if (paymentDirty != 0L) {
                if (hasPayment) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Mask 0x142 also includes 0x100, the selected-true bit, which cannot be set yet at
            // this point; the same test is repeated after the selected branch has run.
            if ((dirtyFlags & 0x142L) != 0L) {
                if (noPayment) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            hasPayment = false;
            noPayment = false;
        }

        long titleDirty = dirtyFlags & 0x44L;
        boolean hasTitle;
        if (titleDirty != 0L) {
            hasTitle = paymentTitleText != null;
            if (titleDirty != 0L) {
                dirtyFlags |= hasTitle ? 0x4000L : 0x2000L;
            }
        } else {
            hasTitle = false;
        }

        // A true selected flag sets 0x100, which pulls the null-payment test into the showTitle
        // path even when only the selected flag changed.
        long selectedDirty = dirtyFlags & 0x4aL;
        if (selectedDirty != 0L && selectedDirty != 0L) {
            if (selected) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }

        long enabledDirty = dirtyFlags & 0x50L;
        int iconRotation;
        if (enabledDirty != 0L) {
            if (enabledDirty != 0L) {
                dirtyFlags |= enabled ? 0x400L : 0x200L;
            }
            if (enabled) {
                // For example, enabled true rotates the icon 180 degrees, while enabled false
                // gives 0.
                iconRotation = 180;
            } else {
                iconRotation = 0;
            }
        } else {
            iconRotation = 0;
        }

        int paymentType;
        boolean showSelectedPayment;
        // The payment type is read only when a payment is present, and a type of 0 means the
        // selected-payment container is not shown.
        if ((dirtyFlags & 0x10100L) != 0L) {
            if ((0x10000L & dirtyFlags) != 0L) {
                if (payment != null) {
                    paymentType = payment.getPaymentType();
                } else {
                    paymentType = 0;
                }
                showSelectedPayment = paymentType != 0;
            } else {
                paymentType = 0;
                showSelectedPayment = false;
            }
            // When only the selected flag changed, the first block left noPayment at its default
            // of false, so it is recomputed here. For example, setSelected(true) with a null
            // payment gives dirty 8, then 0x100, then noPayment true and bit 0x1000, so showTitle
            // becomes true below.
            if ((dirtyFlags & 0x100L) != 0L) {
                noPayment = payment == null;
                if ((dirtyFlags & 0x142L) != 0L) {
                    if (noPayment) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
        } else {
            paymentType = 0;
            showSelectedPayment = false;
        }

        // Falls back to the hint text when no title is set
        long hintDirty = dirtyFlags & 0x44L;
        if (hintDirty != 0L) {
            if (!hasTitle) {
                paymentTitleText = this.paymentTitle.getResources().getString(
                        StringResources.checkout_payment_hint);
            }
        } else {
            // When the title is not dirty, the local is null but unused, because setText below
            // runs only when 0x44 is set.
            paymentTitleText = null;
        }

        long paymentBindingDirty = 0x42L & dirtyFlags;
        // The container stays shown only when the payment or invalidation bit is dirty, a payment
        // is present and its type was non-zero.
        if (paymentBindingDirty == 0L || !hasPayment) {
            showSelectedPayment = false;
        }
        // For example, a payment of type 3 gives noPaymentType false, so showTitle is false and
        // the container is shown. A type of 0 or a null payment shows the title instead, so
        // whenever the payment is dirty exactly one of the two is visible.
        boolean noPaymentType = (dirtyFlags & 0x800L) != 0L
                && (payment != null ? payment.getPaymentType() : paymentType) == 0;
        boolean showTitle;
        if ((dirtyFlags & 0x142L) != 0L) {
            showTitle = noPayment ? true : noPaymentType;
        } else {
            showTitle = false;
        }
        long infoDirty = dirtyFlags & 0x4aL;
        // The info view is marked selected only when the row is selected and the title is shown.
        boolean infoSelected = (infoDirty != 0L && selected) ? showTitle : false;

        // View.setRotation requires SDK 11 or later, hence the guard.
        if ((dirtyFlags & 0x50L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.paymentIcon.setRotation(iconRotation);
        }
        if (paymentBindingDirty != 0L) {
            // The container and the title are toggled from the same payment state, and the child
            // receives the payment in the same step.
            ViewBindingsKt.setVisibleOrGone(this.paymentContainer2, showSelectedPayment);
            ViewBindingsKt.setVisibleOrGone(this.paymentTitle, showTitle);
            paymentCheckable.setPayment(payment);
        }
        if (hintDirty != 0L) {
            TextBindingAdapter.setText(this.paymentTitle, paymentTitleText);
        }
        if ((0x48L & dirtyFlags) != 0L) {
            ViewBindingsKt.setSelectedState(this.paymentTitle, selected);
        }
        if (infoDirty != 0L) {
            ViewBindingsKt.setSelectedState(this.paymentInfo, infoSelected);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // The listener is attached to the action button only when the listener changes or on
            // full invalidation.
            paymentActionButton.setOnClickListener(clickListener);
        }
        // Runs the child's pending bindings now, after it received the payment above.
        ViewDataBinding.executeBindingsOn(this.paymentCheckable);
    }

    private CheckoutPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives one observable slot. The view arguments are picked from the mapped
        // array by slot index.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ActionButton) bindings[5]
                , (RelativeLayout) bindings[0]
        );
        // Binding tags used to locate the views during mapBindings are cleared once the views are
        // captured.
        this.paymentIcon.setTag(null);
        this.paymentContainer2 = (FrameLayout) bindings[4];
        this.paymentContainer2.setTag(null);
        this.paymentTitle.setTag(null);
        this.paymentInfo.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.paymentCheckable);
        this.paymentActionButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through bit 64.
        invalidateAll();
    }
}
