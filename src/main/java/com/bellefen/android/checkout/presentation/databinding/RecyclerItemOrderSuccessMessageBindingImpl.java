/*
 * Implements the message row binding. The constructor locates the row's views. Each setter stores
 * its value, sets one dirty bit and asks for a rebind. executeBindings then copies and clears the
 * bits and updates only the views that depend on the bits that were set. The message's name, order
 * number and email are formatted into the title, the order-number pill and the details texts, and
 * the contact-us listener goes on txtContactUs. mDirtyFlags is the shared state; it is read and
 * written under the object's monitor, so setters and rebinding can run on different threads.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemOrderSuccessMessageBindingImpl extends RecyclerItemOrderSuccessMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txt_wrong_address has an id but no expressions, so mapBindings finds it by id and puts
        // it in slot 5 of the six-slot array; the other views are found by their binding tags.
        sViewsWithIds.put(R.id.txt_wrong_address, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView1;
    @NonNull
    private final com.bellefen.android.components.text.PillTextView mboundView2;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView3;

    public RecyclerItemOrderSuccessMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three expression-bound texts at 1 to 3, txtContactUs at 4
        // and txtWrongAddress at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderSuccessMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[5]
            );
        // Clears the binding tags now that the views are captured, so they are not left on the
        // views; txtWrongAddress carries no such tag and is left alone.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.PillTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtContactUs.setTag(null);
        setRootTag(root);
        // Starts the first bind; without it the row would keep the layout's defaults until a
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the 0x4 bit. Both masks that
                // executeBindings tests, 0x6 and 0x5, contain 0x4, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidation has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contactUsAction == variableId) {
            setContactUsAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.bellefen.android.checkout.domain.data.OrderSuccessInfo.Message) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, so a
            // generic caller can offer ids that only some rows use.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsAction(@Nullable View.OnClickListener ContactUsAction) {
        this.mContactUsAction = ContactUsAction;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x5 mask, so changing the listener rebinds the click
            // handler without reformatting the three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactUsAction);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.bellefen.android.checkout.domain.data.OrderSuccessInfo.Message Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask. For example, setMessage alone leaves dirtyFlags
            // at 0x2, so the texts are rebuilt and the listener is not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Message object are not seen until
        // setMessage is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock; a setter that runs during the pass sets
            // its bit afresh and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contactUsAction
        android.view.View.OnClickListener contactUsAction = mContactUsAction;
        // message
        com.bellefen.android.checkout.domain.data.OrderSuccessInfo.Message message = mMessage;
        // message.orderNumber
        java.lang.String messageOrderNumber = null;
        // mboundView2.getResources().getString(R.string.checkout_order_success_message_order_number, messageOrderNumber)
        java.lang.String messageJavaLangObjectNullOrderNumberViewGetResourcesGetStringR_string_checkout_order_success_message_order_numberMessageOrderNumber = null;
        // message.email
        java.lang.String messageEmail = null;
        // mboundView3.getResources().getString(R.string.checkout_order_success_message_details, messageEmail)
        java.lang.String messageJavaLangObjectNullEmailViewGetResourcesGetStringR_string_checkout_order_success_message_detailsMessageEmail = null;
        // mboundView1.getResources().getString(R.string.checkout_order_success_message_title, messageName)
        java.lang.String messageJavaLangObjectNullNameViewGetResourcesGetStringR_string_checkout_order_success_message_titleMessageName = null;
        // message.name
        java.lang.String messageName = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null message all three values stay null, and the strings are still
                // formatted with null arguments rather than skipped.
                if (message != null) {
                    // read message.orderNumber, message.name and message.email
                    messageOrderNumber = message.getOrderNumber();
                    messageName = message.getName();
                    messageEmail = message.getEmail();
                }
            // read mboundView2.getResources().getString(R.string.checkout_order_success_message_order_number, messageOrderNumber)
            messageJavaLangObjectNullOrderNumberViewGetResourcesGetStringR_string_checkout_order_success_message_order_numberMessageOrderNumber = this.mboundView2.getResources().getString(R.string.checkout_order_success_message_order_number, messageOrderNumber);
            // read mboundView1.getResources().getString(R.string.checkout_order_success_message_title, messageName)
            messageJavaLangObjectNullNameViewGetResourcesGetStringR_string_checkout_order_success_message_titleMessageName = this.mboundView1.getResources().getString(R.string.checkout_order_success_message_title, messageName);
            // read mboundView3.getResources().getString(R.string.checkout_order_success_message_details, messageEmail)
            messageJavaLangObjectNullEmailViewGetResourcesGetStringR_string_checkout_order_success_message_detailsMessageEmail = this.mboundView3.getResources().getString(R.string.checkout_order_success_message_details, messageEmail);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Views are written only after every string has been built.
            TextBindingAdapter.setText(this.mboundView1, messageJavaLangObjectNullNameViewGetResourcesGetStringR_string_checkout_order_success_message_titleMessageName);
            TextBindingAdapter.setText(this.mboundView2, messageJavaLangObjectNullOrderNumberViewGetResourcesGetStringR_string_checkout_order_success_message_order_numberMessageOrderNumber);
            TextBindingAdapter.setText(this.mboundView3, messageJavaLangObjectNullEmailViewGetResourcesGetStringR_string_checkout_order_success_message_detailsMessageEmail);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener is passed as is, which removes any click handler set before.
            this.txtContactUs.setOnClickListener(contactUsAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsAction
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
