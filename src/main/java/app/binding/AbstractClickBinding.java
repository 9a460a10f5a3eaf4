/*
 * Base binding for layouts driven by one click listener; subclasses keep the listener in this
 * shared field and attach it to their views while binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractClickBinding extends ViewDataBinding {

    protected View.OnClickListener clickListener;

    protected AbstractClickBinding(final Object _bindingComponent,
                                   final View _root,
                                   final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
