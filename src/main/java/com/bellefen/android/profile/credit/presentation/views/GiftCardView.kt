/*
 * Shows a gift-card code field with an apply button and a link for buying a card, driven by the
 * caller through callbacks and state methods. Each edit re-runs evaluate, which enables the button
 * only when canApply accepts the current text. Pressing the button passes the text to apply and
 * hides the keyboard. The caller is then expected to call loading, and afterwards one of input,
 * inputError, serviceError or success, each of which first resets the button's spinner and label
 * through finishLoading. All three constructors set up the same children and listeners.
 */
package com.bellefen.android.profile.credit.presentation.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.material.button.MaterialButton
import com.bellefen.android.components.hideKeyboard
import com.bellefen.android.profile.credit.presentation.R

class GiftCardView : RelativeLayout {

    /**
     * Checks the current text; when it is null, evaluate treats the answer as false. Assigning it
     * does not re-run evaluate, so the button only catches up on the next edit or showInput.
     */
    var canApply: ((String) -> Boolean)? = null
    /**
     * Receives the raw input text when the button is pressed; nothing happens if it is null.
     */
    var apply: ((String) -> Unit)? = null

    private lateinit var applyButton: MaterialButton
    private val input: View
    private val inputText: GiftCardInputTextView
    private val buyGiftCardText: TextView

    /**
     * Shown by serviceError and hidden again when the input is clicked.
     */
    internal val serviceErrorView: View

    constructor(context: Context) : super(context) {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.giftcard_min_height)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflate(context, R.layout.view_gift_card, this)

        applyButton = findViewById<MaterialButton>(R.id.button_apply_credit)!!
        input = findViewById<View>(R.id.view_input)!!
        inputText = findViewById<GiftCardInputTextView>(R.id.input_voucher)!!
        buyGiftCardText = findViewById<TextView>(R.id.buy_giftcard_text)!!
        serviceErrorView = findViewById<View>(R.id.service_unavailable_message)!!

        // Every edit re-evaluates the button and switches the field back to its input display.
        inputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // keep display as Input
                inputText.showInput()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                evaluate()
            }
        })

        // Clicking into the field dismisses a message left by an earlier serviceError call.
        inputText.setInputClickedAction {
            serviceErrorView.visibility = GONE
        }

        // The button does not put itself into loading; the caller must call loading from apply or
        // after it.
        applyButton.setOnClickListener {
            apply?.invoke(inputText.text)
            hideKeyboard()
        }

        // canApply is still null at this point, so the button starts disabled.
        evaluate()
    }

    /**
     * Same setup as the single-argument constructor, so a change to one must be repeated in all
     * three.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.giftcard_min_height)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflate(context, R.layout.view_gift_card, this)

        applyButton = findViewById<MaterialButton>(R.id.button_apply_credit)!!
        input = findViewById<View>(R.id.view_input)!!
        inputText = findViewById<GiftCardInputTextView>(R.id.input_voucher)!!
        buyGiftCardText = findViewById<TextView>(R.id.buy_giftcard_text)!!
        serviceErrorView = findViewById<View>(R.id.service_unavailable_message)!!

        inputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // keep display as Input
                inputText.showInput()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                evaluate()
            }
        })

        inputText.setInputClickedAction {
            serviceErrorView.visibility = GONE
        }

        applyButton.setOnClickListener {
            apply?.invoke(inputText.text)
            hideKeyboard()
        }

        evaluate()
    }

    /**
     * Same setup again, with a style attribute passed to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        minimumHeight = resources.getDimensionPixelSize(R.dimen.giftcard_min_height)

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflate(context, R.layout.view_gift_card, this)

        applyButton = findViewById<MaterialButton>(R.id.button_apply_credit)!!
        input = findViewById<View>(R.id.view_input)!!
        inputText = findViewById<GiftCardInputTextView>(R.id.input_voucher)!!
        buyGiftCardText = findViewById<TextView>(R.id.buy_giftcard_text)!!
        serviceErrorView = findViewById<View>(R.id.service_unavailable_message)!!

        inputText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // keep display as Input
                inputText.showInput()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                evaluate()
            }
        })

        inputText.setInputClickedAction {
            serviceErrorView.visibility = GONE
        }

        applyButton.setOnClickListener {
            apply?.invoke(inputText.text)
            hideKeyboard()
        }

        evaluate()
    }

    private fun evaluate() {
        // Example: with canApply = { it.length == 16 }, a 15-character text disables the button
        // and the 16th character enables it.
        applyButton.isEnabled = canApply?.invoke(inputText.text) ?: false
    }

    /**
     * Leaves isEnabled as loading set it (false); the follow-up passed as then decides whether it
     * is enabled again.
     */
    private fun finishLoading(then: () -> Unit) {
        applyButton.apply {
            setShowProgress(false)
            text = resources.getString(R.string.credit_apply_button)
        }

        then()
    }

    /**
     * Re-enables the field and then lets evaluate re-enable the button only if canApply accepts
     * the text that is still in it.
     */
    private fun showInput() {
        input.isEnabled = true
        applyButton.apply {
            setShowProgress(false)
            text = resources.getString(R.string.credit_apply_button)
        }
        inputText.showInput()
        evaluate()
    }

    private fun showInputError(message: String) {
        showInput()
        // Runs after showInput, so the switch to the input display happens first and the error is
        // applied last.
        inputText.setError(message)
    }

    /**
     * Keeps the typed text so the user can retry; the message stays until the field is clicked.
     */
    private fun showServiceError() {
        showInput()
        serviceErrorView.visibility = VISIBLE
    }

    /**
     * Clears the text and keeps the field disabled; evaluate is not called here, so the button
     * keeps the disabled state that loading gave it.
     */
    private fun showSuccess() {
        inputText.text = ""
        input.isEnabled = false
        applyButton.apply {
            setShowProgress(false)
            text = resources.getString(R.string.credit_apply_button)
        }
        inputText.showSuccess()
    }

    /**
     * Locks both field and button and swaps the label for the loading text with a spinner.
     */
    fun loading() {
        input.isEnabled = false
        applyButton.apply {
            isEnabled = false
            setShowProgress(true)
            text = resources.getString(R.string.credit_apply_button_loading)
        }
    }

    /**
     * Each public state method below is meant to follow loading.
     */
    fun input() {
        finishLoading { showInput() }
    }

    fun inputError(message: String) {
        finishLoading { showInputError(message) }
    }

    fun serviceError() {
        finishLoading { showServiceError() }
    }

    fun success() {
        finishLoading { showSuccess() }
    }

    /**
     * Replaces any earlier click handler on the buy text.
     */
    fun setNavigateToBuyGiftCard(navigateToBuyGiftCard: () -> Unit) {
        buyGiftCardText.setOnClickListener {
            navigateToBuyGiftCard()
        }
    }
}
