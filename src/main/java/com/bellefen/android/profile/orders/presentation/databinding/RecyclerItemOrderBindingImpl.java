/*
 * Implements the order row binding by recording which of its eight values changed in a dirty-flag
 * bit set, then pushing only the affected values into the views. Each setter stores its value,
 * sets one bit under the object lock, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears the bits and runs only the view updates whose mask
 * overlaps them. The order value feeds three things at once: the status text, the status tint
 * colour and the image strip's item list. Bit 0x100 belongs to every mask, so invalidateAll forces
 * a full refresh.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.messaging.MessageCard;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.orders.domain.data.Order;
import com.bellefen.android.profile.orders.presentation.BR;
import com.bellefen.android.profile.orders.presentation.R;
import com.bellefen.android.profile.orders.presentation.bindings.OrderBindings;
import com.bellefen.android.profile.orders.presentation.views.OrderImageRecycler;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

public class RecyclerItemOrderBindingImpl extends RecyclerItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives layout_content slot 7 and img_chevron slot 8 in the nine-entry bindings array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.img_chevron, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final OrderImageRecycler mboundView6;

    public RecyclerItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine views indexed by slot; slot 0 holds
        // the ConstraintLayout used as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RecyclerItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7 and 1 become the public chevron, content and message card fields. The local
        // field count is 0 because no observable object is watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (MessageCard) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag the view carried from the layout, so the tag is free
        // once binding has located the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OrderImageRecycler) bindings[6];
        this.mboundView6.setTag(null);
        this.messageCard.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x100 is part of every mask in executeBindings,
                // so all branches run whatever the other bits were.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit from a setter whose pass has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to its typed setter. Unknown ids return false, and a value of
        // the wrong type fails with ClassCastException at the cast.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.warningTitle == variableId) {
            setWarningTitle((String) variable);
        }
        else if (BR.itemPrice == variableId) {
            setItemPrice((CharSequence) variable);
        }
        else if (BR.orderInfo == variableId) {
            setOrderInfo((CharSequence) variable);
        }
        else if (BR.warningVisible == variableId) {
            setWarningVisible((Boolean) variable);
        }
        else if (BR.warningMessage == variableId) {
            setWarningMessage((String) variable);
        }
        else if (BR.orderDate == variableId) {
            setOrderDate((CharSequence) variable);
        }
        else if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x10 selects only the branch that sets the click listeners. Every setter below
            // repeats this sequence of setting a bit, notifying and calling requestRebind, each
            // with its own bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setWarningTitle(@Nullable String WarningTitle) {
        this.mWarningTitle = WarningTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.warningTitle);
        super.requestRebind();
    }
    @Override
    public void setItemPrice(@Nullable CharSequence ItemPrice) {
        this.mItemPrice = ItemPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPrice);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable CharSequence OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderInfo);
        super.requestRebind();
    }
    @Override
    public void setWarningVisible(@Nullable Boolean WarningVisible) {
        this.mWarningVisible = WarningVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.warningVisible);
        super.requestRebind();
    }
    @Override
    public void setWarningMessage(@Nullable String WarningMessage) {
        this.mWarningMessage = WarningMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.warningMessage);
        super.requestRebind();
    }
    @Override
    public void setOrderDate(@Nullable CharSequence OrderDate) {
        this.mOrderDate = OrderDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderDate);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside an Order object does not trigger
        // a rebind; only another call to setOrder does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemPrice = mItemPrice;
        java.lang.CharSequence orderInfo = mOrderInfo;
        java.lang.Boolean warningVisible = mWarningVisible;
        java.lang.String warningMessage = mWarningMessage;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.CharSequence orderDate = mOrderDate;
        Order order = mOrder;
        java.lang.String warningTitle = mWarningTitle;

        java.lang.String order_Status_Text = null;
        int mboundView5AndroidColorColor = 0;
        List<Order.Item> order_Items = null;
        boolean warningVisibleBoolean = false;
        // 0x140 is the order bit plus invalidate-all. For example, after setOrder alone dirtyFlags
        // is 0x40, and 0x40 & 0x140 = 0x40, so the status and items are read.
        long mask6 = dirtyFlags & 0x140L;
        if (mask6 != 0) {
            Order.Status order_Status = null;
            // A null order or null status leaves the text null, the colour 0 and the items null,
            // and these defaults are still pushed to the views below.
            if (order != null) {
                // read order.status
                order_Status = order.getStatus();
                // read order.items
                order_Items = order.getItems();
            }
            if (order_Status != null) {
                // read order.status.text
                order_Status_Text = order_Status.getText();
                // read order.status.color
                mboundView5AndroidColorColor = order_Status.getColor();
            }
        }
        long mask2 = dirtyFlags & 0x104L;
        // safeUnbox turns a null Boolean into false, so an unset warningVisible behaves as false.
        if (mask2 != 0) {
            // read warningVisible
            warningVisibleBoolean = ViewDataBinding.safeUnbox(warningVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {
            // read onClick
            this.mboundView0.setOnClickListener(onClick);
            // The same listener is set on the row root and is also handed to the image strip
            // through OrderBindings.
            OrderBindings.bindOrderImageNoItemClick(mboundView6, onClick);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // read orderDate
            TextBindingAdapter.setText(this.mboundView2, orderDate);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // read orderInfo
            TextBindingAdapter.setText(this.mboundView3, orderInfo);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // read itemPrice
            TextBindingAdapter.setText(this.mboundView4, itemPrice);
        }
        // Status text, background tint and item list are all updated together whenever the order
        // bit or the invalidate-all bit is set. The tint is applied with the
        // background_order_status drawable, which is loaded on each pass.
        if ((dirtyFlags & 0x140L) != 0) {
            // read order.status.text
            TextBindingAdapter.setText(this.mboundView5, order_Status_Text);
            // tint the status background with the status colour
            CommonBindingsKt.bindBgTint(this.mboundView5, mboundView5AndroidColorColor,
                    AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.background_order_status));
            // read order.items
            OrderBindings.bindOrderItems(mboundView6, order_Items);
        }
        // bindInclude receives the unboxed flag; for example, it gets false when warningVisible is
        // null.
        if ((dirtyFlags & 0x104L) != 0) {
            // read warningVisible
            CommonBindingsKt.bindInclude(this.messageCard, warningVisibleBoolean);
        }
        // The message and the title have separate bits, so setting only one of them leaves the
        // other card text untouched.
        if ((dirtyFlags & 0x108L) != 0) {
            // read warningMessage
            this.messageCard.setMessage(warningMessage);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // read warningTitle
            CommonBindingsKt.bindContextualMessageBoxTitle(this.messageCard, warningTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPrice
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): warningVisible
        flag 3 (0x8L): warningMessage
        flag 4 (0x10L): onClick
        flag 5 (0x20L): orderDate
        flag 6 (0x40L): order
        flag 7 (0x80L): warningTitle
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
