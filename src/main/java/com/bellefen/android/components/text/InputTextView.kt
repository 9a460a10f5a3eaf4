/*
 * Wraps a Material text input layout and its edit field in a frame, and styles them for one of
 * four visible states: plain input, error, success and required. Colors, icons and text
 * appearances start from resource defaults in the property initializers; the XML constructors then
 * replace them from attributes and move the view into the input state. Public calls such as
 * setError, showSuccess and showRequired all go through setState, which restyles only when the
 * kind of state changes, or the message for errors, and sets or clears the layout's error text.
 * Hint colors are written into the layout's private fields by reflection, the underline through
 * the edit field's background tint, and the icon as its end compound drawable.
 */
package com.bellefen.android.components.text

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.bellefen.android.components.R

class InputTextView : FrameLayout {

    private val inputLayout: TextInputLayout
    private val input: TextInputEditText
    private val inputPadding: Array<Int>

    /**
     * Loaded from resources before any constructor body runs; the XML constructors may replace it
     * with a drawable from attributes.
     */
    private var successIcon: Drawable = resources.getDrawable(R.drawable.ic_input_success)
    private var successIconTint: Int = resources.getColor(R.color.accepted)

    private var requiredIcon: Drawable = resources.getDrawable(R.drawable.ic_arrow_back)
    private var successUnderlineColor: ColorStateList = resources.getColorStateList(R.color.text_input_underline_success)
    private var successHintColor: ColorStateList = resources.getColorStateList(R.color.text_hint_success)
    private var requiredUnderlineColor: ColorStateList = resources.getColorStateList(R.color.text_input_error)
    private var requiredHintColor: ColorStateList = resources.getColorStateList(R.color.text_input_error)

    private var errorUnderlineColor: ColorStateList = resources.getColorStateList(R.color.text_input_error)
    private var errorHintColor: ColorStateList = resources.getColorStateList(R.color.text_input_error)
    private var errorIcon: Drawable = resources.getDrawable(R.drawable.ic_error_alert)
    private var errorIconTint: Int = resources.getColor(R.color.critical)

    private var requiredIconTint: Int = resources.getColor(R.color.critical)
    /**
     * Edge length in pixels for all three state icons; the bounds built from it are what
     * setCompoundDrawables draws with.
     */
    private var iconSize: Int = resources.getDimensionPixelSize(R.dimen.input_icon_size)

    private var inputType: Int = 0
    private var singleLine: Boolean = false

    private var inputUnderlineColor: ColorStateList = resources.getColorStateList(R.color.text_input)
    private var inputHintColor: ColorStateList = resources.getColorStateList(R.color.text_input)

    private var inputTextAppearance: Int = R.style.InputTextAppearance
    private var successTextAppearance: Int = R.style.SuccessTextAppearance
    private var errorTxtTextAppearance: Int = R.style.ErrorTextAppearance
    private var requiredTextAppearance: Int = R.style.ErrorTextAppearance

    /**
     * Starts as NotSet, so the first setState call with any other state applies that state's
     * styling.
     */
    private var state: State = State.NotSet()

