package com.bellefen.android.components.text

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.widget.TextView.BufferType
import androidx.appcompat.widget.AppCompatEditText
import com.bellefen.android.components.R
import java.util.regex.Pattern

/**
 * Extends AppCompatEditText and rebuilds paragraph spacing spans every time the text is set.
 */
class EditTextView : AppCompatEditText {

    private var paragraphSpacing: Int = 0
    private var originalText: String? = null

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        applyAttribute(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        applyAttribute(attrs)
    }

    /**
     * A missing paragraphSpacing attribute gives 0. Setting it here also re-runs setText on the
     * current text.
     */
    private fun applyAttribute(attrs: AttributeSet) {
        originalText = text?.toString()
        val a = context.obtainStyledAttributes(attrs, R.styleable.TextView)
        setParagraphSpacing(a.getDimensionPixelSize(R.styleable.TextView_paragraphSpacing, 0))
        a.recycle()
    }

    /**
     * Each non-overlapping "\n\n" gets a size span over its second newline, so the blank line
     * takes paragraphSpacing pixels as its height. For example, "A\n\nB" matches at 1..3, and the
     * span covers index 2 only.
     */
    private fun applyParagraphSpacing(text: SpannableString): SpannableString {
        val pattern = Pattern.compile(DOUBLE_LINE_BREAK)
        val matcher = pattern.matcher(text)

        while (matcher.find()) {
            val spacingSpan = AbsoluteSizeSpan(paragraphSpacing, false)
            text.setSpan(spacingSpan, matcher.start() + 1, matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    fun getParagraphSpacing(): Int {
        return paragraphSpacing
    }

    /**
     * The text is re-set from the stored plain string, so the spans are rebuilt with the new size.
     */
    fun setParagraphSpacing(paragraphSpacing: Int) {
        this.paragraphSpacing = paragraphSpacing
        setText(originalText)
    }

    /**
     * The plain string is kept so that a later spacing change starts from text without spans.
     */
    override fun setText(text: CharSequence?, type: BufferType?) {
        originalText = text?.toString()
        super.setText(applyParagraphSpacing(SpannableString(text ?: "")), type)
    }

    companion object {

        private const val DOUBLE_LINE_BREAK = "\n\n"
    }
}
