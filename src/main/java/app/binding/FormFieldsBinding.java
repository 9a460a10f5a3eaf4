/*
 * Abstract binding for a sign-up form layout. It exposes the input fields, the two buttons, the
 * terms checkbox and the two gender radio buttons as final, non-null view references. Two bindable
 * variables, a LoginViewModel and a RegisterViewModel, are set through abstract setters that a
 * concrete subclass implements to mark itself dirty and rebind. The constructor only forwards the
 * base arguments and stores the nine views in order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.CustomFontCheckBox;
import com.bellefen.android.common.presentation.views.CustomFontRadioButton;

import app.account.LoginViewModel;
import app.account.RegisterViewModel;

public abstract class FormFieldsBinding extends ViewDataBinding {
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final EditText confirmPasswordInput;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final CustomFontCheckBox termsCheckBox;
    @NonNull
    public final CustomFontRadioButton maleRadio;
    @NonNull
    public final CustomFontRadioButton femaleRadio;
    /**
     * Both variables are protected so that the subclass's executeBindings reads them directly when
     * it rebinds.
     */
    @Bindable
    protected LoginViewModel viewModel;
    @Bindable
    protected RegisterViewModel formViewModel;

    protected FormFieldsBinding(Object pLocalFieldObserver, View pRoot, int pLocalFieldCount, Button submitButton, EditText emailInput, Button cancelButton, EditText passwordInput, EditText confirmPasswordInput, EditText nameInput, CustomFontCheckBox termsCheckBox, CustomFontRadioButton maleRadio, CustomFontRadioButton femaleRadio) {
        super(pLocalFieldObserver, pRoot, pLocalFieldCount);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.cancelButton = cancelButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.nameInput = nameInput;
        this.termsCheckBox = termsCheckBox;
        this.maleRadio = maleRadio;
        this.femaleRadio = femaleRadio;
    }

    /**
     * The two setters are the typed entry points for the two bindable fields above;
     * implementations are expected to store the value and schedule a rebind.
     */
    public abstract void setFormViewModel(@Nullable RegisterViewModel formViewModel);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
