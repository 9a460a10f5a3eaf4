/*
 * Abstract data-binding base that holds the LoginViewModel reference for subclasses, which
 * implement setViewModel to store it and schedule a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.account.LoginViewModel;

public abstract class LoginBaseBinding extends ViewDataBinding {

    protected LoginViewModel viewModel;

    protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(LoginViewModel ViewModel);

}
