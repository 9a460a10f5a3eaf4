/*
 * Binds an order totals summary: price rows from included layouts, a final sale message, two
 * alternative order buttons, a row used for payment type 5 and a terms text. Each setter stores
 * its value, sets one dirty bit (totals 1, security formatter 2, click listener 4, discounted 8;
 * invalidateAll sets 16) and requests a rebind. executeBindings snapshots and clears the flags,
 * derives visibility, transparency and enabled state, writes only views whose input bits are
 * dirty, then runs the pending bindings of the seven included children. Invalidation, lifecycle
 * owner and pending checks are forwarded to those children.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.SecondaryTextBinding;
import app.binding.TwoLineTextBinding;
import app.callbacks.ViewAlphaKt;
import app.resources5.Layouts;
import app.resources9.LayoutRes2;
import app.resources9.PropertyIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.ui.binding3.ViewBindingsKt;

import com.bellefen.android.checkout.domain.data.Totals;
import com.bellefen.android.common.domain.data.HtmlImageDrawable;
import com.bellefen.android.components.text.TextView;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class CheckoutTotalsBinding extends TotalsBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout innerContainer;
    @NonNull
    private final TwoLineTextBinding subtotalRow;
    @NonNull
    private final TwoLineTextBinding discountRow;
    @NonNull
    private final TwoLineTextBinding creditRow;
    @NonNull
    private final TwoLineTextBinding shippingRow;
    @NonNull
    private final SecondaryTextBinding totalRow;
    @NonNull
    private final SecondaryTextBinding installmentsRow;
    @NonNull
    private final SimpleBindingBase finalSaleMessage;
    @NonNull
    private final Button placeOrderButton;
    @NonNull
    private final Button payButton;
    @NonNull
    private final RelativeLayout placeOrderRow;
    @NonNull
    private final TextView termsText;
    /**
     * Bits 1, 2, 4, 8 and 16 record which inputs changed; bits 32 to 256 are only set on the local
     * copy inside executeBindings to record which image case applies.
     */
    private long dirtyFlags;

    static {
        // Fourteen slots in total: 0 to 5 are views tagged in this layout, 6 is the security view
        // found by id, and 7 to 13 are the included child bindings.
        includes = new ViewDataBinding.IncludedLayouts(14);
        // The includes hang off slot 1, the inner container, and the indexes, layouts and tag
        // names below are parallel arrays that must keep the same order.
        int index = 1;
        int[] indexes = {
                7,
                8,
                9,
                10,
                11,
                12,
                13
        };
        int[] layouts = {
                Layouts.view_total,
                Layouts.view_total,
                Layouts.view_total,
                Layouts.view_total,
                Layouts.view_total_bold,
                Layouts.view_total_bold,
                LayoutRes2.layout_checkout_final_sale_message
        };
        includes.setIncludes(index, new String[] {
                "view_total",
                "view_total",
                "view_total",
                "view_total",
                "view_total_bold",
                "view_total_bold",
                "layout_checkout_final_sale_message"
        }, indexes, layouts);
        viewsWithIds = new SparseIntArray();
        // The security view is found by its id and stored in slot 6, which the constructor passes
        // to the base class.
        viewsWithIds.put(ViewIds.layout_security, 6);
    }

    public CheckoutTotalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private CheckoutTotalsBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (View) objects[6]);
        this.dirtyFlags = -1L;
        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        this.innerContainer = (LinearLayout) objects[1];
        this.innerContainer.setTag(null);
        this.subtotalRow = (TwoLineTextBinding) objects[7];
        // Registers each child under this binding so its rebind requests are handled through this
        // parent.
        this.setContainedBinding(this.subtotalRow);
        this.discountRow = (TwoLineTextBinding) objects[8];
        this.setContainedBinding(this.discountRow);
        this.creditRow = (TwoLineTextBinding) objects[9];
        this.setContainedBinding(this.creditRow);
        this.shippingRow = (TwoLineTextBinding) objects[10];
        this.setContainedBinding(this.shippingRow);
        this.totalRow = (SecondaryTextBinding) objects[11];
        this.setContainedBinding(this.totalRow);
        this.installmentsRow = (SecondaryTextBinding) objects[12];
        this.setContainedBinding(this.installmentsRow);
        this.finalSaleMessage = (SimpleBindingBase) objects[13];
        this.setContainedBinding(this.finalSaleMessage);
        this.placeOrderButton = (Button) objects[2];
        this.placeOrderButton.setTag(null);
        this.payButton = (Button) objects[3];
        this.payButton.setTag(null);
        this.placeOrderRow = (RelativeLayout) objects[4];
        this.placeOrderRow.setTag(null);
        this.termsText = (TextView) objects[5];
        this.termsText.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and also invalidates every child, so
        // the first pass fills every view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Own flags first, then each child in turn; any child with pending work makes the whole
        // summary pending.
        if (this.subtotalRow.hasPendingBindings()) {
            return true;
        } else if (this.discountRow.hasPendingBindings()) {
            return true;
        } else if (this.creditRow.hasPendingBindings()) {
            return true;
        } else if (this.shippingRow.hasPendingBindings()) {
            return true;
        } else if (this.totalRow.hasPendingBindings()) {
            return true;
        } else if (this.installmentsRow.hasPendingBindings()) {
            return true;
        } else if (this.finalSaleMessage.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone passes every mask tested in executeBindings (16, 17, 19, 20, 24), so a
            // full pass rewrites every view, including the fixed discount and credit labels that
            // only bit 16 triggers.
            this.dirtyFlags = 16L;
        }
        this.subtotalRow.invalidateAll();
        this.discountRow.invalidateAll();
        this.creditRow.invalidateAll();
        this.shippingRow.invalidateAll();
        this.totalRow.invalidateAll();
        this.installmentsRow.invalidateAll();
        this.finalSaleMessage.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Children get the same owner so any lifecycle-aware values inside them follow the same
        // lifecycle as this parent.
        super.setLifecycleOwner(lifecycleOwner);
        this.subtotalRow.setLifecycleOwner(lifecycleOwner);
        this.discountRow.setLifecycleOwner(lifecycleOwner);
        this.creditRow.setLifecycleOwner(lifecycleOwner);
        this.shippingRow.setLifecycleOwner(lifecycleOwner);
        this.totalRow.setLifecycleOwner(lifecycleOwner);
        this.installmentsRow.setLifecycleOwner(lifecycleOwner);
        this.finalSaleMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            // Bit 4 is tested only together with bit 16 (mask 20), so a new listener rewires the
            // three clickable views without touching any text.
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(PropertyIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void setDiscounted(boolean value) {
        this.discounted = value;
        synchronized (this) {
            // Bit 8 feeds mask 24, which enables or disables the three clickable views and nothing
            // else.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(PropertyIds.discounted);
        super.requestRebind();
    }

    @Override
    public void setSecurityFormatter(@Nullable Function1<String, kotlin.Unit> securityFormatter) {
        this.securityFormatter = securityFormatter;
        synchronized (this) {
            // Bit 2 feeds mask 19, so a new formatter re-renders the terms text; it shares that
            // mask with totals because the terms text needs both values.
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(PropertyIds.securityFormatter);
        super.requestRebind();
    }

    @Override
    public void setTotals(@Nullable Totals totals) {
        this.totals = totals;
        synchronized (this) {
            // Bit 1 drives every value read from totals, through masks 17 and 19.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(PropertyIds.totals);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each field is read once into a local, so every value stays the same for the whole pass.
        Totals totals = this.totals;
        Function1<String, kotlin.Unit> securityFormatter = this.securityFormatter;
        View.OnClickListener clickListener = this.clickListener;
        boolean discounted = this.discounted;
        boolean showPlaceOrderButtons = true;
        int paymentType = 0;
        boolean canPlaceOrder = false;
        String subtotal = null;
        String subtotalSecondaryText = null;
        String discountText = null;
        String creditText = null;
        String shippingText = null;
        String shippingSecondaryText = null;
        String totalText = null;
        String totalSecondaryText = null;
        String installmentsText = null;
        Map<String, HtmlImageDrawable> placeOrderMessageImages = null;
        boolean finalSaleMessageVisible = false;
        String placeOrderMessage = null;
        String placeOrderContentDescription = null;
        String termsAndConditions = null;
        boolean isPaymentTypeCredit = false;
        boolean isPlaceOrderDisabled = false;
        boolean placeOrderMessageImagesEmpty = false;
        boolean hasPlaceOrderMessageImages = false;
        if ((dirtyFlags & 19L) != 0L) {
            if ((dirtyFlags & 17L) != 0L) {
                // With null totals every derived value keeps its default: payment type 0, order
                // not allowed, no images map and null texts.
                if (totals != null) {
                    paymentType = totals.getPaymentType();
                    subtotal = totals.getSubTotal();
                    canPlaceOrder = totals.isCanPlaceOrder();
                    shippingText = totals.getShipping();
                    creditText = totals.getAppliedCredit();
                    placeOrderMessageImages = totals.getPlaceOrderMessageImages();
                    finalSaleMessageVisible = totals.getHasFinalSaleMessage();
                    shippingSecondaryText = totals.getShippingTitle();
                    totalText = totals.getTotal();
                    installmentsText = totals.getInstallments();
                    totalSecondaryText = totals.getTotalTitle();
                    placeOrderContentDescription = totals.getPlaceOrderContentDescription();
                    placeOrderMessage = totals.getPlaceOrderMessage();
                    discountText = totals.getDiscount();
                    subtotalSecondaryText = totals.getSubTotalTitle();
                }

                isPaymentTypeCredit = paymentType == 5;
                isPlaceOrderDisabled = !canPlaceOrder;
                // A null images map leaves the empty flag false, so it is treated like a map with
                // images. For example, totals with a null map and payment type 0 show the pay
                // button, while an empty map shows the place order button instead.
                if (placeOrderMessageImages != null) {
                    placeOrderMessageImagesEmpty = placeOrderMessageImages.isEmpty();
                }

                // Exactly one of 32 or 64 and one of 128 or 256 is set here, so after this block
                // one of 64 or 256 is always present for the mask 320 test below.
                if (placeOrderMessageImagesEmpty) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }

                hasPlaceOrderMessageImages = !placeOrderMessageImagesEmpty;
                if (hasPlaceOrderMessageImages) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // Terms are read under mask 19 rather than 17, so a formatter change alone still
            // reloads them from the current totals.
            if (totals != null) {
                termsAndConditions = totals.getTsAndCs();
            }
        }

        boolean buttonsEnabled = false;
        if ((dirtyFlags & 24L) != 0L) {
            // A discounted summary disables all three order controls: discounted true gives
            // enabled false.
            buttonsEnabled = !discounted;
        }

        // Order buttons stay hidden for payment type 5
        if ((dirtyFlags & 320L) == 0L || paymentType == 5) {
            // Since every totals pass sets bit 64 or 256, the mask test fails only when bits 1 and
            // 16 are both clear, and in that case the visibility values below are not used.
            showPlaceOrderButtons = false;
        }

        boolean placeOrderButtonVisible = false;
        boolean payButtonVisible = false;
        if ((dirtyFlags & 17L) != 0L) {
            // Because the two image flags are opposites, at most one of the two buttons is
            // visible, and neither is for payment type 5.
            placeOrderButtonVisible = placeOrderMessageImagesEmpty && showPlaceOrderButtons;
            payButtonVisible = hasPlaceOrderMessageImages && showPlaceOrderButtons;
        }

        if ((dirtyFlags & 17L) != 0L) {
            this.subtotalRow.setPrimaryText(subtotal);
            this.subtotalRow.setSecondaryText(subtotalSecondaryText);
            this.discountRow.setPrimaryText(discountText);
            this.creditRow.setPrimaryText(creditText);
            this.shippingRow.setPrimaryText(shippingText);
            this.shippingRow.setSecondaryText(shippingSecondaryText);
            this.totalRow.setPrimaryText(totalText);
            this.totalRow.setSecondaryText(totalSecondaryText);
            this.installmentsRow.setPrimaryText(installmentsText);
            ViewBindingsKt.setVisibleOrGone(this.finalSaleMessage.getRoot(), finalSaleMessageVisible);
            ViewBindingsKt.setTextValue(this.placeOrderButton, placeOrderMessage);
            ViewBindingsKt.setVisibleOrGone(this.placeOrderButton, placeOrderButtonVisible);
            // When an order cannot be placed, the controls stay visible but half transparent;
            // whether they accept taps is set separately from the discounted flag under mask 24.
            ViewAlphaKt.setHalfTransparent(this.placeOrderButton, isPlaceOrderDisabled);
            ViewBindingsKt.setVisibleOrGone(this.payButton, payButtonVisible);
            ViewAlphaKt.setHalfTransparent(this.payButton, isPlaceOrderDisabled);
            // The pay button shows the same message as HTML with inline images from the map, while
            // the plain button gets it as text.
            ViewBindingsKt.setHtmlWithImages(this.payButton, placeOrderMessage, placeOrderMessageImages);
            // The row appears only for payment type 5, the one case in which both buttons are
            // hidden, so after a totals pass exactly one of the row and the two buttons is
            // visible.
            ViewBindingsKt.setVisibleOrGone(this.placeOrderRow, isPaymentTypeCredit);
            ViewAlphaKt.setHalfTransparent(this.placeOrderRow, isPlaceOrderDisabled);
            // Content descriptions are set only when the build SDK level reported by the base
            // class is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.placeOrderButton.setContentDescription(placeOrderContentDescription);
                this.payButton.setContentDescription(placeOrderContentDescription);
            }
        }

        if ((dirtyFlags & 16L) != 0L) {
            // The discount and credit row labels are fixed strings from resources, so they are
            // written only on a full rebind.
            this.discountRow.setSecondaryText(this.getRoot().getResources().getString(StringResources.discount));
            this.creditRow.setSecondaryText(this.getRoot().getResources().getString(StringResources.credit));
        }

        if ((dirtyFlags & 24L) != 0L) {
            this.placeOrderButton.setEnabled(buttonsEnabled);
            this.payButton.setEnabled(buttonsEnabled);
            this.placeOrderRow.setEnabled(buttonsEnabled);
        }

        if ((dirtyFlags & 20L) != 0L) {
            this.placeOrderButton.setOnClickListener(clickListener);
            this.payButton.setOnClickListener(clickListener);
            this.placeOrderRow.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 19L) != 0L) {
            ViewBindingsKt.setHtmlWithUrlHandler(this.termsText, termsAndConditions, securityFormatter);
        }
        // Children run their pending bindings after this parent has pushed new texts into them, so
        // the row texts set above appear in the same pass.
        executeBindingsOn(this.subtotalRow);
        executeBindingsOn(this.discountRow);
        executeBindingsOn(this.creditRow);
        executeBindingsOn(this.shippingRow);
        executeBindingsOn(this.totalRow);
        executeBindingsOn(this.installmentsRow);
        executeBindingsOn(this.finalSaleMessage);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the four handled here, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (PropertyIds.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (PropertyIds.discounted == variableId) {
            // The value must be a non-null Boolean, since it is unboxed before the call.
            setDiscounted((Boolean) variable);
        }
        else if (PropertyIds.securityFormatter == variableId) {
            setSecurityFormatter((Function1) variable);
        }
        else if (PropertyIds.totals == variableId) {
            setTotals((Totals) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
