/*
 * Shows text cut to a set length with a colored " more..." suffix, and on click swaps to the full
 * text with a colored " less" suffix. Each incoming setText call builds and stores both versions,
 * and the trim flag picks which one goes to the superclass. Each constructor registers the same
 * click listener, which flips that flag and redisplays without rebuilding anything. Calls made
 * while the superclass constructor runs pass straight through, and the init block then feeds the
 * current text back in so both versions exist from the start.
 */
package com.bellefen.android.components.text

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView.BufferType
import com.bellefen.android.components.R

class ExpandableTextView : TextView {

    /**
     * Holds the full text with the " less" suffix already appended, not the text as it was passed
     * in.
     */
    var originalText: CharSequence? = null
        private set

    private var trimmedText: CharSequence? = null
    private var bufferType: BufferType? = null
    private var trim = true
    private var trimLength = DEFAULT_TRIM_LENGTH
    /**
     * Reads false while the superclass constructor runs, because this class's property
     * initializers have not run yet; the setText override uses it to let those early calls through
     * untouched.
     */
    private var initialized = false

    init {
        initialized = true
        // Runs after the fields above are initialized, so text set during superclass construction
        // now gets its trimmed and expanded versions.
        setText(text, bufferType)
    }

    constructor(context: Context) : super(context) {
        this.setOnClickListener {
            trim = !trim
            setText()
            requestFocusFromTouch()
        }

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.setOnClickListener {
            trim = !trim
            setText()
            requestFocusFromTouch()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        this.setOnClickListener {
            trim = !trim
            setText()
            requestFocusFromTouch()
        }
    }

    private fun getDisplayableText(): CharSequence? {
        return if (trim) trimmedText else originalText
    }

    private fun getExpandedText(text: CharSequence?): CharSequence {
        val lessString = SpannableString(LESS)
        lessString.setSpan(ForegroundColorSpan(resources.getColor(R.color.accent)), 0, lessString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return SpannableStringBuilder(text ?: "", 0, text?.length ?: 0)
                .append(lessString)
    }

    private fun getTrimmedText(text: CharSequence?): CharSequence? {

        if (text != null && text.length > trimLength) {
            val moreString = SpannableString(MORE)
            moreString.setSpan(ForegroundColorSpan(resources.getColor(R.color.accent)), 0, moreString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // Keeps trimLength + 1 characters: with the default 200, a 250-character text becomes
            // its first 201 characters plus " more...". Text no longer than trimLength is returned
            // unchanged, with no suffix.
            return SpannableStringBuilder(text, 0, trimLength + 1)
                    .append(moreString)
        }

        return text
    }

    private fun setText() {
        // Calls the superclass directly, bypassing the override, so the stored versions are shown
        // as they are and not wrapped a second time.
        super.setText(getDisplayableText(), bufferType)
    }

    fun getTrimLength(): Int {
        return trimLength
    }

    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        // Rebuilds the trimmed copy from originalText, which already carries the " less" suffix,
        // then redisplays according to the current trim flag.
        trimmedText = getTrimmedText(originalText)
        setText()
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!initialized) return super.setText(text, type)
        originalText = getExpandedText(text)
        trimmedText = getTrimmedText(text)
        // Kept so later clicks and trim-length changes redisplay with the same buffer type.
        bufferType = type
        super.setText(getDisplayableText(), bufferType)
    }

    companion object {

        private const val DEFAULT_TRIM_LENGTH = 200
        private const val LESS = " less"
        private const val MORE = " more..."
    }
}
