/*
 * Holds the single message card view for a layout that binds no variables; a subclass passes the
 * card in after mapping.
 */
package app.checkout.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.messaging.MessageCard;

public abstract class MessageCardBinding extends ViewDataBinding {

    // static
    public final MessageCard mMessageCard;

    /**
     * Stores the card that the subclass found.
     */
    protected MessageCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MessageCard mMessageCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mMessageCard = mMessageCard;
    }

}
