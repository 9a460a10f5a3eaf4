/*
 * Declares the abstract binding for a checkout campaign card that exposes the ActionCard view, and
 * provides static helpers that bind an existing root view to the campaign item layout.
 */
package app.checkout.binding;

import androidx.databinding.ViewDataBinding;

import resources.Layouts;

public abstract class CampaignCardBinding extends ViewDataBinding {

    public final com.bellefen.android.components.cards.ActionCard card;

    protected CampaignCardBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.bellefen.android.components.cards.ActionCard card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public static app.checkout.binding.CampaignCardBinding inflate(android.view.View root) {
        // Uses the data-binding default component whenever the caller does not supply one.
        return inflate(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static app.checkout.binding.CampaignCardBinding inflate(android.view.View root, java.lang.Object bindingComponent) {
        // Binds the already-inflated root view with bind against the campaign item layout id and
        // casts the result to this type.
        return (app.checkout.binding.CampaignCardBinding)bind(bindingComponent, root, Layouts.recycler_item_checkout_campaign);
    }

}
