/*
 * Draws the title row for one package in the delivery timeline. The left text shows the package
 * number out of the total, and the right text shows the item count using a plural string. Both
 * texts are upper-cased after formatting and drawn in small bold dark-grey type on white.
 */
package orderdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.bellefen.android.profile.orders.presentation.data.OrderDetail
import app.resources12.ColorIds
import resources.DimenIds
import app.resources12.StringIds
import resources.StringResources
import theme.typography
import com.bellefen.android.common.presentation.compose.resources.pluralStringResource

@Composable
fun OrderDeliveryTimelineTitleLayout(orderDeliveryTitle: OrderDetail.OrderDeliveryTitle) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight of 1f makes this text take whatever width is left after the count text on the
        // right is measured. A long title therefore wraps instead of pushing the count out of the
        // row. Background comes before padding, so the padded area is white too.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = colorResource(id = ColorIds.white))
                .padding(
                    start = dimensionResource(id = DimenIds.padding),
                    top = dimensionResource(id = DimenIds.padding),
                    end = dimensionResource(id = DimenIds.spacing_half)
                )
                .weight(weight = 1f),
            text = stringResource(
                id = StringResources.order_details_package_title,
                orderDeliveryTitle.packageNumber,
                orderDeliveryTitle.totalPackage
            ).uppercase(),
            fontWeight = FontWeight.Bold,
            style = typography.labelSmall.copy(color = colorResource(id = ColorIds.dark_grey))
        )

        // The text has no weight or fill, so it keeps its natural width at the row's end. Its only
        // horizontal padding is at the end edge, and the gap from the title comes from the title's
        // end padding.
        Text(
            modifier = Modifier
                .background(color = colorResource(id = ColorIds.white))
                .padding(
                    top = dimensionResource(id = DimenIds.padding),
                    end = dimensionResource(id = DimenIds.padding)
                ),
            text = pluralStringResource(
                StringIds.num_of_items_format,
                orderDeliveryTitle.numOfItems
            ).uppercase(),
            fontWeight = FontWeight.Bold,
            style = typography.labelSmall.copy(color = colorResource(id = ColorIds.dark_grey))
        )
    }
}
