/*
 * Abstract data-binding base that only passes the binding component, root view and observable slot
 * count on to ViewDataBinding.
 */
package app.checkout.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {

    protected BaseLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
