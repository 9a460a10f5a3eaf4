package paymentcard

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import components.ToolbarTitleLeftAligned
import resources.ColorResources
import resources.DimenIds
import textunit.textSpResource
import app.theme.typography.Typography

@Composable
fun PaymentDetailsToolbarLayout(
    title: String,
    onBackButtonClicked: () -> Unit,
    backgroundColor: Int
) {
    // Bold heading, with the same smaller line height that the no-cards message uses.
    val toolbarTitleStyle = Typography.heading.copy(fontWeight = FontWeight.Bold, lineHeight = textSpResource(resourceId = DimenIds.text_heading_smaller_line_height))

    // Text and icon colours are fixed here; only the background colour comes from the caller.
    ToolbarTitleLeftAligned(
        title = title,
        textColor = ColorResources.on_surface_variant_v2,
        backgroundColor = backgroundColor,
        iconColor = ColorResources.on_surface_v2,
        onBackButtonClicked = onBackButtonClicked, style = toolbarTitleStyle
    )
}
