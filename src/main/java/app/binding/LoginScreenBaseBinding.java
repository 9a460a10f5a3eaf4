/*
 * Abstract binding base for the login choice layout that keeps the LoginViewModel and exposes the
 * sign-up button, forgot-password button and title text. Subclasses such as LoginChoiceBinding
 * pass in these views and implement setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;

import app.account.LoginViewModel;

public abstract class LoginScreenBaseBinding extends ViewDataBinding {

    protected LoginViewModel viewModel;
    public final Button signUpButton;
    public final Button forgotPasswordButton;
    public final TextView titleText;

    protected LoginScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button signUpButton, Button forgotPasswordButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signUpButton = signUpButton;
        this.forgotPasswordButton = forgotPasswordButton;
        this.titleText = titleText;
    }

    public abstract void setViewModel(LoginViewModel ViewModel);

}
