/*
 * Renders a help page: a top bar, a block of HTML text, an optional chat button and a fixed list
 * of five action rows. Every tap is forwarded to a callback from the caller, so the screen keeps
 * no state of its own beyond the scroll position. That scroll state is shared between the
 * scrolling column and the toolbar, whose background color is derived from it. The caller supplies
 * the message text and decides whether the chat button appears.
 */
package help

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.compose.AccountActionItemLayout
import app.presentation.extensions.getToolbarColorRes
import app.resources.ColorResources
import app.resources.DimenIds
import app.resources.DrawableIds
import app.resources.StringResources
import app.resources.StyleIds
import app.theme.typography.Typography
import app.ui.components.RenderHtmlTextLayout
import app.ui.components.ToolbarTitleLeftAligned
import resources2.textSpResource

/**
 * Each onXxxClicked lambda is only invoked, never inspected. onLinkClicked defaults to null and is
 * passed through unchanged to the HTML renderer.
 */
@Composable
fun HelpScreen(
    message: String,
    showChatButton: Boolean?,
    onChatButtonClicked: () -> Unit,
    onNavigationIconClicked: () -> Unit,
    onFaqContactClicked: () -> Unit,
    onShippingInfoClicked: () -> Unit,
    onSizeGuideClicked: () -> Unit,
    onTermConditionClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onLinkClicked: ((String) -> Unit)? = null
) {
    // One scroll state serves two readers: the column scrolls with it below, and the toolbar color
    // is computed from it on the next line. Giving each its own instance would detach the toolbar
    // color from the actual scroll position.
    val lazyListScrollState = rememberScrollState()
    // The result is read through .value inside the top bar. That read happens during composition,
    // so the bar recomposes when this derived value changes.
    val tooBarIconColor = lazyListScrollState.getToolbarColorRes()
    Scaffold(
        topBar = {
            ToolbarTitleLeftAligned(
                title = stringResource(id = StringResources.account_help_contact),
                titleColor = ColorResources.on_surface_variant_v2,
                backgroundColor = tooBarIconColor.value,
                titleStyle = Typography.bodyLarge.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = textSpResource(id = DimenIds.text_heading_smaller_line_height)
                ),
                navIconTint = ColorResources.on_surface_v2,
                onNavigationIconClicked = {
                    onNavigationIconClicked.invoke()
                }
            )
        }
    ) {
        // Applying the Scaffold's content padding keeps the page from being drawn under the top
        // bar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            color = colorResource(id = ColorResources.white),
        ) {
            // The column only fills the width and scrolls vertically. Its height comes from its
            // children, so a long message pushes the action rows further down the scroll.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(state = lazyListScrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The HTML message goes first with page padding on all sides. Link taps go to
                // onLinkClicked, which may be null.
                RenderHtmlTextLayout(
                    modifier = Modifier
                        .padding(dimensionResource(id = DimenIds.page_padding)),
                    description = message,
                    textAppearance = StyleIds.HelpText,
                    textColor = ColorResources.label_primary_v2,
                    onUrlClick = onLinkClicked
                )

                // The comparison against true is needed because the flag is nullable. Both null
                // and false hide the chat button.
                if (showChatButton == true) {
                    // Modifier order shapes the button. The bottom margin comes before clip and
                    // background, so it stays outside the black area. Clip precedes background,
                    // which gives the background rounded corners. The second padding sits inside
                    // the black pill. Clickable comes last, so it covers only the region inside
                    // both paddings.
                    Row(
                        modifier = Modifier
                            .padding(bottom = dimensionResource(id = DimenIds.margin_extra))
                            .clip(RoundedCornerShape(dimensionResource(id = DimenIds.button_corner_radius_x_large)))
                            .background(colorResource(id = ColorResources.black))
                            .padding(
                                horizontal = dimensionResource(id = DimenIds.page_padding),
                                vertical = dimensionResource(id = DimenIds.margin_minus),
                            )
                            .clickable {
                                onChatButtonClicked.invoke()
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The chat icon sits at the row's start. The text follows it with
                        // half-page padding between them, and both are centered vertically.
                        Image(
                            painter = painterResource(id = DrawableIds.ic_chat_white),
                            contentDescription = ""
                        )
                        Text(
                            text = stringResource(id = StringResources.message),
                            style = Typography.bodyMedium,
                            fontWeight = FontWeight.Medium,
                            color = colorResource(id = ColorResources.design_default_color_on_primary),
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(
                                        id = DimenIds.page_padding_half,
                                    ),
                                ),
                        )
                    }
                }

                // The five rows below are always shown, in a fixed order. Each forwards its tap to
                // exactly one callback: FAQ, shipping info, size guide, terms, then privacy.
                AccountActionItemLayout(
                    title = stringResource(id = StringResources.faq_title),
                    onClick = {
                        onFaqContactClicked.invoke()
                    }
                )
                AccountActionItemLayout(
                    title = stringResource(id = StringResources.profile_shipping_info),
                    onClick = {
                        onShippingInfoClicked.invoke()
                    }
                )
                AccountActionItemLayout(
                    title = stringResource(id = StringResources.profile_size_guide),
                    onClick = {
                        onSizeGuideClicked.invoke()
                    }
                )
                AccountActionItemLayout(
                    title = stringResource(StringResources.profile_t_and_c),
                    onClick = {
                        onTermConditionClicked.invoke()
                    }
                )
                // The privacy row is the last item in the column. No trailing spacer follows it,
                // so the scroll ends right at its bottom edge.
                AccountActionItemLayout(
                    title = stringResource(StringResources.privacy_title),
                    onClick = {
                        onPrivacyPolicyClicked.invoke()
                    }
                )
            }
        }
    }
}
