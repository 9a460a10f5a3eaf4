/*
 * Shows a full-screen list of review sort options as radio rows under a toolbar with a close icon,
 * and reports choices through callbacks. The screen holds no state: the caller passes the options
 * and the selected one, receives taps through onReviewOptionSelect, and must pass a new
 * selectedOption for the radio marks to move. Each row comes from SortOptionItemLayout.
 */
package product.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.bellefen.android.shop.product.domain.data.ReviewSortOption
import app.ui.components.DefaultToolbar
import res.R
import theme.typography

@Composable
fun PickReviewSortOptionScreen(
    selectedOption: ReviewSortOption,
    reviewOptions: List<ReviewSortOption>,
    onNavigationIconClicked: () -> Unit,
    onReviewOptionSelect: (ReviewSortOption) -> Unit
) {
    Scaffold(
        topBar = {
            Surface(
                elevation = dimensionResource(R.dimen.toolbar_elevation)
            ) {
                // The title is uppercased at runtime, so the string resource can stay in normal
                // case.
                DefaultToolbar(
                    title = stringResource(R.string.reviews_pick_option)
                        .uppercase(),
                    onNavigationIconClicked = onNavigationIconClicked,
                    navIcon = R.drawable.ic_close_action,
                    backgroundColor = R.color.accent_v2,
                    navIconTint = R.color.white,
                    titleColor = R.color.black
                )
            }
        }
    ) {
        // Applying the Scaffold's content padding keeps the list from being drawn under the
        // toolbar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {
            LazyColumn {
                // Rows are built by index, and getOrNull makes an index outside the list emit no
                // row instead of throwing.
                items(
                    count = reviewOptions.count(),
                    itemContent = { itemIndex ->
                        reviewOptions.getOrNull(itemIndex)?.let { reviewOption ->
                            SortOptionItemLayout(
                                reviewOption.name == selectedOption.name,
                                reviewOption.name,
                                onClick = { onReviewOptionSelect(reviewOption) }
                            )
                        }
                    }
                )
            }
        }
    }
}

@Composable
private fun SortOptionItemLayout(
    selected: Boolean,
    text: String,
    onClick: () -> Unit
) {
    Row(
        Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.page_padding),
                vertical = dimensionResource(R.dimen.margin)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With onClick null, the radio button takes no touches of its own, and the clickable Row
        // handles the tap for the whole line.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.accent_v2),
            )
        )
        // maxLines of 1 keeps a long option name to a single line.
        Text(
            text = text,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.margin)
            ),
            color = colorResource(R.color.secondary),
            fontWeight = FontWeight.Normal,
            maxLines = 1,
            style = typography.title
        )
    }
}
