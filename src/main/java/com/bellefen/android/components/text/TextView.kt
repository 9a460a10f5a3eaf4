/*
 * Extends the app-compat text view so that each text set is wrapped in a SpannableString and given
 * paragraph spans: the second newline of each blank-line pair gets a fixed pixel size to control
 * paragraph gaps. An error flag adds one entry to the drawable state. A tint color read from XML
 * is applied again whenever the compound drawables are replaced.
 */
package com.bellefen.android.components.text

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.res.AttrIds
import app.res.PreferenceStorage
import java.util.regex.Pattern

/**
 * TextView supports two additional functions:
 * * Sets Paragraph Spacing : [paragraphSpacing]
 * * Sets Error of a TextView to provide +error drawable state
 */
open class TextView : AppCompatTextView {

    /**
     * Calling setText again with fullText, a plain String, rebuilds the spans at the new size.
     * Spans from an earlier Spanned input are not carried over.
     */
    var paragraphSpacing = 0
        set(value) {
            field = value
            setText(fullText)
        }

    private var error = false
    /**
     * 0 means no tint, as it is while the super constructor sets the XML's compound drawables.
     */
    private var tintColor = 0 // default color not tinting

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, PreferenceStorage.TextView).run {
            // Assigning paragraphSpacing here already re-applies the text through its setter.
            paragraphSpacing = getDimensionPixelSize(PreferenceStorage.TextView_paragraphSpacing, 0)
            setError(getBoolean(PreferenceStorage.TextView_error, false))

            tintColor = getColor(PreferenceStorage.TextView_drawableTint, 0)
            if (tintColor != 0) {
                tintCompoundDrawables(this@TextView, tintColor)
            }

            recycle()
        }
    }

    /*
        @param text: SpannableString mutable string used by the TextView

        @return SpannableString with possible paragraph spans added
     */
    private fun applyParagraphSpans(text: SpannableString): SpannableString {
        // Example: in "A\n\nB" the match covers indices 1 to 3 and the span covers only index 2,
        // the second newline, so that blank line is sized to paragraphSpacing pixels. The span is
        // added even when the spacing is 0.
        val matcher = Pattern.compile("\n\n").matcher(text)
        while (matcher.find()) {
            text.setSpan(AbsoluteSizeSpan(paragraphSpacing, false), matcher.start() + 1, matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /**
     * SRC_IN keeps the drawable's alpha shape and fills it with the color.
     */
    private fun tintDrawable(drawable: Drawable, color: Int) = drawable.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN))

    private fun tintCompoundDrawables(textView: TextView, color: Int) {
        // Both the absolute and relative arrays are tinted, and null slots are skipped.
        textView.compoundDrawables.filterNotNull().forEach { textView.tintDrawable(it, color) }
        textView.compoundDrawablesRelative.filterNotNull().forEach { textView.tintDrawable(it, color) }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray? {
        // Reserves one extra slot so that merging errorStateSet has room.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (error) {
            View.mergeDrawableStates(states, errorStateSet)
        }
        return states
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        super.setCompoundDrawables(left, top, right, bottom)
        // Tints each replacement so that drawables set at runtime match the XML ones; 0 means no
        // tint.
        if (tintColor != 0) {
            tintCompoundDrawables(this@TextView, tintColor)
        }
    }

    fun setError(value: Boolean) {
        error = value
        invalidate()
    }

    fun toUnderlined() {
        paintFlags = paintFlags or android.graphics.Paint.UNDERLINE_TEXT_FLAG
    }

    private var fullText: String? = null

    override fun setText(text: CharSequence?, type: BufferType?) {
        // keeps the plain text so the paragraph spacing can be applied again later
        this.fullText = text?.toString()
        // Null becomes empty text. SpannableString keeps the input's spans before the paragraph
        // spans are added.
        super.setText(applyParagraphSpans(SpannableString(text ?: "")), type)
    }

    companion object {
        private val errorStateSet = intArrayOf(AttrIds.error)
    }
}
