/*
 * Base for included login layouts that receive a LoginViewModel; LoginBinding holds one through
 * this type and calls only setViewModel, which each subclass must implement.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.account.LoginViewModel;

public abstract class AbstractViewModelBinding extends ViewDataBinding {

    protected LoginViewModel viewModel;

    protected AbstractViewModelBinding(final Object _bindingComponent,
                                       final View _root,
                                       final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(LoginViewModel viewModel);
}
