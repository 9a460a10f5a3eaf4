/*
 * Binds a delivery, an action callback, expanded and editable flags, a message string and a click
 * listener onto a delivery card that contains an included delivery-option layout. Each setter
 * stores its value, sets one dirty bit (1 delivery, 2 onAction, 4 expanded, 8 editable, 32
 * message, 64 clickListener; 128 means rebind everything) and requests a rebind. executeBindings
 * snapshots those bits and derives visibilities, a rotation and error states. Along the way it
 * sets higher bits that record which branch each derived value took, and it touches only views
 * whose inputs changed. The included binding is invalidated alongside this one, receives the
 * delivery, and is executed at the end of each pass.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.AbstractDeliveryOptionBinding;
import app.resources5.Layouts;
import app.resources9.PropertyIds;
import app.resources9.ViewIds;
import app.ui.binding3.ViewBindingsKt;

import adapters.TextBindingAdapter;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.presentation.views.CartItemsRecyclerView;
import com.bellefen.android.checkout.presentation.views.ShipmentMessagesView;
import com.bellefen.android.components.text.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CheckoutDeliveryBinding extends DeliveryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 5 hosts an included view_delivery layout whose binding goes into slot 8
        // of the mapped array; slots 9 and 10 are views found by id, giving eleven slots in all.
        sIncludes.setIncludes(5, new String[]{"view_delivery"}, new int[]{8}, new int[]{Layouts.view_delivery});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.items, 9);
        sViewsWithIds.put(ViewIds.additional_info, 10);
    }

    /**
     * Binding of the included delivery-option layout; invalidation, the lifecycle owner,
     * pending-state checks and the delivery value are all forwarded to it.
     */
    private final AbstractDeliveryOptionBinding mViewDeliveryBinding;

    /**
     * Text view in slot 6 that shows the delivery's selected ATL message and is hidden when that
     * message is null.
     */
    private final TextView atlMessageView;

    private long mDirtyFlags;

    public CheckoutDeliveryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CheckoutDeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[10]
                , (ImageView) bindings[1]
                , (CartItemsRecyclerView) bindings[9]
                , (ShipmentMessagesView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[5]
        );
        this.mDirtyFlags = -1L;

        this.iconView.setTag(null);

        this.mViewDeliveryBinding = (AbstractDeliveryOptionBinding) bindings[8];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mViewDeliveryBinding);
        this.atlMessageView = (TextView) bindings[6];
        this.atlMessageView.setTag(null);
        this.messagesView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.rootLayout.setTag(null);
        this.footer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        // Pending work in the included binding counts too, so a caller waiting for bindings to
        // settle also waits for it.
        if (this.mViewDeliveryBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 128 alone is enough because every view-updating mask in
            // executeBindings includes it.
            this.mDirtyFlags = 128L;
        }
        // The included binding is invalidated too, since its rebind is driven from executeBindings
        // here.
        this.mViewDeliveryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding uses the same lifecycle owner.
        this.mViewDeliveryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDelivery(Delivery delivery) {
        this.mDelivery = delivery;
        synchronized (this) {
            // Bit 1; every value read from the delivery is gated by mask 129, which is this bit or
            // 128.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(PropertyIds.delivery);
        super.requestRebind();
    }

    @Override
    public void setOnAction(Function1<String, Unit> onAction) {
        this.mOnAction = onAction;
        synchronized (this) {
            // Bit 2; only the messages view's click handler depends on it, through mask 130.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(PropertyIds.onAction);
        super.requestRebind();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            // Bit 4; feeds the price error state through mask 133.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(PropertyIds.showErrors);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 64; read only by mask 192 for the root click listener.
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(PropertyIds.clickListener);
        super.requestRebind();
    }

    @Override
    public void setEditable(boolean editable) {
        this.mEditable = editable;
        synchronized (this) {
            // Bit 8; mask 136 drives the icon rotation.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(PropertyIds.expanded);
        super.requestRebind();
    }

    @Override
    public void setMessage(String message) {
        this.mMessage = message;
        synchronized (this) {
            // Bit 32; mask 160 sets the price text and the root's transition name.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(PropertyIds.message);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags together; bits set by a setter after this are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Delivery delivery = this.mDelivery;
        Function1<String, Unit> onAction = this.mOnAction;
        boolean expanded = this.mExpanded;
        boolean editable = this.mEditable;
        String message = this.mMessage;
        View.OnClickListener clickListener = this.mClickListener;

        String deliveryPrice = null;
        String deliveryATLMessage;
        boolean deliveryIsNull;
        boolean deliveryNotNull;
        boolean deliveryMessagesNotNull;
        boolean highlightPermissionToLeave;
        List<String> deliveryMessages;
        int atlMessageVisibility;
        boolean iconVisible;

        // 129 is delivery bit 1 plus rebind-all bit 128. When this branch is skipped, the
        // delivery-derived values get defaults that are never applied, because the view updates
        // below use the same mask.
        if ((dirtyFlags & 129) != 0) {
            if (delivery != null) {
                deliveryATLMessage = delivery.getSelectedATLMessage();
                // read delivery.highlightPermissionToLeave
                highlightPermissionToLeave = delivery.getHighlightPermissionToLeave();
                deliveryMessages = delivery.getDeliveryMessages();
            } else {
                deliveryATLMessage = null;
                deliveryMessages = null;
                highlightPermissionToLeave = false;
            }
            deliveryIsNull = delivery == null;
            deliveryNotNull = delivery != null;
            // Bits 1024 and 2048 record whether the delivery is present or null; 1024 later
            // triggers the price read used for the subtitle and the price error.
            if ((dirtyFlags & 524417) != 0) {
                if (deliveryIsNull)
                    dirtyFlags |= 2048;
                else
                    dirtyFlags |= 1024;
            }
            // Bits 32768 and 16384 record the same presence; 32768 opens the price block that
            // decides footer visibility.
            if ((dirtyFlags & 129) != 0) {
                if (deliveryNotNull)
                    dirtyFlags |= 32768;
                else
                    dirtyFlags |= 16384;
            }
            boolean atlMessageNotNull = deliveryATLMessage != null;
            // read !delivery.highlightPermissionToLeave
            iconVisible = !highlightPermissionToLeave;
            deliveryMessagesNotNull = deliveryMessages != null;
            if ((dirtyFlags & 129) != 0) {
                if (atlMessageNotNull)
                    dirtyFlags |= 131072;
                else
                    dirtyFlags |= 65536;
            }
            if ((dirtyFlags & 129) != 0) {
                if (deliveryMessagesNotNull)
                    dirtyFlags |= 8192;
                else
                    dirtyFlags |= 4096;
            }
            // View visibility values: 0 shows the ATL message and 8 removes it from the layout
            // when the message is null.
            atlMessageVisibility = atlMessageNotNull ? 0 : 8;
        } else {
            deliveryMessages = null;
            deliveryATLMessage = null;
            atlMessageVisibility = 0;
            deliveryIsNull = false;
            deliveryNotNull = false;
            deliveryMessagesNotNull = false;
            highlightPermissionToLeave = false;
            iconVisible = false;
        }

        // Mask 133 covers delivery, expanded and rebind-all; when expanded is true, bit 524288
        // forces the delivery-null check below even if the delivery itself did not change.
        if ((dirtyFlags & 133) != 0) {
            if (expanded)
                dirtyFlags |= 524288;
            else
                dirtyFlags |= 262144;
        }

        int iconRotation = 0;
        if ((dirtyFlags & 136) != 0) {
            if ((dirtyFlags & 136) != 0) {
                if (editable)
                    dirtyFlags |= 512;
                else
                    dirtyFlags |= 256;
            }
            // When editable, the icon is turned 180 degrees; otherwise it stays at 0.
            iconRotation = editable ? 180 : 0;
        }

        boolean priceEmpty = false;
        boolean footerVisible = false;
        // 557056 is 524288 (expanded) plus 32768 (delivery present).
        if ((dirtyFlags & 557056) != 0) {
            if ((dirtyFlags & 524288) != 0) {
                // Recomputed because the delivery branch above may have been skipped, which leaves
                // deliveryIsNull at its default of false.
                deliveryIsNull = delivery == null;
                if ((dirtyFlags & 524417) != 0) {
                    if (deliveryIsNull)
                        dirtyFlags |= 2048;
                    else
                        dirtyFlags |= 1024;
                }
            }
            if ((dirtyFlags & 32768) != 0) {
                if (delivery != null) {
                    deliveryPrice = delivery.getPrice();
                }
                // A null price counts as not empty, so the footer stays visible; only an empty
                // string hides it. Example: a price of "" gives priceEmpty true and footerVisible
                // false.
                priceEmpty = deliveryPrice != null ? deliveryPrice.isEmpty() : false;
                footerVisible = !priceEmpty;
            }
        }

        boolean deliveryMessagesNotEmpty = false;
        if ((dirtyFlags & 8192) != 0) {
            // True only for a non-null, non-empty list; null and empty lists both end up false,
            // here or in the next block.
            deliveryMessagesNotEmpty = !(deliveryMessages != null ? deliveryMessages.isEmpty() : false);
        }

        int messagesVisibility;
        if ((dirtyFlags & 129) != 0) {
            // Covers lists that skipped the block above, so a null list hides the messages view.
            if (!deliveryMessagesNotNull)
                deliveryMessagesNotEmpty = false;
            // A null delivery hides the footer whatever the price block set.
            if (!deliveryNotNull)
                footerVisible = false;
            if ((dirtyFlags & 129) != 0) {
                if (deliveryMessagesNotEmpty)
                    dirtyFlags |= 2097152;
                else
                    dirtyFlags |= 1048576;
            }
            messagesVisibility = deliveryMessagesNotEmpty ? 0 : 8;
        } else {
            messagesVisibility = 0;
            footerVisible = false;
        }

        // Reads the price again for the subtitle when bit 1024 is set, which can also happen
        // through the expanded path without a delivery change.
        if ((dirtyFlags & 1024) != 0) {
            if (delivery != null) {
                deliveryPrice = delivery.getPrice();
            }
            if (deliveryPrice != null) {
                priceEmpty = deliveryPrice.isEmpty();
            }
        }

        boolean subtitleVisible;
        if ((dirtyFlags & 524417) != 0) {
            // Example: a null delivery gives true, a delivery with price "" gives true, and a
            // price of "4.99" gives false.
            subtitleVisible = deliveryIsNull ? true : priceEmpty;
        } else {
            subtitleVisible = false;
        }
        long priceErrorFlags = dirtyFlags & 133;
        // Parsed as (mask hit && expanded) ? subtitleVisible : false, so the price view shows an
        // error only while expanded and only when the subtitle would be visible.
        boolean priceError = priceErrorFlags != 0 && expanded ? subtitleVisible : false;

        // View.setRotation exists from API 11, hence the SDK check.
        if ((dirtyFlags & 136) != 0 && getBuildSdkInt() >= 11) {
            //setRotation
            this.iconView.setRotation(iconRotation);
        }

        // All delivery-driven views update together. The icon uses the negation of
        // highlightPermissionToLeave while the title uses the value itself, so only one of the two
        // is shown. The included binding receives the delivery here and is executed at the end.
        if ((dirtyFlags & 129) != 0) {
            //setVisibility
            ViewBindingsKt.animateVisibility(this.iconView, iconVisible);
            //bindData
            this.mViewDeliveryBinding.setDeliveryOption(delivery);
            //setText
            TextBindingAdapter.setText(this.atlMessageView, deliveryATLMessage);
            //setVisibility
            this.atlMessageView.setVisibility(atlMessageVisibility);
            //setVisibility
            this.messagesView.setVisibility(messagesVisibility);
            //setMessages
            this.messagesView.setMessages(deliveryMessages);
            //setVisibility
            ViewBindingsKt.animateVisibility(this.titleView, highlightPermissionToLeave);
            //setVisibility
            ViewBindingsKt.animateVisibility(this.subtitleView, subtitleVisible);
            //setVisibility
            ViewBindingsKt.animateVisibility(this.footer, footerVisible);
        }

        if ((dirtyFlags & 130) != 0) {
            //SetListener
            this.messagesView.setClickHandler(onAction);
        }
        // The subtitle is put in its error state on each full rebind (bit 128) and is not reset
        // elsewhere in this method.
        if ((dirtyFlags & 128) != 0) {
            ViewBindingsKt.setErrorState(this.subtitleView, true);
        }
        if ((dirtyFlags & 160) != 0) {
            //setText
            TextBindingAdapter.setText(this.priceView, message);
            // View.setTransitionName needs API 21; on older devices only the text is set.
            if (getBuildSdkInt() >= 21) {
                //setTransitionName
                this.rootLayout.setTransitionName(message);
            }
        }
        // Uses mask 133 as it was computed before the later branch bits were added.
        if (priceErrorFlags != 0) {
            //setError
            ViewBindingsKt.setErrorState(this.priceView, priceError);
        }
        if ((dirtyFlags & 192) != 0) {
            //SetListener
            this.rootLayout.setOnClickListener(clickListener);
        }
        // Runs the included binding's pending work now, after it received the delivery above.
        executeBindingsOn(this.mViewDeliveryBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for unknown ids; the expanded and editable values must be non-null
        // Booleans, or unboxing throws.
        boolean variableSet = true;
        if (PropertyIds.delivery == variableId) {
            setDelivery((Delivery) variable);
        }
        else if (PropertyIds.onAction == variableId) {
            setOnAction((Function1<String, Unit>) variable);
        }
        else if (PropertyIds.expanded == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (PropertyIds.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (PropertyIds.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else if (PropertyIds.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
