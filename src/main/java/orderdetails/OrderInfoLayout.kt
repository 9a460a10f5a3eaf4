/*
 * Renders the order-information block of an order-details screen with Jetpack Compose.
 * orderInfoLayout is the entry point. It draws a white full-width panel and shows the header text
 * from orderOverviewLayout. Only when a return message is present, it adds one of two banners,
 * chosen by info.isReturnable, and it ends with a divider. The non-returnable banner receives the
 * caller's onReturnsPolicyClicked callback and passes it a URL read from string resources, while
 * the returnable banner has no callback and renders its message as HTML. No state is remembered:
 * each call draws from the OrderDetail.Info argument and resources alone.
 */
package orderdetails

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.resources12.ColorIds
import app.resources5.DimenIds
import app.resources12.DrawableIds
import app.resources12.PluralIds
import app.resources12.StringResources
import app.resources12.StyleResources
import app.resources12.DimenIds as SizeIds
import theme.typography
import app.ui.components.RenderHtmlTextLayout
import com.bellefen.android.common.presentation.compose.resources.pluralStringResource
import com.bellefen.android.profile.orders.presentation.data.OrderDetail

@Composable
fun orderInfoLayout(info: OrderDetail.Info, onReturnsPolicyClicked: (url: String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(ColorIds.white))
    ) {
        // The padding sits on this inner column rather than the outer one, so the divider below is
        // not inset and spans the full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(DimenIds.padding))
        ) {
            orderOverviewLayout(info)

            // A null or empty message skips both the spacer and the banner, and in that case
            // isReturnable is never read.
            if (!info.returnMessage.isNullOrEmpty()) {
                Spacer(Modifier.height(dimensionResource(DimenIds.padding)))
                // The flag only picks the banner style for the same message: true gives the HTML
                // banner with no link, false gives plain text next to a returns-policy link.
                if (info.isReturnable) {
                    orderReturnableLayout(info.returnMessage)
                } else {
                    orderNoReturnableLayout(info.returnMessage, onReturnsPolicyClicked)
                }
            }
        }

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(ColorIds.divider)
        )
    }
}

@Composable
fun orderNoReturnableLayout(nonReturnableMessage: String, onReturnsPolicyClicked: (url: String) -> Unit) {
    // Clip comes before background so the fill gets rounded corners, and padding comes after
    // background so the grey fill also covers the padded area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(DimenIds.radius_small)))
            .background(colorResource(ColorIds.grey_80))
            .padding(dimensionResource(DimenIds.spacing)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(DrawableIds.ic_info),
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(SizeIds.icon_size_button)),
        )

        Spacer(modifier = Modifier.width(dimensionResource(DimenIds.margin_half)))

        // The weights split the width left after the icon and spacer 1.5 to 1, so the message gets
        // 60% and the link 40%; with 250dp left, that is 150dp and 100dp.
        Row {
            Column(
                modifier = Modifier
                    .weight(1.5f)
            ) {
                Text(
                    text = nonReturnableMessage,
                    style = typography.bodyLarge.copy(
                        color = colorResource(ColorIds.primary)
                    ),
                    modifier = Modifier
                        .padding(top = dimensionResource(DimenIds.spacing_min))
                )
            }

            Column(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically)
            ) {
                // The URL is read during composition and captured by the click lambda, so the
                // callback always receives the resource value, never anything from info.
                val url = stringResource(StringResources.returns_policy_url)
                Text(
                    text = stringResource(StringResources.returns_policy_title),
                    color = colorResource(ColorIds.primary),
                    style = typography.bodyLarge.copy(
                        textDecoration = TextDecoration.Underline
                    ),
                    modifier = Modifier.clickable {
                        onReturnsPolicyClicked.invoke(url)
                    }
                )
            }
        }
    }
}


@Composable
fun orderOverviewLayout(info: OrderDetail.Info) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title is uppercased in code, so the displayed header is capitalised whatever case
        // the resource text uses.
        Text(
            text = stringResource(StringResources.order_details_details).uppercase(),
            fontWeight = FontWeight.Medium,
            style = typography.labelSmall.copy(
                color = colorResource(ColorIds.greyscale_800)
            ),
        )

        Spacer(Modifier.height(dimensionResource(DimenIds.spacing)))

        // orderNumber is turned into a string before formatting, so the title resource receives
        // text rather than a number.
        Text(
            text = stringResource(StringResources.order_details_title, info.orderNumber.toString()),
            modifier = Modifier.padding(bottom = dimensionResource(DimenIds.spacing_small)),
            style = typography.titleMedium.copy(
                fontWeight = FontWeight.Bold
            ),
        )

        Text(
            text = stringResource(StringResources.order_details_ordered, info.orderDate),
            modifier = Modifier.padding(bottom = dimensionResource(DimenIds.spacing_small)),
            style = typography.bodyLarge.copy(
                color = colorResource(ColorIds.text_dark)
            ),
        )
        // The plural is picked by numItems and lowercased, and the total is appended after " | "
        // only when grandTotal is non-null and non-empty. If the plural gives "3 Items" and the
        // total is "45.00", the line reads "3 items | 45.00"; with no total it is just "3 items".
        Text(
            text = pluralStringResource(PluralIds.items, info.numItems).lowercase().let { _numItems ->
                if (info.grandTotal.isNullOrEmpty().not()) {
                    "$_numItems | ${info.grandTotal}"
                } else {
                    _numItems
                }
            },
            modifier = Modifier.padding(bottom = dimensionResource(DimenIds.spacing_small)),
            style = typography.bodyLarge.copy(
                color = colorResource(ColorIds.text_dark)
            ),
        )
    }
}


@Composable
fun orderReturnableLayout(returnableMessage: String) {
    // This uses the same rounded, padded frame as the non-returnable banner but with an accent
    // background and no link column.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(dimensionResource(DimenIds.radius_small)))
            .background(colorResource(ColorIds.accent_v2_10))
            .padding(dimensionResource(DimenIds.spacing)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(DrawableIds.ic_info),
            contentDescription = "",
            modifier = Modifier
                .size(dimensionResource(SizeIds.icon_size_button)),
        )

        Spacer(modifier = Modifier.width(dimensionResource(DimenIds.margin_half)))

        // The message goes through RenderHtmlTextLayout rather than Text, and links inside it use
        // the same colour as the body text.
        RenderHtmlTextLayout(
            description = returnableMessage,
            textAppearance = StyleResources.Body_Small,
            lineSpacing = DimenIds.linespacing_xs,
            textColor = ColorIds.text_dark,
            linkTextColor = ColorIds.text_dark,
        )
    }
}
