/*
 * A card view that inflates its own layout and shows an icon, title, message, up to two action
 * buttons and a dismiss icon, each hidden when it has no content. The constructor finds every
 * child view, then passes any XML attributes through the same public setters callers use later.
 * The two button setters also recompute the bottom padding from the primary button's visibility.
 */
package com.bellefen.android.components.cards

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import com.bellefen.android.R.dimen as DimenIds
import app.res.LibraryLayoutIds
import com.bellefen.android.R.styleable as StyleableIds
import app.res.ViewIds
import app.res.fromHtmlCompat
import com.bellefen.android.components.text.TextView

class ActionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CardView(context, attrs, defStyleAttr) {

    /**
     * Child views are looked up once in init and kept for the setters; each lookup uses !!, so a
     * layout lacking one of these ids throws during construction.
     */
    private val parentLayout: ViewGroup
    private val iconView: ImageView
    private val titleView: TextView
    private val messageView: TextView
    private val callToActionButton: Button
    private val callToActionSecondaryButton: Button
    private val dismissView: ImageView

    init {
        View.inflate(context, LibraryLayoutIds.view_action_card, this)
        parentLayout = findViewById<ViewGroup>(ViewIds.parent)!!
        iconView = findViewById<ImageView>(ViewIds.icon)!!
        titleView = findViewById<TextView>(ViewIds.title)!!
        messageView = findViewById<TextView>(ViewIds.message)!!
        callToActionButton = findViewById<Button>(ViewIds.callToAction)!!
        callToActionSecondaryButton = findViewById<Button>(ViewIds.callToAction_secondary)!!
        dismissView = findViewById<ImageView>(ViewIds.dismiss)!!
        // Runs after every view field is assigned because the setters it calls write to those
        // views; without attributes the views keep their layout defaults.
        attrs?.let { loadAttributes(it) }
    }

    private fun loadAttributes(attrs: AttributeSet) {
        // Unset string attributes come back null, so the matching setters hide their views;
        // dismissable defaults to false. The typed array is recycled once all values are read.
        context.obtainStyledAttributes(attrs, StyleableIds.ActionCard).apply {
            setTitle(getString(StyleableIds.ActionCard_title))
            setMessage(getString(StyleableIds.ActionCard_message))
            setCallToAction(getString(StyleableIds.ActionCard_callToAction))
            setCallToActionSecondary(getString(StyleableIds.ActionCard_callToActionSecondary))
            setDismissable(getBoolean(StyleableIds.ActionCard_dismissable, false))
            setIcon(getDrawable(StyleableIds.ActionCard_icon))
            recycle()
        }
    }

    /**
     * Only the primary button is checked: with it GONE the bottom padding becomes the padding
     * dimension, otherwise 0, whatever the secondary button shows. Left, top and right padding are
     * always reset to 0.
     */
    private fun updateParentPadding() {
        // Only add bottom padding when there's no action button
        val bottomPadding = if (callToActionButton.visibility == View.GONE) {
            resources.getDimensionPixelSize(DimenIds.padding)
        } else {
            0
        }
        parentLayout.setPadding(0, 0, 0, bottomPadding)
    }

    fun setTitle(value: String?) {
        titleView.text = value.orEmpty()
        titleView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(value: String?, rawUrlHandler: ((String) -> Unit)? = null) {
        // Null or empty hides the view but leaves its previous text in place.
        if (value.isNullOrEmpty()) {
            messageView.visibility = View.GONE
        } else {
            messageView.visibility = View.VISIBLE

            // If HTML parsing throws a RuntimeException the span is null, so the view stays
            // visible and its old text is not replaced.
            val span = try { SpannableString(value.fromHtmlCompat()) } catch (e: RuntimeException) { null }

            if (span != null) {
                if (rawUrlHandler != null) {
                    // Route link clicks to the handler instead of opening the URL directly
                    span.getSpans(0, span.length, URLSpan::class.java).forEach { urlSpan ->
                        val start = span.getSpanStart(urlSpan)
                        val end = span.getSpanEnd(urlSpan)
                        // Each URLSpan is swapped for a subclass with the same url, start and end,
                        // so clicking that range calls rawUrlHandler with the url instead of the
                        // default URLSpan action.
                        span.removeSpan(urlSpan)
                        span.setSpan(object : URLSpan(urlSpan.url) {
                            override fun onClick(widget: View) = rawUrlHandler(url)
                        }, start, end, 0)
                    }
                }
                messageView.text = span
                // LinkMovementMethod routes touches on the text to the spans' onClick; without it
                // the links are not clickable.
                messageView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    fun setCallToAction(value: String?) {
        // Null text becomes empty, and both null and empty hide the button, which changes the
        // padding chosen by updateParentPadding.
        callToActionButton.text = value ?: ""
        callToActionButton.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        updateParentPadding()
    }

    fun setCallToActionSecondary(value: String?) {
        callToActionSecondaryButton.text = value ?: ""
        callToActionSecondaryButton.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        updateParentPadding()
    }

    fun setDismissable(value: Boolean) {
        dismissView.visibility = if (value) View.VISIBLE else View.GONE
    }

    /**
     * Passing null clears the listener.
     */
    fun setOnActionClickedListener(listener: OnClickListener?) {
        callToActionButton.setOnClickListener(listener)
    }

    fun setOnDismissListener(listener: OnClickListener?) {
        dismissView.setOnClickListener(listener)
    }

    fun setOnSecondaryActionClickedListener(listener: OnClickListener?) {
        callToActionSecondaryButton.setOnClickListener(listener)
    }

    fun setIcon(@DrawableRes value: Int) {
        iconView.setImageResource(value)
    }

    fun setIcon(value: Drawable?) {
        iconView.setImageDrawable(value)
    }
}
