/*
 * Binds a checkout totals row: a Totals value fills six included total rows, two place-order
 * buttons, a payment-type layout and a terms text, while a click listener, a link handler and a
 * finalizing flag control the clickable views. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * refreshes only the views whose masks match. Bit 0x10 is the full-refresh bit set by
 * invalidateAll and is part of every mask, so a full refresh rebinds everything. The included
 * bindings get their values first and are executed last, and invalidation, pending checks and the
 * lifecycle owner are passed on to them.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.checkout.presentation.BR;

public class RecyclerItemCheckoutTotalsBindingImpl extends RecyclerItemCheckoutTotalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots, indices 0 to 12. The view at slot 1 holds six included layouts
        // whose bindings land in slots 7 to 12: the first four use view_total and the last two use
        // view_total_bold.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1,
                new String[] {"view_total", "view_total", "view_total", "view_total", "view_total_bold", "view_total_bold"},
                new int[] {7, 8, 9, 10, 11, 12},
                new int[] {com.bellefen.android.common.R.layout.view_total, com.bellefen.android.common.R.layout.view_total, com.bellefen.android.common.R.layout.view_total, com.bellefen.android.common.R.layout.view_total, com.bellefen.android.common.R.layout.view_total_bold, com.bellefen.android.common.R.layout.view_total_bold});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 6 is listed with a resource id; that view is handed to the superclass
        // constructor as the one view it takes.
        sViewsWithIds.put(com.bellefen.android.checkout.presentation.R.id.layout_security, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewTotalBinding mboundView11;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewTotalBinding mboundView12;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewTotalBinding mboundView13;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewTotalBinding mboundView14;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewTotalBoldBinding mboundView15;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewTotalBoldBinding mboundView16;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView5;

    public RecyclerItemCheckoutTotalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and returns 13 entries, views and included
        // bindings, indexed as laid out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCheckoutTotalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing observable is tracked, and onFieldChange below
        // never reports a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bellefen.android.common.databinding.ViewTotalBinding) bindings[7];
        // Each included binding is registered as contained by this one before any values are
        // bound.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bellefen.android.common.databinding.ViewTotalBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bellefen.android.common.databinding.ViewTotalBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bellefen.android.common.databinding.ViewTotalBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.bellefen.android.common.databinding.ViewTotalBoldBinding) bindings[11];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.bellefen.android.common.databinding.ViewTotalBoldBinding) bindings[12];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bellefen.android.components.text.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag links root to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bits set by earlier setters are replaced, which loses
                // nothing because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they also rebind all of their own values.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each included binding in turn,
            // returning true at the first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For an unknown id, variableSet becomes false so the caller learns this layout has no
        // such variable; a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.totals == variableId) {
            setTotals((com.bellefen.android.checkout.domain.data.Totals) variable);
        }
        else if (BR.handleLinks == variableId) {
            setHandleLinks((kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit>) variable);
        }
        else if (BR.finalize == variableId) {
            setFinalize((android.view.View.OnClickListener) variable);
        }
        else if (BR.finalizing == variableId) {
            setFinalizing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotals(@Nullable com.bellefen.android.checkout.domain.data.Totals Totals) {
        this.mTotals = Totals;
        synchronized(this) {
            // Bits accumulate across setter calls until executeBindings takes them, so several
            // setters in a row are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totals);
        super.requestRebind();
    }
    @Override
    public void setHandleLinks(@Nullable kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> HandleLinks) {
        this.mHandleLinks = HandleLinks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handleLinks);
        super.requestRebind();
    }
    @Override
    public void setFinalize(@Nullable android.view.View.OnClickListener Finalize) {
        this.mFinalize = Finalize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.finalize);
        super.requestRebind();
    }
    @Override
    public void setFinalizing(boolean Finalizing) {
        this.mFinalizing = Finalizing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.finalizing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView14.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
        this.mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to react to, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, so a null totals clears every text and leaves
        // paymentType at 0.
        java.lang.String totalsInstallments = null;
        int totalsPaymentType = 0;
        java.lang.String totalsDiscount = null;
        boolean totalsPlaceOrderMessageImagesEmpty = false;
        java.lang.String totalsTsAndCs = null;
        boolean totalsCanPlaceOrder = false;
        boolean cannotPlaceOrder = false;
        java.lang.String totalsSubTotal = null;
        java.lang.String totalsTotal = null;
        java.lang.String totalsSubTotalTitle = null;
        com.bellefen.android.checkout.domain.data.Totals totals = mTotals;
        boolean totalsPlaceOrderMessageImagesNotEmpty = false;
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> handleLinks = mHandleLinks;
        java.util.Map<java.lang.String,com.bellefen.android.common.domain.data.HtmlImageDrawable> totalsPlaceOrderMessageImages = null;
        java.lang.String totalsPlaceOrderContentDescription = null;
        java.lang.String totalsTotalTitle = null;
        android.view.View.OnClickListener finalize = mFinalize;
        java.lang.String totalsAppliedCredit = null;
        java.lang.String totalsShipping = null;
        boolean finalizing = mFinalizing;
        boolean totalsPaymentTypeInt5 = false;
        boolean notFinalizing = false;
        boolean showPlaceOrderMessage = false;
        boolean showPlaceOrderMessageText = false;
        boolean showPlaceOrderMessageImages = false;
        java.lang.String totalsPlaceOrderMessage = null;
        java.lang.String totalsShippingTitle = null;

        // Mask 0x13 means totals, handleLinks or full refresh. tsAndCs is read here even when only
        // the handler changed, because the terms text is rebound together with the handler.
        if ((dirtyFlags & 0x13L) != 0) {

            // Mask 0x11 means totals changed or full refresh; only then are the Totals fields
            // read.
            if ((dirtyFlags & 0x11L) != 0) {

                if (totals != null) {
                    // read totals.paymentType
                    totalsPaymentType = totals.getPaymentType();
                    // read totals.subTotal
                    totalsSubTotal = totals.getSubTotal();
                    // read totals.canPlaceOrder
                    totalsCanPlaceOrder = totals.isCanPlaceOrder();
                    // read totals.shipping
                    totalsShipping = totals.getShipping();
                    // read totals.appliedCredit
                    totalsAppliedCredit = totals.getAppliedCredit();
                    // read totals.placeOrderMessageImages
                    totalsPlaceOrderMessageImages = totals.getPlaceOrderMessageImages();
                    // read totals.shippingTitle
                    totalsShippingTitle = totals.getShippingTitle();
                    // read totals.total
                    totalsTotal = totals.getTotal();
                    // read totals.installments
                    totalsInstallments = totals.getInstallments();
                    // read totals.totalTitle
                    totalsTotalTitle = totals.getTotalTitle();
                    // read totals.placeOrderContentDescription
                    totalsPlaceOrderContentDescription = totals.getPlaceOrderContentDescription();
                    // read totals.placeOrderMessage
                    totalsPlaceOrderMessage = totals.getPlaceOrderMessage();
                    // read totals.discount
                    totalsDiscount = totals.getDiscount();
                    // read totals.subTotalTitle
                    totalsSubTotalTitle = totals.getSubTotalTitle();
                }

                // read totals.paymentType == 5
                totalsPaymentTypeInt5 = ((totalsPaymentType) == (5));
                // read !totals.canPlaceOrder
                cannotPlaceOrder = !totalsCanPlaceOrder;

                // A null image map leaves empty at false, so the not-empty path is taken. For
                // example, a null totals ends with notEmpty true.
                if (totalsPlaceOrderMessageImages != null) {
                    // read totals.placeOrderMessageImages.empty
                    totalsPlaceOrderMessageImagesEmpty = totalsPlaceOrderMessageImages.isEmpty();
                }
                // The empty state is written into bits 0x20 to 0x100 of the local copy only, and
                // mDirtyFlags is not touched. Exactly one of 0x40 and 0x100 ends up set, so the
                // 0x140 test below passes whenever this block ran.
                if((dirtyFlags & 0x11L) != 0) {
                    if(totalsPlaceOrderMessageImagesEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read !totals.placeOrderMessageImages.empty
                totalsPlaceOrderMessageImagesNotEmpty = !totalsPlaceOrderMessageImagesEmpty;
                if((dirtyFlags & 0x11L) != 0) {
                    if(totalsPlaceOrderMessageImagesNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

            if (totals != null) {
                // read totals.tsAndCs
                totalsTsAndCs = totals.getTsAndCs();
            }
        }

        // Mask 0x18 means finalizing changed or full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
                // read !finalizing
                notFinalizing = !(finalizing);
        }

        // the place order message is only shown for payment types other than 5
        showPlaceOrderMessage = ((dirtyFlags & 0x140L) != 0) && ((totalsPaymentType) != (5));

        // At most one of the two flags is true. Example: an empty image map with paymentType 2
        // sets 0x40, so showPlaceOrderMessage is true, the text flag is true and the images flag
        // is false. With paymentType 5 both are false, and only mboundView4 gets true from
        // bindInclude.
        if ((dirtyFlags & 0x11L) != 0) {
                // read totals.placeOrderMessageImages.empty ? showPlaceOrderMessage : false
                showPlaceOrderMessageText = ((totalsPlaceOrderMessageImagesEmpty) ? (showPlaceOrderMessage) : (false));
                // read !totals.placeOrderMessageImages.empty ? showPlaceOrderMessage : false
                showPlaceOrderMessageImages = ((totalsPlaceOrderMessageImagesNotEmpty) ? (showPlaceOrderMessage) : (false));
        }

        // Amounts go to 11 subtotal, 12 discount, 13 applied credit, 14 shipping, 15 total and 16
        // installments. Rows 12, 13 and 16 get no title from Totals.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView11.setAmount(totalsSubTotal);
            this.mboundView11.setTitle(totalsSubTotalTitle);
            this.mboundView12.setAmount(totalsDiscount);
            this.mboundView13.setAmount(totalsAppliedCredit);
            this.mboundView14.setAmount(totalsShipping);
            this.mboundView14.setTitle(totalsShippingTitle);
            this.mboundView15.setAmount(totalsTotal);
            this.mboundView15.setTitle(totalsTotalTitle);
            this.mboundView16.setAmount(totalsInstallments);
            // mboundView2 gets the message as HTML and mboundView3 gets it with the image map.
            // Each button's bindInclude receives the flag computed above, and all three clickable
            // views pass !canPlaceOrder to bindHalfTransparentAlpha.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.html(this.mboundView2, totalsPlaceOrderMessage);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView2, showPlaceOrderMessageText);
            com.bellefen.android.common.utils.ViewBindingsKt.bindHalfTransparentAlpha(this.mboundView2, cannotPlaceOrder);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView3, showPlaceOrderMessageImages);
            com.bellefen.android.common.utils.ViewBindingsKt.bindHalfTransparentAlpha(this.mboundView3, cannotPlaceOrder);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindHtmlWithDrawables(this.mboundView3, totalsPlaceOrderMessage, totalsPlaceOrderMessageImages);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView4, totalsPaymentTypeInt5);
            com.bellefen.android.common.utils.ViewBindingsKt.bindHalfTransparentAlpha(this.mboundView4, cannotPlaceOrder);
            if (getBuildSdkInt() >= 4) {
                // Both buttons share the same content description.
                this.mboundView2.setContentDescription(totalsPlaceOrderContentDescription);
                this.mboundView3.setContentDescription(totalsPlaceOrderContentDescription);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The discount and credit titles come from fixed string resources, so they are set
            // only on a full refresh.
            this.mboundView12.setTitle(getRoot().getResources().getString(com.bellefen.android.checkout.presentation.R.string.discount));
            this.mboundView13.setTitle(getRoot().getResources().getString(com.bellefen.android.checkout.presentation.R.string.credit));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // While finalizing is true, both buttons and the layout are disabled.
            this.mboundView2.setEnabled(notFinalizing);
            this.mboundView3.setEnabled(notFinalizing);
            this.mboundView4.setEnabled(notFinalizing);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // One listener serves all three views, so a click on any of them runs the same
            // finalize action.
            this.mboundView2.setOnClickListener(finalize);
            this.mboundView3.setOnClickListener(finalize);
            this.mboundView4.setOnClickListener(finalize);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The terms text and link handler are bound together, so a change to either rebinds
            // both.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindAutoLinkAndHandler(this.mboundView5, totalsTsAndCs, handleLinks);
        }
        // The included bindings run after their setters above, so they render the values just
        // assigned.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totals
        flag 1 (0x2L): handleLinks
        flag 2 (0x4L): finalize
        flag 3 (0x8L): finalizing
        flag 4 (0x10L): null
        flag 5 (0x20L): totals.placeOrderMessageImages is not empty
        flag 6 (0x40L): totals.placeOrderMessageImages is empty
        flag 7 (0x80L): totals.placeOrderMessageImages is empty
        flag 8 (0x100L): totals.placeOrderMessageImages is not empty
    flag mapping end*/
}
