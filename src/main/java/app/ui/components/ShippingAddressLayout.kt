/*
 * Renders a white, full-width column of shipping-address text in a fixed top-to-bottom order,
 * reading every size, color and string from resources during composition. The caller passes raw
 * values, and the composable only decides which optional lines appear and how the name line is
 * joined. The title and name use body typography, while the remaining lines use caption typography
 * in text_dark. Each line after the title is separated by spacing_small bottom padding.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.resources.R
import theme.typography

/**
 * Shows the uppercased title, name with optional city, optional phone, both address lines and
 * country. paddingTop and paddingBottom are dimension resource ids, not sizes; start and end always
 * use R.dimen.padding.
 */
@Composable
fun ShippingAddressLayout(
    name: String,
    address1: String,
    address2: String,
    city: String?,
    showPhone: Boolean,
    phone: String?,
    country: String,
    paddingBottom: Int = R.dimen.padding,
    paddingTop: Int = R.dimen.padding,
    titleStyle: TextStyle? = null,
) {
    // paddingTop and paddingBottom go through dimensionResource, so an integer passed there is
    // looked up as a resource id and is not used as a size.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.white))
            .padding(
                start = dimensionResource(id = R.dimen.padding),
                top = dimensionResource(id = paddingTop),
                end = dimensionResource(id = R.dimen.padding),
                bottom = dimensionResource(id = paddingBottom),
            ),
    ) {
        // When titleStyle is null the title falls back to body typography in dark_grey; a supplied
        // style replaces that fallback entirely, color included.
        Text(
            text = stringResource(id = R.string.shipping_address).uppercase(),
            style = titleStyle ?: typography().body.copy(color = colorResource(id = R.color.dark_grey))
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing)))
        Text(
            text = if (city != null) {
                // The digits are minimum field widths, not argument indexes, so the arguments
                // still fill in order: "Ann" and "Oslo" give "Ann | Oslo", while a one-character
                // city "X" is left-padded to " X".
                String.format("%1s | %2s", name, city)
            } else {
                name
            },
            style = typography().body.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_small)),
        )
        // The phone appears only when showPhone is true and phone is neither null nor empty; the
        // null check also lets phone be used as a non-null String below.
        if (!phone.isNullOrEmpty() && showPhone) {
            Text(
                text = phone,
                style = typography().caption.copy(color = colorResource(id = R.color.text_dark)),
                modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_small)),
            )
        }
        Text(
            text = address1,
            style = typography().caption.copy(color = colorResource(id = R.color.text_dark)),
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_small)),
        )
        // address2 is always emitted, even when empty, so an empty second line still adds its
        // spacing_small bottom padding.
        Text(
            text = address2,
            style = typography().caption.copy(color = colorResource(id = R.color.text_dark)),
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_small)),
        )
        Text(
            text = country,
            style = typography().caption.copy(color = colorResource(id = R.color.text_dark)),
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_small)),
        )
    }
}
