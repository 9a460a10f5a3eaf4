package bindingadapters;

import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapter of the data-binding add-address form (FragmentCheckoutAddressAddBindingImpl), written from that
 * caller: checks the group's button whose id the view model holds.
 */
public class RadioBindingAdapter {
    @BindingAdapter("checkedButton")
    public static void setCheckedButton(RadioGroup group, int id) {
        if (group.getCheckedRadioButtonId() != id) {
            group.check(id);
        }
    }
}
