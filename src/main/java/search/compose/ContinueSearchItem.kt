/*
 * Renders one saved search as a full-width white row showing its title, then, only when the
 * summary is non-empty, a summary icon and a one-line summary, and a clear button at the end.
 * Tapping the row passes the same belvaTor to onContinueSearchClicked, and tapping the trailing
 * button passes it to onClearContinueSearchClicked. The composable keeps no state of its own.
 */
package search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.bellefen.android.belvator.domain.data.BelvaTor
import resources.AppDimenRes
import resources.ColorResources
import app.resources4.DrawableRes
import app.theme.typography.getTypography

@Composable
fun ContinueSearchItem(
    belvaTor: BelvaTor,
    onClearContinueSearchClicked: (BelvaTor) -> Unit,
    onContinueSearchClicked: (BelvaTor) -> Unit
) {
    // The summary is read once, so the emptiness check and the summary Text use the same value.
    val summary = belvaTor.summary

    // The row has a fixed height taken from dimension resources and is clickable as a whole. The
    // IconButton at the end handles its own taps, so clearing does not also continue the search.
    Row(
        modifier = Modifier
            .background(color = colorResource(ColorResources.white))
            .fillMaxWidth()
            .height(dimensionResource(AppDimenRes.continue_my_search_box_height))
            .clickable { onContinueSearchClicked(belvaTor) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives this inner row all the width left after the clear button is measured, so
        // the button is never pushed off screen.
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = belvaTor.getTitle(),
                maxLines = 1,
                style = getTypography().body.copy(
                    color = colorResource(ColorResources.black),
                    fontWeight = FontWeight.Medium
                ),
                modifier = Modifier.padding(start = dimensionResource(AppDimenRes.padding))
            )
            // When the summary is empty, only the title is shown, with no icon or trailing spacer.
            if (summary.isNotEmpty()) {
                Icon(
                    painter = painterResource(DrawableRes.ic_continue_search_summary),
                    tint = colorResource(ColorResources.greyscale_200),
                    contentDescription = null
                )
                // This Text is weighted, so it is measured after the unweighted title and icon. It
                // shrinks into whatever width remains and ends in an ellipsis.
                Text(
                    text = summary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = getTypography().body.copy(fontWeight = FontWeight.Normal),
                    color = colorResource(ColorResources.greyscale_800),
                    modifier = Modifier.weight(1f)
                )
                Spacer(
                    modifier = Modifier.width(dimensionResource(AppDimenRes.spacing))
                )
            }
        }
        IconButton(
            onClick = { onClearContinueSearchClicked(belvaTor) },
            content = SearchToolbarLambdas.removeIcon
        )
    }
}
