package com.bellefen.android.components.messaging

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback
import com.bellefen.android.components.R
import com.bellefen.android.components.text.TextView

class SnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {
    init {
        View.inflate(context, R.layout.view_snackbar, this)
        // Children may draw into the padding area instead of being clipped at it.
        this.clipToPadding = false
    }

    fun setActionText(action: String) {
        // The action button only becomes visible once a label is set.
        findViewById<Button>(R.id.action)!!.apply {
            visibility = View.VISIBLE
            text = action
        }
    }

    /**
     * Takes a drawable resource id. The icon stays hidden until this is called.
     */
    fun setIcon(iconId: Int) {
        findViewById<ImageView>(R.id.imgIcon)!!.apply {
            setImageResource(iconId)
            visibility = View.VISIBLE
        }
    }

    fun setSnackBarColor(backgroundColor: Int) {
        findViewById<LinearLayout>(R.id.snackBackground)!!.setBackgroundColor(backgroundColor)
    }

    /**
     * Left empty, so the content does not animate on its own; only the bar's own transition
     * applies.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
        return
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        return
    }

    /**
     * Set a listener to be invoked when the action is clicked
     *
     * @param listener callback to be invoked when the action is clicked
     */
    fun setActionClickListener(listener: OnClickListener) {
        findViewById<Button>(R.id.action)!!.setOnClickListener(listener)
    }

    /**
     * Set message to be shown
     *
     *
     *
     * @param message message to be shown as a CharSequence
     */
    fun setMessage(message: CharSequence) {
        findViewById<TextView>(R.id.message)!!.text = message
    }

    /**
     * Set message color
     *
     * @param color color to assign
     */
    fun setMessageColor(@ColorInt color: Int) {
        findViewById<TextView>(R.id.message)!!.setTextColor(color)
    }
}
