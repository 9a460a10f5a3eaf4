/*
 * Abstract binding base for an email layout that exposes the email field and scroll view and keeps
 * a LoginViewModel and a ForgotPasswordViewModel. Subclasses pass in the two views and implement
 * both setters, which store the matching view model.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import app.account.ForgotPasswordViewModel;
import app.account.LoginViewModel;

public abstract class LoginEmailBaseBinding extends ViewDataBinding {

    protected LoginViewModel viewModel;
    protected ForgotPasswordViewModel formViewModel;
    public final EditText emailField;
    public final ScrollView scrollView;

    protected LoginEmailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText emailField, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailField = emailField;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(LoginViewModel ViewModel);

    public abstract void setCredentialsViewModel(ForgotPasswordViewModel CredentialsViewModel);
}
