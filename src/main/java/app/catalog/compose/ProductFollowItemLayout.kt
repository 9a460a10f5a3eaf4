/*
 * Full-width follow button for a catalog item: isFollowing selects the label text, star icon and
 * font weight, and taps go to onClick, which defaults to doing nothing. No state is held here, so
 * callers must pass an updated isFollowing for the button to change.
 */
package app.catalog.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.resources11.R
import app.theme.typography.typography
import app.ui.components.BorderButton

@Composable
fun ProductFollowItemLayout(
    isFollowing: Boolean,
    onClick: () -> Unit = {}
) {
    // Height and horizontal padding come from dimension resources; the label is uppercased after
    // the resource is picked, and background and border share grey_80.
    BorderButton(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.catalog_follow_item_height))
            .padding(horizontal = dimensionResource(R.dimen.spacing)),
        onClick = onClick,
        text = if (isFollowing) {
            stringResource(R.string.follow_brands_button_following)
        } else {
            stringResource(R.string.follow_brands_button_follow_brand)
        }.uppercase(),
        startIcon = if (isFollowing) R.drawable.ic_star_fill else R.drawable.ic_star_favourite,
        backgroundColor = R.color.grey_80,
        borderColor = R.color.grey_80,
        borderRadius = R.dimen.background_corner_radius,
        textStyle = typography.buttonText.copy(
            color = colorResource(R.color.primary),
            fontWeight = if (isFollowing) {
                // Weight switches between FontWeight.b() when following and FontWeight.f()
                // otherwise.
                FontWeight.b()
            } else {
                FontWeight.f()
            }
        )
    )
}
