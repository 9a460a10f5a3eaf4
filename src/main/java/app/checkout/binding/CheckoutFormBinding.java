/*
 * Declares the typed view holder for a checkout form layout. It keeps final references to the two
 * name inputs and the layouts wrapping them, the scroll container, the submit button, the
 * subscription switch, two text views, a nested item binding and the root layout. A concrete
 * subclass passes every view through the constructor and implements the setter that takes the
 * form's view model.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.checkout4.CardInputViewModel;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.components.text.TextView;

public abstract class CheckoutFormBinding extends ViewDataBinding {

    /**
     * Protected so the subclass implementing setFormViewModel can keep the model here and read it
     * while binding; nothing in this class assigns it.
     */
    protected CardInputViewModel formViewModel;
    public final CustomFontEditText firstNameInput;
    public final CustomFontEditText lastNameInput;
    public final NestedScrollView scrollContainer;
    public final TextInputLayout firstNameLayout;
    public final TextInputLayout lastNameLayout;
    public final Button submitButton;
    public final SwitchCompat subscribeSwitch;
    public final TextView titleText;
    public final TextView hintText;
    /**
     * Binding of a nested layout, so the views inside it are reached through this object rather
     * than as fields of this class.
     */
    public final RecyclerItemCheckoutPaymentBinding phoneItemBinding;
    public final RelativeLayout rootLayout;

    /**
     * Views must arrive in this parameter order, and each is stored unchanged in its matching
     * final field. The first three arguments go to the base binding, where the count sets how many
     * observables it can track.
     */
    protected CheckoutFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomFontEditText firstNameInput
            , CustomFontEditText lastNameInput
            , NestedScrollView scrollContainer
            , TextInputLayout firstNameLayout
            , TextInputLayout lastNameLayout
            , Button submitButton
            , SwitchCompat subscribeSwitch
    , TextView titleText, TextView hintText, RecyclerItemCheckoutPaymentBinding phoneItemBinding, RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.scrollContainer = scrollContainer;
        this.firstNameLayout = firstNameLayout;
        this.lastNameLayout = lastNameLayout;
        this.submitButton = submitButton;
        this.subscribeSwitch = subscribeSwitch;
        this.titleText = titleText;
        this.hintText = hintText;
        this.phoneItemBinding = phoneItemBinding;
        this.rootLayout = rootLayout;
    }

    public abstract void setFormViewModel(CardInputViewModel formViewModel);
}
