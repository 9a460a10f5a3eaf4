/*
 * Wraps a Material text field in a frame that shows one of four looks: plain input, error, success
 * or required. Each look has its own underline tint, trailing icon and error-line visibility. The
 * inflated layout supplies the input layout, the edit field and a separate error TextView.
 * applyAttribute then loads colors, icons and appearance from XML attributes and enters the input
 * look. Callers switch looks through setError, showInput, showRequired and showSuccess, which all
 * go through setState, while text, input type, line mode and watchers pass straight to the edit
 * field.
 */
package com.bellefen.android.profile.credit.presentation.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputEditText

import com.bellefen.android.profile.credit.presentation.R

internal class GiftCardInputTextView : FrameLayout {

    companion object {
        private const val VALUE_0 = 0
        private const val VALUE_1 = 1
        private const val VALUE_2 = 2
        private const val VALUE_3 = 3
    }

    @SuppressLint("UseCompatLoadingForColorStateLists")
    private var borderColor = resources.getColorStateList(R.color.border_state)
    private lateinit var inputUnderlineColor: ColorStateList
    private lateinit var inputHintColor: ColorStateList
    private var inputTextAppearance = R.style.InputTextAppearance

    private lateinit var successUnderlineColor: ColorStateList
    private lateinit var successHintColor: ColorStateList
    private var successTextAppearance = R.style.SuccessTextAppearance

    private lateinit var requiredUnderlineColor: ColorStateList
    private lateinit var requiredHintColor: ColorStateList
    private var requiredTextAppearance = R.style.ErrorTextAppearance

    private lateinit var errorUnderlineColor: ColorStateList
    private lateinit var errorHintColor: ColorStateList
    private var errorTxtTextAppearance = R.style.ErrorTextAppearance

    private lateinit var successIcon: Drawable
    private var successIconTint: Int = 0

    private lateinit var requiredIcon: Drawable
    private var requiredIconTint: Int = 0

    private lateinit var errorIcon: Drawable
    private var errorIconTint: Int = 0

    private var iconSize: Int = 0

    /**
     * Starts as NotSet so that the first setState(State.Input) from applyAttribute counts as a
     * change and draws the input look.
     */
    private var state: State = State.NotSet

    /**
     * The initializer writes the backing field without calling the setter, so the edit field only
     * gets a value from init (false) or applyAttribute (XML, default true).
     */
    var singleLine: Boolean = false
        set(value) {
            input.isSingleLine = value
            field = value
        }

    var inputType: Int = 0
        set(value) {
            input.inputType = value
            field = value
        }

    /**
     * Reads and writes the edit field directly; setting it fires any watchers added through
     * addTextChangedListener.
     */
    var text: String
        get() = input.text.toString()
        set(value) {
            input.setText(value)

        }

    private val inputLayout: GiftCardTextInputLayout
    private val input: TextInputEditText
    private val inputErrorText: TextView

    /**
     * Runs before the secondary constructor bodies, so the child views are found before
     * applyAttribute touches them.
     */
    init {
        inflate(context, R.layout.giftcard_view_input_text, this)
        inputLayout = findViewById<GiftCardTextInputLayout>(R.id.input_layout)!!
        input = findViewById<TextInputEditText>(R.id.edit_input)!!
        inputErrorText = findViewById<TextView>(R.id.giftcard_input_error)!!

        inputType = InputType.TYPE_CLASS_TEXT
        singleLine = false
    }

    @SuppressLint("CustomViewStyleable", "UseCompatLoadingForColorStateLists", "UseCompatLoadingForDrawables")
    private fun applyAttribute(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.InputTextView)
        inputLayout.hint = array.getString(R.styleable.InputTextView_hint)
        input.contentDescription = array.getString(R.styleable.InputTextView_textDescription)

        inputTextAppearance = array.getResourceId(R.styleable.InputTextView_inputTextAppearance,
            R.style.InputTextAppearance)

        inputUnderlineColor = resources.getColorStateList(R.color.text_input)
        inputHintColor = resources.getColorStateList(R.color.text_input)


        successTextAppearance = array.getResourceId(R.styleable.InputTextView_inputTextAppearance,
            R.style.SuccessTextAppearance)

        successUnderlineColor = resources.getColorStateList(R.color.text_input_underline_success)
        successHintColor = resources.getColorStateList(R.color.text_hint_success)
        successIcon = resources.getDrawable(R.drawable.ic_input_success)
        successIconTint = resources.getColor(R.color.accepted)

        requiredTextAppearance = array.getResourceId(R.styleable.InputTextView_requiredTextAppearance,
            R.style.ErrorTextAppearance)
        requiredUnderlineColor = resources.getColorStateList(R.color.text_input_error)
        requiredHintColor = resources.getColorStateList(R.color.text_input_error)
        requiredIcon = resources.getDrawable(R.drawable.ic_arrow_back)
        requiredIconTint = array.getColor(R.styleable.InputTextView_requiredIconTint,
            resources.getColor(R.color.critical))


        errorTxtTextAppearance = array.getResourceId(R.styleable.InputTextView_errorTextAppearance,
            R.style.ErrorTextAppearance)
        errorUnderlineColor = resources.getColorStateList(R.color.text_input_error)
        errorHintColor = resources.getColorStateList(R.color.text_input_error)
        errorIcon = resources.getDrawable(R.drawable.ic_error_alert)
        errorIconTint = resources.getColor(R.color.critical)

        iconSize = array.getDimensionPixelSize(R.styleable.InputTextView_iconSize,
            resources.getDimensionPixelSize(com.bellefen.android.components.R.dimen.input_icon_size))

