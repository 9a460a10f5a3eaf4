/*
 * Shows an HTML string in an Android TextView hosted inside Compose, and can route link taps to a
 * caller callback. The HTML is parsed once per description. When onUrlClick is given, each URLSpan
 * is swapped for a UrlSpanHandler. The factory builds the view with link movement enabled. Then
 * update applies the optional styling and sets the text on each recomposition.
 */
package app.ui.components

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.bellefen.android.common.presentation.utils.UrlSpanHandler
import com.bellefen.android.components.text.TextView

@Composable
fun RenderHtmlTextLayout(
    modifier: Modifier = Modifier,
    description: String,
    @ColorRes textColor: Int? = null,
    @StyleRes textAppearance: Int? = null,
    @DimenRes lineSpacing: Int? = null,
    @ColorRes linkTextColor: Int? = null,
    gravity: Int = Gravity.START,
    @DimenRes textSize: Int? = null,
    onUrlClick: ((String) -> Unit)? = null
) {
    // Keyed only on description, so the HTML is parsed again only when the text changes.
    val descriptionSpanned = remember(description) {
        HtmlCompat.fromHtml(
            description,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    // Replace plain URL spans with handlers that report clicks to onUrlClick
    val spannableWithLinks = if (onUrlClick != null) {
        // Keyed on onUrlClick as well, so a new lambda instance on recomposition reruns the span
        // rewrite.
        remember(description, onUrlClick) {
            // The SpannableString copy takes the parsed text and its spans, so removing spans here
            // leaves the cached descriptionSpanned as it was.
            val spannable = SpannableString(descriptionSpanned)
            spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach {
                // Start and end are read before removeSpan, because once a span is removed its
                // bounds can no longer be looked up.
                val start = spannable.getSpanStart(it)
                val end = spannable.getSpanEnd(it)
                spannable.removeSpan(it)
                spannable.setSpan(UrlSpanHandler(it.url, onUrlClick), start, end, 0)
            }
            spannable
        }
    } else {
        null
    }

    // The factory runs once per view; the styling is applied on update, so a recomposition with
    // new values restyles the view.
    val factory = { context: Context ->
        TextView(context).apply {
            // Without a LinkMovementMethod, taps on the clickable spans would not reach their
            // handlers.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    AndroidView(
        factory = factory,
        modifier = modifier,
        update = { textView ->
            textView.apply {
                // The text appearance is applied first, so the explicit color and size set after
                // it take precedence. A null argument leaves that property as the view already has
                // it.
                textAppearance?.let { setTextAppearance(it) }
                textColor?.let { setTextColor(ContextCompat.getColor(context, it)) }
                lineSpacing?.let {
                    // The dimension is added as extra pixels between lines, with a multiplier of
                    // 1, so line height is not scaled.
                    setLineSpacing(resources.getDimensionPixelSize(it).toFloat(), 1f)
                }
                this.gravity = gravity
                textSize?.let {
                    // The size is given in raw pixels from the resource, e.g. a 16dp dimension at
                    // density 2 becomes 32px, so it is not scaled a second time.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(it).toFloat()
                    )
                }
                linkTextColor?.let { setLinkTextColor(ContextCompat.getColor(context, it)) }
            }
            textView.setText(spannableWithLinks ?: descriptionSpanned)
        }
    )
}
