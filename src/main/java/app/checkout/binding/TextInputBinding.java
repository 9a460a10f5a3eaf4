/*
 * Abstract base that exposes an edit text and the text input layout around it; the subclass
 * supplies both at construction and they stay fixed afterwards, with no bindable variables held
 * here.
 */
package app.checkout.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final TextInputLayout inputLayout;

    protected TextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText editText, TextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.inputLayout = inputLayout;
    }
}
