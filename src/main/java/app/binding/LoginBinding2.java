/*
 * Declares the abstract binding for a login layout. It holds five non-null views given by a
 * subclass constructor, plus nullable viewModel and presenter fields that subclasses fill through
 * the two abstract setters.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.CustomFontEditText;

import app.account.LoginViewModel;
import app.account.LoginViewModel2;

public abstract class LoginBinding2 extends ViewDataBinding {
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final CustomFontEditText emailField;
    @NonNull
    public final CustomFontEditText passwordField;

    /**
     * The first three arguments go unchanged to ViewDataBinding, where _localFieldCount is the
     * number of observable slots a subclass may register. The five views are kept as final public
     * fields.
     */
    protected LoginBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , Button primaryButton
            , Button secondaryButton
            , Button tertiaryButton
            , CustomFontEditText emailField
            , CustomFontEditText passwordField
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.emailField = emailField;
        this.passwordField = passwordField;
    }

    @Nullable
    protected LoginViewModel viewModel;
    @Nullable
    protected LoginViewModel2 presenter;

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
    public abstract void setPresenter(@Nullable LoginViewModel2 presenter);
}