    /**
     * Without attributes the view keeps the resource defaults, is set to multi-line, and stays in
     * NotSet, so no state styling appears until a show call or setError.
     */
    constructor(context: Context) : super(context) {
        FrameLayout.inflate(context, R.layout.view_input_text, this)

        // The !! makes construction fail at once if the inflated layout lacks either id.
        inputLayout = findViewById<TextInputLayout>(R.id.input_layout)!!
        input = findViewById<TextInputEditText>(R.id.edit_input)!!
        inputPadding = arrayOf(input.paddingLeft, input.paddingTop, input.paddingRight, input.paddingBottom)

        // setCompoundDrawables uses a drawable's existing bounds, so each icon needs bounds before
        // it can be shown.
        successIcon.setBounds(0, 0, iconSize, iconSize)
        requiredIcon.setBounds(0, 0, iconSize, iconSize)
        errorIcon.setBounds(0, 0, iconSize, iconSize)

        setInputType(InputType.TYPE_CLASS_TEXT)
        setSingleLine(false)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        FrameLayout.inflate(context, R.layout.view_input_text, this)

        inputLayout = findViewById<TextInputLayout>(R.id.input_layout)!!
        input = findViewById<TextInputEditText>(R.id.edit_input)!!
        inputPadding = arrayOf(input.paddingLeft, input.paddingTop, input.paddingRight, input.paddingBottom)

        setInputType(InputType.TYPE_CLASS_TEXT)
        // Set false here, but applyAttribute then reads singleLine with a default of true, so an
        // XML view without that attribute ends up single-line.
        setSingleLine(false)

        applyAttribute(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        FrameLayout.inflate(context, R.layout.view_input_text, this)

        inputLayout = findViewById<TextInputLayout>(R.id.input_layout)!!
        input = findViewById<TextInputEditText>(R.id.edit_input)!!
        inputPadding = arrayOf(input.paddingLeft, input.paddingTop, input.paddingRight, input.paddingBottom)

        setInputType(InputType.TYPE_CLASS_TEXT)
        setSingleLine(false)

        applyAttribute(attrs)
    }


    private fun applyAttribute(attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.InputTextView)
        inputLayout.hint = a.getString(R.styleable.InputTextView_hint)
        input.contentDescription = a.getString(R.styleable.InputTextView_textDescription)
        initializeHint()
        inputTextAppearance = a.getResourceId(R.styleable.InputTextView_inputTextAppearance, R.style.InputTextAppearance)
        // Each color, icon and tint below falls back to the same resource default used in the
        // property initializers when its attribute is absent.
        inputUnderlineColor = a.getColorStateList(R.styleable.InputTextView_inputUnderlineColor)
                ?: resources.getColorStateList(R.color.text_input)
        inputHintColor = a.getColorStateList(R.styleable.InputTextView_inputHintColor)
                ?: resources.getColorStateList(R.color.text_input)

        successTextAppearance = a.getResourceId(R.styleable.InputTextView_inputTextAppearance, R.style.SuccessTextAppearance)
        successUnderlineColor = a.getColorStateList(R.styleable.InputTextView_successUnderlineColor)
                ?: resources.getColorStateList(R.color.text_input_underline_success)
        successHintColor = a.getColorStateList(R.styleable.InputTextView_successHintColor)
                ?: resources.getColorStateList(R.color.text_hint_success)
        successIcon = a.getDrawable(R.styleable.InputTextView_successIcon)
                ?: resources.getDrawable(R.drawable.ic_input_success)
        successIconTint = a.getColor(R.styleable.InputTextView_successIconTint, resources.getColor(R.color.accepted))

        requiredTextAppearance = a.getResourceId(R.styleable.InputTextView_requiredTextAppearance, R.style.ErrorTextAppearance)
        requiredUnderlineColor = a.getColorStateList(R.styleable.InputTextView_requiredUnderlineColor)
                ?: resources.getColorStateList(R.color.text_input_error)
        requiredHintColor = a.getColorStateList(R.styleable.InputTextView_requiredHintColor)
                ?: resources.getColorStateList(R.color.text_input_error)
        requiredIcon = a.getDrawable(R.styleable.InputTextView_requiredIcon)
                ?: resources.getDrawable(R.drawable.ic_arrow_back)
        requiredIconTint = a.getColor(R.styleable.InputTextView_requiredIconTint, resources.getColor(R.color.critical))

        errorTxtTextAppearance = a.getResourceId(R.styleable.InputTextView_errorTextAppearance, R.style.ErrorTextAppearance)
        errorUnderlineColor = a.getColorStateList(R.styleable.InputTextView_errorUnderlineColor)
                ?: resources.getColorStateList(R.color.text_input_error)
        errorHintColor = a.getColorStateList(R.styleable.InputTextView_errorHintColor)
                ?: resources.getColorStateList(R.color.text_input_error)
        errorIcon = a.getDrawable(R.styleable.InputTextView_errorIcon)
                ?: resources.getDrawable(R.drawable.ic_error_alert)
        errorIconTint = a.getColor(R.styleable.InputTextView_tiErrorIconTint, resources.getColor(R.color.critical))

        iconSize = a.getDimensionPixelSize(R.styleable.InputTextView_iconSize, resources.getDimensionPixelSize(R.dimen.input_icon_size))
        // Bounds are set again because the icons read above may be new drawables from attributes.
        successIcon.setBounds(0, 0, iconSize, iconSize)
        requiredIcon.setBounds(0, 0, iconSize, iconSize)
        errorIcon.setBounds(0, 0, iconSize, iconSize)

        setSingleLine(a.getBoolean(R.styleable.InputTextView_singleLine, true))

        // Maps the attribute's enum index to an InputType: for example 3 gives the text class with
        // the email-address variation, while a missing attribute (-1) or any unknown value gives
        // plain text.
        setInputType(
            when (a.getInt(R.styleable.InputTextView_inputType, -1)) {
                0 -> InputType.TYPE_CLASS_TEXT
                1 -> InputType.TYPE_CLASS_NUMBER
                2 -> InputType.TYPE_CLASS_PHONE
                3 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                else -> InputType.TYPE_CLASS_TEXT
            }
        )

        // Recycled only after every attribute read; the TypedArray must not be touched after this.
        a.recycle()

        inputLayout.setErrorTextAppearance(errorTxtTextAppearance)
        // state is still NotSet here, so this always applies the input styling and clears the
        // error.
        setState(State.Input())
    }

    /**
     * Sets a one-space error and clears it at once; the visible result is no error text under the
     * field.
     */
    private fun initializeHint() {
        inputLayout.error = " "
        inputLayout.error = null
    }

