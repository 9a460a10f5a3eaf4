/*
 * Builds the components TextView from synthetic attribute sets and checks what it reads from them.
 * The cases are paragraph spacing, applied as an AbsoluteSizeSpan over blank lines, the error
 * state, and the tint applied to or withheld from compound drawables.
 */
package com.bellefen.android.components.text

import android.app.Application
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextViewTest {

    @Test
    fun readsItsOwnStyleableAndSpacesParagraphs() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.paragraphSpacing, "7px")
            .addAttribute(R.attr.error, "true")
            .build()
        val view = TextView(context, attrs)
        view.text = "first\n\nsecond"

        assertEquals(7, view.paragraphSpacing)
        val spans = (view.text as Spanned).getSpans(0, view.text.length, AbsoluteSizeSpan::class.java)
        assertEquals(1, spans.size)
        // In first\n\nsecond the newlines sit at 5 and 6. The one span starts at 6, covering the
        // empty line between the paragraphs rather than any text.
        assertEquals(6, (view.text as Spanned).getSpanStart(spans[0]))
        // the error attribute puts the design system's error state on the view
        view.refreshDrawableState()
        // refreshDrawableState() comes first so that the view's state set, which must include the
        // error attribute, is recomputed.
        assertTrue(view.drawableState.contains(R.attr.error))
    }

    @Test
    fun tintsCompoundDrawablesSetLaterWithAnOpaqueTint() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.drawableTint, "#ff0000")
            .build()
        val view = TextView(context, attrs)
        // The drawable is set after construction, so this checks that the tint read from the
        // attributes is kept and applied to drawables added later.
        view.setCompoundDrawables(GradientDrawable(), null, null, null)

        // #ff0000 becomes 0xffff0000 with full alpha, and SRC_IN paints every opaque pixel of the
        // drawable in that colour.
        assertEquals(PorterDuffColorFilter(0xffff0000.toInt(), PorterDuff.Mode.SRC_IN), view.compoundDrawables[0].colorFilter)
    }

    @Test
    fun leavesTheLayoutsCompoundDrawablesUntintedWithNoTint() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(android.R.attr.drawableLeft, "@drawable/ic_clear")
            .build()
        val view = TextView(context, attrs)

        // the drawable is drawn as it is, not under a filter that paints it out
        assertNull(view.compoundDrawables[0].colorFilter)
    }

    @Test
    fun spacesParagraphsByThePixelsItRead() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.paragraphSpacing, "14px")
            .build()
        val view = TextView(context, attrs)
        view.text = "first\n\nsecond"

        // on a 2x screen the gap is still the 14 px that the attribute gave, not 28
        val paint = TextPaint().apply { density = 2f }
        (view.text as Spanned).getSpans(0, view.text.length, AbsoluteSizeSpan::class.java)[0].updateDrawState(paint)
        // AbsoluteSizeSpan.updateDrawState multiplies by the paint's density only for a span
        // created in dip units, so 14 shows that the span holds raw pixels.
        assertEquals(14f, paint.textSize, 0f)
    }
}
