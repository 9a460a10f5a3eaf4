/*
 * Declares the abstract binding for a communication subscription row. It exposes a switch, a
 * message text and a legal text. It leaves the checked and subscription setters to a subclass.
 * Static helpers bind an existing root view to the subscription item layout.
 */
package app.checkout.binding;

import androidx.databinding.ViewDataBinding;

import resources.Layouts;

public abstract class CommunicationPreferenceBinding extends ViewDataBinding {

    public final android.widget.Switch toggle;
    public final com.bellefen.android.components.text.TextView messageView;
    public final com.bellefen.android.components.text.TextView legalView;

    /**
     * Holds the checked state for subclasses; the shown subclass only stores it.
     */
    protected boolean mChecked;
    /**
     * Supplies the message and legal text shown in the row.
     */
    protected com.bellefen.android.checkout.domain.data.CommunicationSubscription mSubscription;

    protected CommunicationPreferenceBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.Switch toggle
        , com.bellefen.android.components.text.TextView messageView
        , com.bellefen.android.components.text.TextView legalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggle = toggle;
        this.messageView = messageView;
        this.legalView = legalView;
    }

    public abstract void setChecked(boolean Checked);

    public abstract void setSubscription(com.bellefen.android.checkout.domain.data.CommunicationSubscription Subscription);

    public static app.checkout.binding.CommunicationPreferenceBinding inflate(android.view.View root) {
        // Falls back to the data-binding default component.
        return inflate(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static app.checkout.binding.CommunicationPreferenceBinding inflate(android.view.View root, java.lang.Object bindingComponent) {
        // Binds the already-inflated root with bind against the subscription item layout id and
        // casts the result.
        return (app.checkout.binding.CommunicationPreferenceBinding)bind(bindingComponent, root, Layouts.recycler_item_checkout_communication_subscription);
    }

}
