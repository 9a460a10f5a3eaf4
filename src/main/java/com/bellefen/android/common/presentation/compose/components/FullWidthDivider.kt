/*
 * Reserves blank space across the full width and draws nothing. Its height is twice the spacing
 * dimension, because the padding is applied to the top and bottom of a Spacer that has no height
 * of its own.
 */
package com.bellefen.android.common.presentation.compose.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.bellefen.android.common.R

@Composable
fun FullWidthDivider() {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing))
    )
}
