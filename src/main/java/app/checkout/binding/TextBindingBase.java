/*
 * Abstract binding base that holds one nullable text variable, leaves setText to subclasses and
 * only forwards the component, root and local field count to ViewDataBinding.
 */
package app.checkout.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    @Nullable
    protected String text;

    protected TextBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setText(@Nullable String text);

}
