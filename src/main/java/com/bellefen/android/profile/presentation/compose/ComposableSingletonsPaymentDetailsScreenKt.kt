/*
 * Holds a composable lambda that draws a loading spinner, centred horizontally in a full-width
 * column. R here is the common module's R, so the spinner's size, stroke width and colour all come
 * from that module's resources.
 */
package com.bellefen.android.profile.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.bellefen.android.common.R

/**
 * lambda1 is a val, so every use of it gets the same lambda instance.
 */
internal object ComposableSingletonsPaymentDetailsScreenKt {
    // Centered loading indicator
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The stroke width comes from page_padding_half instead of the indicator's default,
            // and the colour is colorAccent.
            CircularProgressIndicator(
                modifier = Modifier.size(
                    dimensionResource(R.dimen.circular_progress_size)
                ),
                color = colorResource(com.bellefen.android.common.R.color.colorAccent),
                strokeWidth = dimensionResource(R.dimen.page_padding_half)
            )
        }
    }
}
