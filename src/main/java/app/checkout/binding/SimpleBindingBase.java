/*
 * Abstract base that passes the binding component, root view and local field count straight to
 * ViewDataBinding and declares no variables or views of its own.
 */
package app.checkout.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleBindingBase extends ViewDataBinding {
    protected SimpleBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
                                int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
