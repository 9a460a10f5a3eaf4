/*
 * Base binding for the fragment_compose layout; it exposes that layout's ComposeView and offers
 * static inflation helpers. inflate passes the default DataBindingComponent to
 * inflateWithComponent. That method asks ViewDataBinding.inflateInternal to inflate the layout
 * under the given parent and return its binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources5.Layouts;

public abstract class ComposeFragmentBinding extends ViewDataBinding {

    public final ComposeView composeView;

    protected ComposeFragmentBinding(final Object _bindingComponent,
                                     final View _root,
                                     final int _localFieldCount,
                                     final ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public static ComposeFragmentBinding inflate(final LayoutInflater inflater,
                                                 final ViewGroup root,
                                                 final boolean attachToRoot) {
        // attachToRoot follows LayoutInflater rules: when it is true, the inflated view is added
        // to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComposeFragmentBinding inflateWithComponent(final LayoutInflater inflater,
                                                              final ViewGroup root,
                                                              final boolean attachToRoot,
                                                              final Object component) {
        // The data binding mapper registered for this layout picks which concrete binding instance
        // comes back.
        return ViewDataBinding.inflateInternal(inflater, Layouts.fragment_compose, root, attachToRoot,
                component);
    }
}
