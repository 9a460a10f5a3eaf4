/*
 * A RelativeLayout that inflates a two-text layout into itself, applies uniform padding and a
 * secondary button background, then fills the info and action texts from XML attributes. Every
 * constructor calls init; the code-only one passes null, so no attributes are read. The setters
 * show null as empty text.
 */
package com.bellefen.android.components.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.bellefen.android.components.R

class ActionInfoButton : RelativeLayout {

    /**
     * Null until init runs findViewById; setters use safe calls and do nothing before then.
     */
    private var infoText: TextView? = null
    private var actionText: TextView? = null


    constructor(context: Context) : super(context) {
        init(null)
    }

    private fun init(attrs: AttributeSet?) {

        // Inflation must come before the findViewById calls, which search the inflated layout.
        View.inflate(context, R.layout.view_action_info_button, this)
        infoText = findViewById(R.id.txt_info)
        actionText = findViewById(R.id.txt_action)
        // The same pixel value is applied to all four sides.
        with(context.resources.getDimensionPixelSize(R.dimen.padding)) {
            setPadding(this, this, this, this)
        }

        setBackground(context.getDrawable(R.drawable.background_button_secondary))

        // A missing attribute makes getString return null, which the setters turn into empty text;
        // recycle releases the TypedArray afterwards.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.ActionInfoButton)
            setInfoText(ta.getString(R.styleable.ActionInfoButton_info))
            setActionText(ta.getString(R.styleable.ActionInfoButton_action))
            ta.recycle()
        }

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    fun setActionText(text: String?) {
        actionText?.setText(text ?: "")
    }

    fun setInfoText(text: String?) {
        infoText?.setText(text ?: "")
    }
}
