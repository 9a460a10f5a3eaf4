package text.selection

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import text.style.ResolvedHandle

internal fun TextLayoutResult.handleAt(offset: Int) = resolveHandle(offset)
private fun TextLayoutResult.resolveHandle(offset: Int): ResolvedHandle {
    return if (isOffsetAtBoundary(offset)) {
        getBoundaryHandleAt(offset)
    } else {
        getInnerHandleAt(offset)
    }
}

internal fun createHandleLayout(
    layoutResult: TextLayoutResult,
    rawStartHandleOffset: Int,
    rawEndHandleOffset: Int,
    rawPreviousHandleOffset: Int,
    previousSelectionRange: TextRange,
    isStartOfSelection: Boolean,
    isStartHandle: Boolean,
): HandleLayout {
    // A new selection has no previous selection to carry over.
    val previousSelection = if (isStartOfSelection) {
        null
    } else {
        Selection(
            start = Selection.Anchor(layoutResult.resolveHandle(previousSelectionRange.start), previousSelectionRange.start, 1L),
            end = Selection.Anchor(layoutResult.resolveHandle(previousSelectionRange.end), previousSelectionRange.end, 1L),
            isReversed = previousSelectionRange.reversed,
        )
    }

    return SelectionHandleLayout(
        isStartHandle,
        1,
        1,
        previousSelection,
        SelectionSegment(1L, 1, rawStartHandleOffset, rawEndHandleOffset, rawPreviousHandleOffset, layoutResult),
    )
}

/** Returns true if there is no selection or layout, or the selection ends at a line end with no text after it. */
internal fun Selection?.isAtLineEnd(layout: HandleLayout?): Boolean {
    if (this == null) return true

    if (layout == null) return true

    // Within one line, the selection counts as at the line end only when collapsed.
    if (start.line == end.line) {
        return start.offset == end.offset
    }

    // A reversed selection finishes at its start anchor, so that handle is checked.
    val handle = if (isReversed) start else end
    if (handle.offset != 0) {
        return false
    } else {
        val anchor = if (isReversed) end else start
        // The other anchor must sit exactly at its line's end offset.
        if (layout.line.lineEndOffset != anchor.offset) return false
        var areSegmentsClean = true
        layout.forEachSegment {
            if (it.text.isNotEmpty()) {
                // Any segment with text means the anchor is not at a clean line end.
                areSegmentsClean = false
            }
        }
        return areSegmentsClean
    }
}

private fun TextLayoutResult.isOffsetAtBoundary(offset: Int): Boolean {
    // An offset is at a boundary when the text is empty or no neighbouring character shares its line.
    if (layoutInput.text.isEmpty()) return true
    val currentLine = getLineForOffset(offset)

    // Offset 0 has no previous character to compare.
    val sharesLineWithPrevious =
        if (offset != 0) {
            currentLine == getLineForOffset(offset - 1)
        } else false

    // At the text end there is no next offset, so only the previous neighbour counts.
    val sharesLineWithNext =
        if (offset != layoutInput.text.length) {
            currentLine == getLineForOffset(offset + 1)
        } else false

    // An offset is a boundary only when neither neighbour is on its line; such offsets get the
    // boundary handle.
    return !(sharesLineWithPrevious || sharesLineWithNext)
}