    private fun setHintTextColor(colors: ColorStateList) {
        val defaultColor = colors.defaultColor
        // Falls back to the list's default color when it has no focused entry; a list with only a
        // default color yields the same color for both fields.
        val focusedColor = colors.getColorForState(intArrayOf(android.R.attr.state_focused), defaultColor)
        try {
            val defTextColorField = TextInputLayout::class.java.getDeclaredField("mDefaultTextColor")
            defTextColorField.isAccessible = true
            // Each field gets a single-color list, so the hint shows only these two colors,
            // whatever other states the passed list defines.
            defTextColorField.set(inputLayout, ColorStateList(arrayOf<IntArray>(intArrayOf(0)), intArrayOf(defaultColor)))

            val focusedTextColorField = TextInputLayout::class.java.getDeclaredField("mFocusedTextColor")
            focusedTextColorField.isAccessible = true
            focusedTextColorField.set(inputLayout, ColorStateList(arrayOf<IntArray>(intArrayOf(0)), intArrayOf(focusedColor)))

        } catch (e: Exception) {
            // Any reflection failure, such as a field name not found, is logged and the hint keeps
            // its previous colors.
            Log.e("InputTextView", "InputTextView::setHintTextColor::exception", e)
        }

    }

    private fun setState(newState: State) {
        // State subclasses compare by reference and every caller passes a new instance, so this
        // check passes on each call; the kind checks below decide whether to restyle.
        if (state != newState) {
            when (newState) {
                is State.Input -> {
                    if (state !is State.Input) {
                        showInputState()
                        inputLayout.error = null
                    }
                }
                is State.Error -> {
                    // Restyles and shows the message only when it differs from the layout's
                    // current error text; repeating the same message does nothing.
                    if (newState.message != inputLayout.error) {
                        showErrorState()
                        inputLayout.error = newState.message
                    }
                }
                is State.Success -> {
                    if (state !is State.Success) {
                        showSuccessState()
                        inputLayout.error = null
                    }
                }
                is State.Required -> {
                    if (state !is State.Required) {
                        // Clears the typed text before styling, and this fires any text watchers
                        // added through addTextChangedListener.
                        input.setText("")
                        showRequiredState()
                        inputLayout.error = null
                    }
                }
                is State.NotSet -> {}
            }
        }
        // Recorded even when nothing was restyled, so the next call compares against this kind.
        state = newState
    }

    private fun setUnderlineColor(colors: ColorStateList?) {
        // The edit field's background tint list is what colors its underline.
        input.backgroundTintList = colors
    }

    private fun showErrorState() {
        setHintTextColor(errorHintColor)
        setUnderlineColor(errorUnderlineColor)
        showIcon(errorIcon, errorIconTint)
        input.setTextAppearance(context, errorTxtTextAppearance)
    }

    /**
     * With a null drawable the end icon is removed; a non-null drawable is tinted in place and
     * shown at the end using the bounds set earlier.
     */
    private fun showIcon(drawable: Drawable?, tint: Int = 0) {
        drawable?.setTint(tint)
        input.setCompoundDrawables(null, null, drawable, null)
    }

    private fun showInputState() {
        setHintTextColor(inputHintColor)
        setUnderlineColor(inputUnderlineColor)
        showIcon(null)
        input.setTextAppearance(context, inputTextAppearance)
    }

    private fun showRequiredState() {
        setHintTextColor(requiredHintColor)
        setUnderlineColor(requiredUnderlineColor)
        showIcon(requiredIcon, requiredIconTint)
        input.setTextAppearance(context, requiredTextAppearance)
    }

    private fun showSuccessState() {
        setHintTextColor(successHintColor)
        setUnderlineColor(successUnderlineColor)
        showIcon(successIcon, successIconTint)
        input.setTextAppearance(context, inputTextAppearance)
    }

    fun addTextChangedListener(watcher: TextWatcher) {
        // Watchers attach to the inner edit field, so they see user edits as well as changes made
        // by setText and showRequired.
        input.addTextChangedListener(watcher)
    }

    fun getInputType(): Int {
        return inputType
    }

    fun getSingleLine(): Boolean {
        return singleLine
    }

    fun getText(): String {
        // Returns the inner field's current text as a new String.
        return "${input.text}"
    }

    fun removeTextChangedListener(watcher: TextWatcher) {
        input.removeTextChangedListener(watcher)
    }

    fun setError(error: CharSequence?) {
        // A null error becomes an empty-message error state, which still applies error styling if
        // the layout's current error differs.
        setState(State.Error(error?.toString() ?: ""))
    }

    fun setInputType(inputType: Int) {
        input.inputType = inputType
        // Kept so getInputType returns the value last set through this method.
        this.inputType = inputType
    }

    fun setSingleLine(singleLine: Boolean) {
        input.setSingleLine(singleLine)
        this.singleLine = singleLine
    }

    fun setText(text: String) {
        // Changes only the text; the current state and its styling stay as they are.
        input.setText(text)
    }

    fun showInput() {
        setState(State.Input())
    }

    fun showRequired() {
        // Clears the field and shows required styling, unless the view is already in the required
        // state.
        setState(State.Required())
    }

    fun showSuccess() {
        setState(State.Success())
    }

    /**
     * Plain classes rather than objects, so two instances of the same kind are never equal;
     * setState compares kinds with is-checks instead.
     */
    private sealed class State {
        class NotSet : State()
        class Input : State()
        class Success : State()
        class Error(val message: String) : State()
        class Required : State()
    }
}
