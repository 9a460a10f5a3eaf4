/*
 * Abstract base for a radio option binding: it keeps bindable text and checked state for
 * subclasses to bind and exposes the radio button view, fixed at construction.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RadioButtonBinding extends ViewDataBinding {
    @Bindable
    protected String text;
    @Bindable
    protected boolean checked;
    @NonNull
    public final RadioButton radioButton;

    protected RadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
}
