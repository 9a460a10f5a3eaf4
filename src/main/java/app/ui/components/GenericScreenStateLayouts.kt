/*
 * Renders a full-screen placeholder on a white surface, with an icon, a title, a message and an
 * optional retry button centered as one block. ErrorScreenLayout forwards each argument unchanged
 * to EmptyScreenLayout, so the two screens look the same unless callers pass different resources.
 * Two weighted spacers set the block's vertical position.
 */
package app.ui.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.resources5.ColorResources
import app.resources5.DimenIds
import app.resources5.DrawableIds
import app.resources5.StringResources
import app.theme.typography.getTypography

/**
 * The icon and the texts are resource IDs resolved during composition, and the defaults describe a
 * load failure. onRetry can only fire when showRetryButton is true, because otherwise no button is
 * composed.
 */
@Composable
fun EmptyScreenLayout(
    modifier: Modifier = Modifier,
    showRetryButton: Boolean = true,
    @DrawableRes icon: Int = DrawableIds.ic_screen_error,
    @StringRes title: Int = StringResources.screen_load_failure_title,
    @StringRes message: Int = StringResources.screen_load_failure_message,
    @StringRes retryLabel: Int = StringResources.screen_load_failure_retry,
    onRetry: () -> Unit = {},
) {
    // The caller's modifier is placed on the surface with fillMaxSize appended, so the layout
    // always fills the space it is offered.
    Surface(
        modifier = modifier.fillMaxSize(),
        color = colorResource(id = ColorResources.white),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = dimensionResource(id = DimenIds.spacing_double)),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one below have weights 1 and 2, so they split the leftover
            // height 1:2. For example, with 300 dp free, 100 dp goes above the block and 200 dp
            // below it.
            Spacer(modifier = Modifier.fillMaxHeight().weight(1f))
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The icon has an empty content description and a double-spacing gap below it
                // before the title.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier.padding(bottom = dimensionResource(id = DimenIds.spacing_double)),
                )
                Text(
                    text = stringResource(id = title),
                    modifier = Modifier.padding(
                        bottom = dimensionResource(id = DimenIds.margin)
                    ),
                    color = colorResource(id = ColorResources.primary),
                    textAlign = TextAlign.Center,
                    style = getTypography().titleStyle(),
                )
                Text(
                    text = stringResource(id = message),
                    color = colorResource(id = ColorResources.primary),
                    textAlign = TextAlign.Center,
                    style = getTypography().messageStyle(),
                )
                // When this is false, the message is the last item in the block and the spacers
                // recenter what remains.
                if (showRetryButton) {
                    // The button gets page_padding_large on both sides before fillMaxWidth, so it
                    // fills only the width left inside that inset.
                    DefaultSecondaryButton(
                        onClick = { onRetry() },
                        text = stringResource(id = retryLabel),
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = DimenIds.page_padding_large),
                                top = dimensionResource(id = DimenIds.margin_double),
                                end = dimensionResource(id = DimenIds.page_padding_large)
                            )
                            .fillMaxWidth()
                    )
                }
            }
            Spacer(modifier = Modifier.fillMaxHeight().weight(2f))
        }
    }
}

/**
 * These defaults are declared separately from EmptyScreenLayout's. A caller who omits an argument
 * gets this function's default, and that value is then passed on explicitly.
 */
@Composable
fun ErrorScreenLayout(
    modifier: Modifier = Modifier,
    showRetryButton: Boolean = true,
    @DrawableRes icon: Int = DrawableIds.ic_screen_error,
    @StringRes title: Int = StringResources.screen_load_failure_title,
    @StringRes message: Int = StringResources.screen_load_failure_message,
    @StringRes retryLabel: Int = StringResources.screen_load_failure_retry,
    onRetry: () -> Unit = {},
) {
    EmptyScreenLayout(
        modifier = modifier,
        showRetryButton = showRetryButton,
        icon = icon,
        title = title,
        message = message,
        retryLabel = retryLabel,
        onRetry = onRetry,
    )
}
