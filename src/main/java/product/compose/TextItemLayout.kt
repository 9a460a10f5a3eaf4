/*
 * Passes text to RenderHtmlTextLayout as its description, using the accordion body style and large
 * line spacing. Its URL clicks are forwarded to onTextClick.
 */
package product.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.ui.components.RenderHtmlTextLayout
import app.resources7.DimenRes
import app.resources7.StyleIds

/**
 * onTextClick defaults to a no-op, so callers that ignore clicks can leave it out. The payload
 * string is passed through unchanged.
 */
@Composable
fun TextItemLayout(
    text: String,
    onTextClick: ((clickPayload: String) -> Unit) = {},
) {
    // Padding is applied to start, end and bottom only, leaving the top flush with whatever sits
    // above. fillMaxWidth follows the padding, so the padded block spans the parent's width.
    RenderHtmlTextLayout(
        modifier = Modifier
            .padding(
                start = dimensionResource(DimenRes.page_padding),
                end = dimensionResource(DimenRes.page_padding),
                bottom = dimensionResource(DimenRes.page_padding),
            )
            .fillMaxWidth(),
        description = text,
        textAppearance = StyleIds.AccordionBodyText,
        lineSpacing = DimenRes.linespacing_large,
        onUrlClick = onTextClick
    )
}
