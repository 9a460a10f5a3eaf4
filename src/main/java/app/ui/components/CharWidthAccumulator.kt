/*
 * Appends characters of text one at a time and sums their widths from the layout's bounding boxes,
 * skipping any position whose box has zero height. The next width is cached, so calling
 * getWidthWithNextChar before appendNextChar measures that character only once.
 */
package app.ui.components

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.TextLayoutResult

class CharWidthAccumulator(
    private val text: String,
    private val textLayoutResult: TextLayoutResult,
    private val charPosition: (Int) -> Int
) {
    private var accumulatedText: String = ""
    private var accumulatedWidth: Float = 0f
    private var cachedNextWidth: Float? = null

    // Extra offset from skipped characters; kept across calls
    private var charOffset: Int = 0

    private fun measureNextCharWidth(): Float {
        cachedNextWidth?.let { return it }

        // Pre-decrement so the loop's first increment probes the current offset; each zero-height
        // box then moves charOffset one position further.
        charOffset--
        var bounds: Rect
        do {
            charOffset++
            val pos = charPosition(accumulatedText.length + charOffset)
            bounds = textLayoutResult.getBoundingBox(pos)
        } while (bounds.height == 0f)

        cachedNextWidth = bounds.width
        return bounds.width
    }

    fun appendNextChar() {
        val width = measureNextCharWidth()
        // Uses the charOffset that measurement just settled on, so skipped positions are never
        // appended.
        accumulatedText += text[charPosition(accumulatedText.length + charOffset)]
        accumulatedWidth += width
        cachedNextWidth = null // invalidate cache after advancing
    }

    fun getAccumulatedText(): String = accumulatedText
    fun getAccumulatedWidth(): Float = accumulatedWidth
    fun getWidthWithNextChar(): Float = accumulatedWidth + measureNextCharWidth()
}
