/*
 * Renders a dismissible warning banner: an info icon, the caller's title and a close icon in one
 * row over a tinted, outlined rounded background. Tapping the close icon only invokes
 * onCloseButtonClicked, so the banner stays visible until the caller stops composing it.
 */
package galbero.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.typography.typography
import galbero.R

@Composable
internal fun GalbeRoErrorLayout(
    modifier: Modifier = Modifier,
    title: String,
    onCloseButtonClicked: () -> Unit
) {
    Row(
        modifier = modifier
            .background(
                colorResource(id = R.color.warning_90),
                RoundedCornerShape(dimensionResource(R.dimen.radius_small))
            )
            .border(
                dimensionResource(R.dimen.divider_height_big),
                colorResource(id = R.color.highlight),
                RoundedCornerShape(dimensionResource(R.dimen.radius_small))
            )
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "",
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing),
                    top = dimensionResource(R.dimen.margin),
                    end = dimensionResource(R.dimen.spacing)
                )
                .size(dimensionResource(R.dimen.icon_size))
        )
        // weight(1f) gives the title all width left after both icons, so long titles wrap instead
        // of pushing the close icon off the row; its vertical padding matches the icons' top
        // margin so the first line lines up with them.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(vertical = dimensionResource(R.dimen.margin)),
            style = typography.body1.copy(color = colorResource(id = R.color.text))
        )
        // clickable comes after padding, so only the icon itself, not its padding, responds to
        // taps; unlike the info icon it has no size modifier and takes Icon's default sizing for
        // the painter.
        Icon(
            painter = painterResource(id = R.drawable.ic_refinement_close),
            contentDescription = stringResource(
                R.string.pickup_location_service_close_error_content_description
            ),
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing),
                    top = dimensionResource(R.dimen.margin),
                    end = dimensionResource(R.dimen.spacing)
                )
                .clickable { onCloseButtonClicked() }
        )
    }
}
