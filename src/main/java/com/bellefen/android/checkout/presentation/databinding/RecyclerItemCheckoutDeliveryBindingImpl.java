/*
 * Binds one checkout delivery row. Each setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes a snapshot of those bits and clears them. From the
 * snapshot it works out text, visibility, chevron rotation, hint and error state, and updates only
 * the views whose inputs changed. An included delivery sub-binding gets the same Delivery and is
 * kept in step: it is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding. The 0x80 bit set by invalidateAll stands for a full
 * refresh, and every update block's mask includes it.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.checkout.presentation.BR;

public class RecyclerItemCheckoutDeliveryBindingImpl extends RecyclerItemCheckoutDeliveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 covers every bound slot. Slot 4, the FrameLayout that becomes viewDetail,
        // hosts the included view_delivery layout, and that layout's binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"view_delivery"},
            new int[] {7},
            new int[] {com.bellefen.android.common.R.layout.view_delivery});
        sViewsWithIds = new android.util.SparseIntArray();
        // The items list has an id but no expression, so it is mapped to slot 8 and passed to the
        // superclass as the CartItemsRecyclerView.
        sViewsWithIds.put(com.bellefen.android.checkout.presentation.R.id.items, 8);
    }
    // views
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView5;
    @NonNull
    private final com.bellefen.android.checkout.presentation.views.ShipmentMessagesView mboundView6;
    @Nullable
    private final com.bellefen.android.common.databinding.ViewDeliveryBinding mboundView4;

    public RecyclerItemCheckoutDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-entry array using the include and id
        // tables above; the private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCheckoutDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bellefen.android.checkout.presentation.views.CartItemsRecyclerView) bindings[8]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clearing each bound view's tag after mapping leaves only the root tagged, through
        // setRootTag below.
        this.imgChevron.setTag(null);
        this.mboundView4 = (com.bellefen.android.common.databinding.ViewDeliveryBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.bellefen.android.components.text.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bellefen.android.checkout.presentation.views.ShipmentMessagesView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtHint.setTag(null);
        this.txtTitle.setTag(null);
        this.viewCheckoutDelivery.setTag(null);
        this.viewDetail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone is enough: each update block in
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row is not reported as settled while its included child still has work to bind.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A known id given a value of the
        // wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.delivery == variableId) {
            setDelivery((com.bellefen.android.checkout.domain.data.Delivery) variable);
        }
        else if (BR.handleLinks == variableId) {
            setHandleLinks((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
        }
        else if (BR.highlightUnselected == variableId) {
            // The value is unboxed into a boolean parameter, so passing null for this id throws
            // NullPointerException.
            setHighlightUnselected((java.lang.Boolean) variable);
        }
        else if (BR.open == variableId) {
            setOpen((java.lang.Boolean) variable);
        }
        else if (BR.atlMessage == variableId) {
            // setAtlMessage sets no dirty bit, and executeBindings never reads mAtlMessage. The
            // ATL text shown comes from delivery.getSelectedATLMessage() instead.
            setAtlMessage((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelivery(@Nullable com.bellefen.android.checkout.domain.data.Delivery Delivery) {
        this.mDelivery = Delivery;
        synchronized(this) {
            // Bit 0x1 drives every block in executeBindings that depends on the delivery.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.delivery);
        super.requestRebind();
    }
    @Override
    public void setHandleLinks(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> HandleLinks) {
        this.mHandleLinks = HandleLinks;
        synchronized(this) {
            // Bit 0x2 only rebinds the link click handler on the messages view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handleLinks);
        super.requestRebind();
    }
    @Override
    public void setHighlightUnselected(boolean HighlightUnselected) {
        this.mHighlightUnselected = HighlightUnselected;
        synchronized(this) {
            // Bit 0x4 recomputes the title error state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.highlightUnselected);
        super.requestRebind();
    }
    @Override
    public void setOpen(boolean Open) {
        this.mOpen = Open;
        synchronized(this) {
            // Bit 0x8 recomputes the chevron rotation.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.open);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x20 rebinds the title text and the row's transition name.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x40 rebinds the row click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    // atlMessage is stored only; it does not trigger a rebind
    @Override
    public void setAtlMessage(@Nullable java.lang.String AtlMessage) {
        this.mAtlMessage = AtlMessage;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any lifecycle-aware data in the included layout observes the same
        // owner.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter called during this pass adds
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        com.bellefen.android.checkout.domain.data.Delivery delivery = mDelivery;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> handleLinks = mHandleLinks;
        boolean highlightUnselected = mHighlightUnselected;
        boolean open = mOpen;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String deliveryPrice = null;
        java.lang.String selectedATLMessage = null;
        java.util.List<String> deliveryMessages = null;
        boolean deliveryIsNull = false;
        boolean deliveryNotNull = false;
        boolean deliveryMessagesNotNull = false;
        int selectedATLMessageVisibility = 0;
        int openRotation = 0;
        boolean deliveryPriceEmpty = false;
        boolean deliveryPriceNotEmpty = false;
        boolean deliveryMessagesNotEmpty = false;
        boolean showDetail = false;
        int deliveryMessagesVisibility = 0;
        boolean showHint = false;
        boolean titleError = false;

        // Runs when the delivery changed or on a full refresh; a null delivery leaves both the
        // message and the list null.
        if ((dirtyFlags & 0x81L) != 0) {

            if (delivery != null) {
                // read delivery.selectedATLMessage
                selectedATLMessage = delivery.getSelectedATLMessage();
                // read delivery.deliveryMessages
                deliveryMessages = delivery.getDeliveryMessages();
            }
            // read delivery == null
            deliveryIsNull = (delivery) == (null);
            // read delivery != null
            deliveryNotNull = (delivery) != (null);

            // Records the null branch as 0x800 or 0x400; 0x400 later makes the price be read for
            // the hint decision.
            if((dirtyFlags & 0x80081L) != 0) {
                if(deliveryIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // When a delivery is present, 0x8000 is added, which later makes the price be read for
            // showDetail.
            if((dirtyFlags & 0x81L) != 0) {
                if(deliveryNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // read delivery.selectedATLMessage != null
            boolean selectedATLMessageNotNull = (selectedATLMessage) != (null);
            // read delivery.deliveryMessages != null
            deliveryMessagesNotNull = (deliveryMessages) != (null);

            if((dirtyFlags & 0x81L) != 0) {
                if(selectedATLMessageNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // When the message list exists, 0x2000 is added, which makes the emptiness check below
            // run.
            if((dirtyFlags & 0x81L) != 0) {
                if(deliveryMessagesNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // read delivery.selectedATLMessage != null ? View.VISIBLE : View.GONE
            selectedATLMessageVisibility = selectedATLMessageNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Adds 0x80000 when highlightUnselected is true, which lets the block at 293 recompute
        // deliveryIsNull.
        if ((dirtyFlags & 0x85L) != 0) {

            if(highlightUnselected) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            if(open) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

            // read open ? 180 : 0
            openRotation = open ? 180 : 0;
        }
        if ((dirtyFlags & 0x88000L) != 0) {

            if ((dirtyFlags & 0x80000L) != 0) {
                // read delivery == null
                deliveryIsNull = (delivery) == (null);

                if((dirtyFlags & 0x80081L) != 0) {
                    if(deliveryIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // With a null price, deliveryPriceEmpty stays false, so deliveryPriceNotEmpty is true.
            // A price of "" gives false; "4.99" gives true.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (delivery != null) {
                    // read delivery.price
                    deliveryPrice = delivery.getPrice();
                }
                if (deliveryPrice != null) {
                    // read delivery.price.isEmpty()
                    deliveryPriceEmpty = deliveryPrice.isEmpty();
                }
                // read !delivery.price.isEmpty()
                deliveryPriceNotEmpty = !deliveryPriceEmpty;
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read !delivery.deliveryMessages.isEmpty()
            deliveryMessagesNotEmpty = !(deliveryMessages != null ? deliveryMessages.isEmpty() : false);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // read delivery.deliveryMessages != null && !delivery.deliveryMessages.isEmpty()
            boolean showDeliveryMessages = deliveryMessagesNotNull ? deliveryMessagesNotEmpty : false;
            // read delivery != null && !delivery.price.isEmpty()
            showDetail = deliveryNotNull ? deliveryPriceNotEmpty : false;

            if((dirtyFlags & 0x81L) != 0) {
                if(showDeliveryMessages) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            deliveryMessagesVisibility = showDeliveryMessages ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached when the delivery is non-null; the price is read again so the hint can tell an
        // empty price apart.
        if ((dirtyFlags & 0x400L) != 0) {

            if (delivery != null) {
                // read delivery.price
                deliveryPrice = delivery.getPrice();
            }
            if (deliveryPrice != null) {
                // read delivery.price.isEmpty()
                deliveryPriceEmpty = deliveryPrice.isEmpty();
            }
        }
        if ((dirtyFlags & 0x80081L) != 0) {
            // read delivery == null ? true : delivery.price.isEmpty()
            showHint = deliveryIsNull ? true : deliveryPriceEmpty;
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // read highlightUnselected ? showHint : false
            titleError = highlightUnselected ? showHint : false;
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // View.setRotation exists only from API 11.
            if(getBuildSdkInt() >= 11) {

                    this.imgChevron.setRotation(openRotation);
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The included binding only stores the delivery here; its views change when
            // executeBindingsOn runs at the end.
            this.mboundView4.setDelivery(delivery);
            TextBindingAdapter.setText(this.mboundView5, selectedATLMessage);
            this.mboundView5.setVisibility(selectedATLMessageVisibility);
            this.mboundView6.setVisibility(deliveryMessagesVisibility);
            this.mboundView6.setMessages(deliveryMessages);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.txtHint, showHint);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.viewDetail, showDetail);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView6.setClickHandler(handleLinks);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // 0x80 is set only by invalidateAll, so the hint gets bindError true on each full
            // refresh and at no other time.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindError(this.txtHint, true);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextBindingAdapter.setText(this.txtTitle, title);
            // setTransitionName exists from API 21; the title also serves as the row's transition
            // name.
            if (getBuildSdkInt() >= 21) {

                    this.viewCheckoutDelivery.setTransitionName(title);
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindError(this.txtTitle, titleError);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Reached on an onClick change or a full refresh; a null listener is passed through
            // unchanged.
            this.viewCheckoutDelivery.setOnClickListener(onClick);
        }
        // Runs the included binding's pending pass after it was handed the delivery above.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delivery
        flag 1 (0x2L): handleLinks
        flag 2 (0x4L): highlightUnselected
        flag 3 (0x8L): open
        flag 5 (0x20L): title
        flag 6 (0x40L): onClick
        flag 7 (0x80L): null
        flag 8 (0x100L): open ? true : false
        flag 9 (0x200L): open ? true : false
        flag 10 (0x400L): delivery == null ? true : false
        flag 11 (0x800L): delivery == null ? true : false
        flag 12 (0x1000L): delivery.deliveryMessages != null ? true : false
        flag 13 (0x2000L): delivery.deliveryMessages != null ? true : false
        flag 14 (0x4000L): delivery != null ? true : false
        flag 15 (0x8000L): delivery != null ? true : false
        flag 16 (0x10000L): delivery.selectedATLMessage != null ? true : false
        flag 17 (0x20000L): delivery.selectedATLMessage != null ? true : false
        flag 18 (0x40000L): highlightUnselected ? true : false
        flag 19 (0x80000L): highlightUnselected ? true : false
        flag 20 (0x100000L): delivery messages shown ? true : false
        flag 21 (0x200000L): delivery messages shown ? true : false
    flag mapping end*/
}
