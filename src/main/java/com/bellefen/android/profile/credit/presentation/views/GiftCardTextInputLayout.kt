/*
 * A Material text input layout whose setError keeps the base behavior but then hides the layout's
 * own error message view, so no built-in error text is displayed.
 */
package com.bellefen.android.profile.credit.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.bellefen.android.profile.credit.presentation.R
import com.google.android.material.textfield.TextInputLayout

internal class GiftCardTextInputLayout : TextInputLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // The non-null assertion throws if no view with this id is found.
        findViewById<TextView>(R.id.textinput_error)!!.visibility = View.GONE
    }
}
