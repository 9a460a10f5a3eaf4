/*
 * Defines the header composable for the size picker. It shows the pick-size string in upper case
 * inside a full-width box aligned to the top start.
 */
package com.bellefen.android.shop.newproductdetails.presentation.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.bellefen.android.common.presentation.compose.styles.appTypography
import com.bellefen.android.shop.product.presentation.R
import java.util.Locale

/**
 * This is a composable lambda value rather than a function, so it can be handed over wherever a ()
 * -> Unit composable slot is expected.
 */
internal val ProductPickerComponentHeader: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(R.string.pick_size).uppercase(Locale.getDefault()),
            modifier = Modifier.padding(dimensionResource(R.dimen.page_padding)),
            style = appTypography.subtitle2,
            color = colorResource(getSelectedPickerColorRes())
        )
    }
}
