/*
 * Draws one tappable address row: a weighted text column holding an optional company, the name and
 * the full address, then a chevron icon framed by fixed spacers. A tap anywhere on the row passes
 * the same item back through onAddressClicked. The caller's modifier comes first in the chain, so
 * whatever it sets wraps the click handling and the padding.
 */
package profile.addresses

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.DrawableIds
import app.theme.typography.typography
import com.bellefen.android.common.data.DisplayAccountAddress

@Composable
internal fun AddressItemLayout(modifier: Modifier, item: DisplayAccountAddress, onAddressClicked: (DisplayAccountAddress) -> Unit) {
    // Because clickable comes before padding, the touch area and ripple cover the padded edges as
    // well as the content.
    Row(
        modifier = modifier
            .clickable { onAddressClicked(item) }
            .padding(
                horizontal = dimensionResource(DimenResources.spacing_double),
                vertical = dimensionResource(DimenResources.margin_minus)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1F) gives this column whatever width the spacers and icon leave, so long text
        // wraps and doesn't push the chevron off the row.
        Column(
            modifier = Modifier.weight(1F)
        ) {
            // The company line shows only when company is neither null nor empty, so for null or
            // "" the row starts with the name. The `?: ""` below only satisfies the String type.
            if (!item.company.isNullOrEmpty()) {
                Text(
                    text = item.company ?: "",
                    style = typography.body2.copy(
                        color = colorResource(id = ColorResources.on_surface_variant_v2),
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            // Name and full address are always drawn; a null value becomes an empty Text instead
            // of being skipped.
            Text(
                text = item.name ?: "",
                style = typography.body1.copy(
                    color = colorResource(id = ColorResources.on_surface_v2)
                ),
            )
            Text(
                text = item.fullAddress ?: "",
                style = typography.body2.copy(
                    color = colorResource(id = ColorResources.on_surface_variant_v2)
                )
            )
        }
        Spacer(modifier = Modifier.width(dimensionResource(id = DimenResources.spacing_double)))
        // With contentDescription set to null, accessibility services skip the chevron, and the
        // clickable row carries the action.
        Icon(
            painter = painterResource(id = DrawableIds.ic_chevron_v2), contentDescription = null
        )
        // This trailing spacer adds a gap after the chevron on top of the row's own horizontal
        // padding.
        Spacer(modifier = Modifier.width(dimensionResource(id = DimenResources.spacing)))
    }
}
