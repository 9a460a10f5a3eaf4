/*
 * Builds the account screen's top bar: a bold, left-aligned title with the given navigation icon,
 * plus an optional chat button. showChatButton decides whether the button is created at all.
 * chatEnabled only sets the button's indicator.
 */
package account.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.StringResources
import app.theme.typography.Typography
import app.ui.components.ChatToolbarButtonV2
import app.ui.components.ToolbarTitleLeftAligned
import resources2.textSpResource

@Composable
fun AccountToolbarLayout(
    chatEnabled: Boolean,
    showChatButton: Boolean,
    resolvedIconRes: Int,
    onChatButtonClicked: () -> Unit
) {
    // The title starts from headlineSmall and overrides only its weight and line height. The line
    // height comes from a dimension resource through textSpResource.
    ToolbarTitleLeftAligned(
        stringResource(StringResources.account_title),
        navIcon = resolvedIconRes,
        navIconTint = ColorResources.on_surface_v2,
        titleStyle = Typography.headlineSmall.copy(
            fontWeight = FontWeight.Bold,
            lineHeight = textSpResource(id = DimenResources.text_heading_smaller_line_height)
        ),
        actions = if (showChatButton) {
            {
                // When showChatButton is false, actions is passed as null rather than as an empty
                // lambda.
                ChatToolbarButtonV2(
                    hasIndicator = chatEnabled,
                    onClick = { onChatButtonClicked() }
                )
            }
        } else null
    )
}
