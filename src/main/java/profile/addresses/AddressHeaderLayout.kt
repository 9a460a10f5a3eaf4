/*
 * Draws a full-width section header for the address list: a divider, a bold title picked from
 * string resources by the section type, then a second divider, stacked in a column. The title's
 * look starts from the heading style, with its color, weight and line height replaced.
 */
package profile.addresses

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Divider
import androidx.compose.material.Text
import app.resources.ColorResources
import app.resources.DimenResources
import app.resources.StringResources
import app.theme.typography.Typography
import com.bellefen.android.profile.presentation.data.AddressSectionType
import resources2.textSpResource

@Composable
internal fun AddressHeaderLayout(type: AddressSectionType) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(ColorResources.divider),
        )
        // This `when` is used as an expression with no else branch, so the compiler needs a branch
        // for every AddressSectionType value, and any new value must get its own title here before
        // the code compiles.
        val title = when(type) {
            AddressSectionType.HOME_AND_OFFICE -> stringResource(StringResources.account_addresses_header_home)
            AddressSectionType.PICKUP_AND_COLLECT -> stringResource(StringResources.account_addresses_header_pickup_and_collect)
        }
        // Horizontal padding uses spacing_double, the same horizontal inset AddressItemLayout
        // gives its rows, so the header title lines up with the address text below it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionResource(DimenResources.spacing_double),
                    vertical = dimensionResource(DimenResources.margin_half),
                ),
            text = title,
            textAlign = TextAlign.Start,
            style = Typography.toHeadingStyle().copy(
                color = colorResource(ColorResources.tertiary_black_20),
                fontWeight = FontWeight.Bold,
                lineHeight = textSpResource(DimenResources.text_body_line_height)
            )
        )
        // This closing divider pairs with the top one, so the title sits between two full-width
        // rules.
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(ColorResources.divider),
        )
    }
}