        // setCompoundDrawables draws each drawable with its own bounds, so each icon is sized here
        // to an iconSize square; without this the icons would have empty bounds.
        successIcon.setBounds(0, 0, iconSize, iconSize)
        requiredIcon.setBounds(0, 0, iconSize, iconSize)
        errorIcon.setBounds(0, 0, iconSize, iconSize)

        singleLine = array.getBoolean(R.styleable.InputTextView_singleLine, true)

        // Maps the XML enum index to InputType flags. For example, 3 yields TYPE_CLASS_TEXT or
        // TYPE_TEXT_VARIATION_EMAIL_ADDRESS, and a missing attribute (-1) or any other value falls
        // back to plain text.
        inputType = when (array.getInt(R.styleable.InputTextView_inputType, -1)) {
            VALUE_0 -> InputType.TYPE_CLASS_TEXT
            VALUE_1 -> InputType.TYPE_CLASS_NUMBER
            VALUE_2 -> InputType.TYPE_CLASS_PHONE
            VALUE_3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else -> InputType.TYPE_CLASS_TEXT
        }

        // The TypedArray goes back to the pool here and must not be read afterward.
        array.recycle()
        inputLayout.setErrorTextAppearance(errorTxtTextAppearance)

        // With state still NotSet this always counts as a change and paints the input look.
        setState(State.Input)
    }

    /**
     * Redraws only when the value differs from the current state. Because Error is a data class,
     * two errors with the same message are equal and the second one is skipped. The new value is
     * stored after the redraw in every case.
     */
    private fun setState(value: State) {
        if (state != value) {
            when (value) {
                is State.Input -> {
                    if (state !is State.Input) {
                        showInputState()
                        inputLayout.setBoxStrokeColorStateList(borderColor)
                    }
                }
                is State.Error -> {
                    // This branch is also skipped when the message already matches the layout's
                    // error text. Only this state turns the box stroke to the error color; the
                    // others use borderColor.
                    if (value.message != inputLayout.error) {
                        showErrorState(value.message)
                        inputLayout.setBoxStrokeColorStateList(errorUnderlineColor)
                    }
                }
                is State.Success -> {
                    showSuccessState()
                    inputLayout.setBoxStrokeColorStateList(borderColor)
                }
                is State.Required -> {
                    if (state !is State.Required) {
                        // Clearing the field notifies text watchers while state still holds the
                        // previous value, because state is updated only after this branch.
                        input.setText("")
                        showRequiredState()
                        inputLayout.setBoxStrokeColorStateList(borderColor)
                    }
                }
                State.NotSet -> {}
            }
        }
        state = value
    }

    /**
     * Shows the message in the separate error TextView and pulls focus into the field, which can
     * fire the listener set by setInputClickedAction.
     */
    private fun showErrorState(message: String) {
        setUnderlineColor(errorUnderlineColor)
        showIcon(errorIcon, errorIconTint)
        TextViewCompat.setTextAppearance(input, inputTextAppearance)
        inputErrorText.text = message
        inputErrorText.visibility = View.VISIBLE
        input.requestFocus()
    }

    /**
     * Puts the drawable at the end position; null removes the icon, and the tint is applied only
     * when a drawable is given.
     */
    private fun showIcon(drawable: Drawable?, tint: Int = 0) {
        drawable?.setTint(tint)
        input.setCompoundDrawables(null, null, drawable, null)
    }

    private fun showInputState() {
        setUnderlineColor(inputUnderlineColor)
        showIcon(null)
        TextViewCompat.setTextAppearance(input, inputTextAppearance)
        inputErrorText.visibility = View.GONE
    }

    private fun showRequiredState() {
        setUnderlineColor(requiredUnderlineColor)
        showIcon(requiredIcon, requiredIconTint)
        TextViewCompat.setTextAppearance(input, inputTextAppearance)
        inputErrorText.visibility = View.GONE
    }

    private fun showSuccessState() {
        setUnderlineColor(successUnderlineColor)
        showIcon(successIcon, successIconTint)
        TextViewCompat.setTextAppearance(input, inputTextAppearance)
        inputErrorText.visibility = View.GONE
    }

    /**
     * Tints the edit field's background, which is what draws the underline.
     */
    private fun setUnderlineColor(underlineColorStateList: ColorStateList) {
        input.backgroundTintList = underlineColorStateList
    }

    /**
     * Does not call applyAttribute, so the lateinit colors and icons stay unassigned and state
     * stays NotSet.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttribute(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttribute(attrs)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        input.addTextChangedListener(watcher)
    }

    /**
     * A null error becomes an empty message, which still enters the error state and shows an empty
     * error line.
     */
    fun setError(error: CharSequence?) {
        val message = error?.toString() ?: ""
        setState(State.Error(message))
    }


    /**
     * Fires when the field gains focus, not on a click, and replaces any focus listener set
     * earlier; focus taken by showErrorState triggers it too.
     */
    fun setInputClickedAction(onInputClicked: () -> Unit) {
        input.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onInputClicked()
            }
        }
    }

    fun showInput() {
        setState(State.Input)
    }

    fun showRequired() {
        setState(State.Required)
    }

    fun showSuccess() {
        setState(State.Success)
    }

    /**
     * The states that setState switches between; NotSet is only the initial value and draws
     * nothing.
     */
    private sealed class State {
        object NotSet : State()
        object Input : State()
        data class Error(val message: String) : State()
        object Success : State()
        object Required : State()
    }
}
