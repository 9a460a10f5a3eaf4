/*
 * Draws a loading placeholder for the addresses list. It shows a fixed column of shimmering blocks
 * shaped like address rows, with a full-width title bar and a half-width subtitle bar. It takes no
 * data, so it looks the same however many addresses later load.
 */
package profile.addresses

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources.DimenResources
import app.dialog.shimmerBackground

@Composable
fun AddressesSkeletonScreen() {
    // The bottom content padding equals the bottom bar height dimension, so scrolling can carry
    // the last placeholders clear of that space.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            bottom = dimensionResource(id = DimenResources.bottom_bar_height),
        ),
    ) {
        // Always exactly ten placeholder rows, whatever the real number of addresses.
        items(10) {
            AddressItemSkeletonLayout()

        }
    }
}

/**
 * Builds one placeholder row as two stacked shimmer bars, aligned to the top-start of the padded
 * column.
 */
@Composable
private fun AddressItemSkeletonLayout() {
    Column(
        Modifier.padding(dimensionResource(DimenResources.padding)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This full-width bar uses the skeleton title height.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(DimenResources.skeleton_title_height))
                .shimmerBackground(),
        )
        // This bar is half the width and sits half a margin lower, so it reads as a shorter second
        // line beneath the title.
        Box(
            modifier = Modifier
                .padding(top = dimensionResource(DimenResources.margin_half))
                .fillMaxWidth(0.5f)
                .height(dimensionResource(DimenResources.skeleton_sub_title_height))
                .shimmerBackground(),
        )
    }
}
