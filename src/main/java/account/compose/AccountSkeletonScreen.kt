/*
 * Builds the placeholder account screen, which shows shimmering blocks in place of real content.
 * AccountScreenSkeletonLayout stacks one profile placeholder above a run of action-row
 * placeholders in a lazy list. Each placeholder is a sized Box painted by shimmerBackground. The
 * profile placeholder pairs a round avatar with two text bars.
 */
package account.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.dialog.shimmerBackground
import app.resources.DimenResources

@Composable
internal fun AccountActionItemSkeletonLayout() {
    val padding = dimensionResource(DimenResources.padding)
    // Padding comes before height and shimmerBackground, so the shimmer covers only the inner
    // skeleton_title_height bar and leaves the padding bare.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = padding, vertical = padding)
            .height(dimensionResource(DimenResources.skeleton_title_height))
            .shimmerBackground()
    )
}

@Composable
internal fun AccountProfileItemSkeletonLayout() {
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(DimenResources.padding),
                end = dimensionResource(DimenResources.padding),
                top = dimensionResource(DimenResources.margin_double_plus),
                bottom = dimensionResource(DimenResources.margin_double_plus)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The width combined with aspectRatio(1f) makes a square of icon_size_extra_large, and the
        // CircleShape shimmer turns that square into a round avatar.
        Box(
            modifier = Modifier
                .width(dimensionResource(DimenResources.icon_size_extra_large))
                .aspectRatio(1f)
                .shimmerBackground(CircleShape)
        )
        // weight(1f) gives the text column all the row width left over after the avatar.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(DimenResources.spacing_double)
                )
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(DimenResources.skeleton_title_height))
                    .shimmerBackground()
            )
            // fillMaxWidth(.5f) makes the subtitle bar half the column width, so a 200dp column
            // gives a 100dp bar, shorter than the title bar.
            Box(
                modifier = Modifier
                    .padding(
                        top = dimensionResource(DimenResources.margin_half)
                    )
                    .fillMaxWidth(.5f)
                    .height(dimensionResource(DimenResources.skeleton_sub_title_height))
                    .shimmerBackground()
            )
        }
    }
}

@Composable
internal fun AccountScreenSkeletonLayout() {
    // The bottom content padding of bottom_bar_height lets the last rows scroll clear of a bar of
    // that height.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize(),
        contentPadding = PaddingValues(bottom = dimensionResource(DimenResources.bottom_bar_height))
    ) {
        item {
            AccountProfileItemSkeletonLayout()
        }
        // The count is fixed at ten rows and does not depend on any data.
        items(10) {
            AccountActionItemSkeletonLayout()
        }
    }
}
