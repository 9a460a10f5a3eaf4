/*
 * Abstract binding for an inline error layout. It holds the message text and icon views captured
 * by the constructor, plus three protected variables: a view model, a renderer and a string
 * callback. Concrete subclasses fill these through the abstract setters and use them in their own
 * executeBindings.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;

import app.callbacks.SingleArgCallback;
import app.selection.CheckoutViewRenderer;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel;

public abstract class InlineErrorBinding extends ViewDataBinding {

    public final TextView messageText;
    public final ImageView iconImage;
    protected CheckoutViewModel viewModel;
    protected CheckoutViewRenderer errorModel;
    protected SingleArgCallback<String> errorText;

    protected InlineErrorBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText, ImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.iconImage = iconImage;
    }

    public abstract void setModel(CheckoutViewModel model);

    public abstract void setText(SingleArgCallback<String> text);

    public abstract void setCallbacks(CheckoutViewRenderer callbacks);
}
