/*
 * Shows a heading and a learn-more line, each followed by a full-width divider, then a lazily
 * composed list with one tappable row per BNPLInfoProvider. Each row passes the provider's name
 * and info URL to infoClicked. The screen holds no state of its own, so what happens after a tap,
 * such as navigating or opening the URL, is left to the caller.
 */
package product.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.background
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources7.ColorResources
import app.resources7.DimenRes
import app.resources7.DrawableIds
import app.resources7.StringResources
import theme.typography
import app.ui.components.FullWidthDivider
import com.bellefen.android.shop.product.domain.data.BNPLInfoProvider

@Composable
fun BNPLInfoScreen(
    modifier: Modifier = Modifier,
    providers: List<BNPLInfoProvider>,
    infoClicked: (String, String) -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .padding(dimensionResource(DimenRes.padding)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // The two header texts come from fixed string resources and do not depend on the providers
    // list, so they still show when the list is empty.
    Text(
        text = stringResource(id = StringResources.bnpl_info_title),
        style = typography.bodyLarge
    )
    FullWidthDivider()
    Text(
        text = stringResource(id = StringResources.bnpl_info_learn_more),
        style = typography.bodyLarge
    )
    FullWidthDivider()

    // The caller's modifier is applied to this list, not to the outer Column. Size constraints
    // passed in therefore shape only the provider rows and not the header texts.
    LazyColumn(modifier) {
        // No key is given, so rows are tracked by position. If the providers are reordered, each
        // row is recomposed with the provider now at its index.
        items(providers) { provider ->
            BNPLInfoItem(provider, infoClicked)
        }
    }
}


@Composable
fun BNPLInfoItem(
    provider: BNPLInfoProvider,
    infoClicked: (String, String) -> Unit,
) = Column(
    modifier = Modifier
        .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
) {
    // clickable comes before defaultMinSize, so the whole row is the tap target and is at least
    // button_min_height tall, even when the icon is smaller.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The callback gets the name first and the URL second. Both are Strings, so
                // swapping them would still compile.
                infoClicked(provider.name, provider.infoUrl)
            }
            .defaultMinSize(minHeight = dimensionResource(DimenRes.button_min_height)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The provider supplies its own drawable resource id, which is drawn at the fixed
        // bnpl_info_payment_icon_size.
        Image(
            painter = painterResource(id = provider.iconRes),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(id = DimenRes.bnpl_info_payment_icon_size)),
        )
        // The weighted spacer takes all leftover width, which pushes the chevron to the trailing
        // edge whatever the icon's width.
        Spacer(modifier = Modifier
            .weight(1f)
            .background(Color.White), )
        Image(
            painter = painterResource(id = DrawableIds.ic_chevron),
            contentDescription = ""
        )
    }
    // A divider follows every row, so the last provider also ends with one.
    Divider(color = colorResource(ColorResources.divider), thickness = dimensionResource(DimenRes.divider_height))
}
