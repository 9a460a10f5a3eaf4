/*
 * Supplies composable lambdas for an add-address checkout form: three text labels read from string
 * resources in the shared label style, and a search icon. Because each is a value rather than a
 * function, it can be passed wherever a parameter of type @Composable () -> Unit is expected.
 */
package app.checkout.compose

import androidx.compose.foundation.Image
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.checkout.R
import theme.appTypography

object CheckoutAddAddressComposables {

    val companyNameLabelLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.company_name_input_label),
            style = appTypography.labelStyle
        )
    }

    val contactNameLabelLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.contact_name_input_label),
            style = appTypography.labelStyle
        )
    }

    val addressLabelLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.address_input_label),
            style = appTypography.labelStyle
        )
    }

    /**
     * A null content description marks the icon as decorative for accessibility services.
     */
    val searchIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null
        )
    }
}
