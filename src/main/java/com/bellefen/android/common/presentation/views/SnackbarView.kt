/*
 * A custom snackbar content view that inflates a layout holding a message, an icon, an action
 * button and an end icon. Its setters each look up one child by id and change its text, colour,
 * image, padding or click listener. It implements Material's ContentViewCallback with empty
 * animation hooks, so the content itself never animates in or out. The setters for icons and
 * action text also force those views visible.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback
import com.bellefen.android.components.text.TextView
import app.res.LibraryLayoutIds
import uiresources.ViewIds

class SnackbarView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback {

    init {
        View.inflate(context, LibraryLayoutIds.view_snackbar, this)
        // Lets children draw into the padding area instead of being clipped at it.
        clipToPadding = false
    }

    // The arguments are dimension resource ids, each resolved to pixels through
    // getDimensionPixelSize, not raw pixel values.
    fun setIconPadding(start: Int, top: Int, end: Int, bottom: Int) {
        // requireViewById throws if the id is missing from the inflated layout, instead of
        // returning null.
        val icon = requireViewById<ImageView>(ViewIds.imgIcon)
        icon.setPadding(
                icon.context.resources.getDimensionPixelSize(start),
                icon.context.resources.getDimensionPixelSize(top),
                icon.context.resources.getDimensionPixelSize(end),
                icon.context.resources.getDimensionPixelSize(bottom))
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        // no animation
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        // no animation
    }

    // Setting a listener does not show the action button; only setActionText makes it visible.
    fun setActionClickListener(listener: OnClickListener) {
        requireViewById<Button>(ViewIds.action).setOnClickListener(listener)
    }

    fun setActionText(action: String) {
        val actionTV = requireViewById<Button>(ViewIds.action)
        actionTV.visibility = View.VISIBLE
        actionTV.text = action
    }

    // Colour setters here take colour ints that are passed straight to the views.
    fun setActionTextColor(color: Int) {
        requireViewById<Button>(ViewIds.action).setTextColor(color)
    }


    fun setEndIcon(resId: Int) {
        val endIconIV = requireViewById<ImageView>(ViewIds.end_icon)
        endIconIV.setImageResource(resId)
        endIconIV.visibility = View.VISIBLE
    }

    fun setEndIconClickListener(listener: OnClickListener) {
        requireViewById<ImageView>(ViewIds.end_icon).setOnClickListener(listener)
    }

    fun setIcon(resId: Int) {
        val iconIV = requireViewById<ImageView>(ViewIds.imgIcon)
        iconIV.setImageResource(resId)
        iconIV.visibility = View.VISIBLE
    }

    fun setMessage(message: CharSequence) {
        requireViewById<TextView>(ViewIds.message).text = message
    }

    fun setMessageColor(color: Int) {
        requireViewById<TextView>(ViewIds.message).setTextColor(color)
    }

    // Colours the snackBackground child rather than this layout itself.
    fun setSnackBarColor(color: Int) {
        requireViewById<LinearLayout>(ViewIds.snackBackground).setBackgroundColor(color)
    }
}
