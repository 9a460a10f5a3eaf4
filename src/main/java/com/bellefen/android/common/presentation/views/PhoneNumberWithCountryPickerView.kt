/*
 * Combines a country picker and a phone number field inflated from one layout. Construction
 * inflates the layout, binds the three child views, and moves focus and the keyboard to the number
 * field. setCountry shows a country, resets the hint and text, and arms the picker. A click on the
 * picker opens CountrySelectionDialogFragment and hands the chosen code to the caller's callback.
 * The view never switches country by itself; it only passes the code onward.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.bellefen.android.common.domain.config.Country
import resources.R
import java.util.Locale
import utils.ViewUtils

class PhoneNumberWithCountryPickerView(
    context: Context?, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private lateinit var countryPicker: Picker

    private lateinit var textInputLayout: TextInputLayout

    private lateinit var phoneNumberEditText: CustomFontEditText

    init {
        initView()
    }

    private fun bindViews() {
        // The !! makes a layout that lacks any of these ids fail at construction rather than at
        // first use.
        countryPicker = findViewById<Picker>(R.id.country_picker)!!
        textInputLayout = findViewById<TextInputLayout>(R.id.text_input_layout)!!
        phoneNumberEditText = findViewById<CustomFontEditText>(R.id.edt_phone)!!
        phoneNumberEditText.run {
            requestFocus()
            // Keyboard visibility follows whether requestFocus actually took focus, so the
            // keyboard is not forced open when focus was refused.
            ViewUtils.setKeyboardVisible(this, isFocused)
        }
        countryPicker.background =
            ContextCompat.getDrawable(context, R.drawable.background_country_picker)
    }

    private fun moveCursorToEnd() {
        phoneNumberEditText.setSelection(phoneNumberEditText.length())
    }

    private fun initView() {
        // inflate attaches the layout to this view, so bindViews can only find the children after
        // this call.
        inflate(context, R.layout.view_phone_number_with_country_picker, this)
        bindViews()
    }

    private fun onCountryPickerClicked(country: Country, onCountrySelected: (String) -> Unit, view: View) {
        val countryISO: String = country.countryISO3166
        setHint(country.dialingCodeNumberFormat.numberFormat)
        // Passes the ISO code as stored on Country, while setCountry upper-cases it for the title.
        // The dialog compares ignoring case, so either form highlights its row.
        val countrySelectionDialogFragment = CountrySelectionDialogFragment.newInstance(countryISO)
        (context as FragmentActivity?)?.supportFragmentManager?.let { fragmentManager ->
            countrySelectionDialogFragment.show(fragmentManager, "CountrySelectionDialogTag")
        }
        // Registering after show still works because the dialog invokes the callback only from a
        // later click.
        countrySelectionDialogFragment.setOnCountrySelected { selectedCountryIso3166 ->
            onCountrySelected(selectedCountryIso3166)
        }
    }

    fun setTextWithWatcher(text: String, textWatcher: TextWatcher) {
        // Detaching the watcher first keeps it from reacting to this programmatic text. Posting
        // the cursor move runs it after work already queued on the view, putting the caret after
        // the last character.
        phoneNumberEditText.removeTextChangedListener(textWatcher)
        phoneNumberEditText.setText(text)
        phoneNumberEditText.post {
            moveCursorToEnd()
        }
        phoneNumberEditText.addTextChangedListener(textWatcher)
    }

    fun setError(errorText: String?) {
        textInputLayout.error = errorText
        // Null and empty both count as no error and switch the hint back to the normal style.
        if (errorText.isNullOrEmpty()) {
            textInputLayout.setHintTextAppearance(R.style.FormHint)
        } else {
            textInputLayout.setHintTextAppearance(R.style.FormHint_Error)

        }
    }

    fun setCountry(country: Country, onCountrySelected: (String) -> Unit) {
        // Upper-cased with Locale.ROOT, so the title does not change with the device locale, for
        // example under Turkish casing rules for i.
        val countryISO: String = country.countryISO3166.uppercase(Locale.ROOT)
        countryPicker.setTitle(countryISO)
        setHint(country.dialingCodeNumberFormat.numberFormat)
        // Clears the field on every call, so a number typed for the previous country does not
        // carry over.
        setText(context.getString(R.string.empty_string))
        // Replaces any earlier listener, so the captured country and callback always come from the
        // latest call.
        countryPicker.setOnClickListener {
            onCountryPickerClicked(country, onCountrySelected, it)
        }
    }

    fun setHint(hint: String) {
        phoneNumberEditText.hint = hint
    }

    fun setText(text: String) {
        phoneNumberEditText.setText(text)
    }

    fun removeTextWatcherToEditText(textWatcher: TextWatcher) {
        phoneNumberEditText.removeTextChangedListener(textWatcher)
    }

    fun setTextWatcherToEditText(textWatcher: TextWatcher) {
        // Focus is requested before the watcher is attached.
        phoneNumberEditText.requestFocus()
        phoneNumberEditText.addTextChangedListener(textWatcher)
    }
}
