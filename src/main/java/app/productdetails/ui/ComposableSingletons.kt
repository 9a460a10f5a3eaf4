/*
 * Holds one shared composable lambda that draws the size-picker section label. The label's string
 * resource is upper-cased with the default locale and drawn start-aligned, with padding, a
 * secondary color and the section label text style.
 */
package app.productdetails.ui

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
import app.resources7.DimenRes
import app.resources.StringResources
import app.theme.typography.typography
import java.util.Locale

internal object ComposableSingletons {
    /**
     * Kept as a val on an object, so every caller reuses the same lambda instance instead of
     * building a new one on each composition.
     */
    val sizingComponentLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            Text(
                text = stringResource(StringResources.pick_size).uppercase(Locale.getDefault()),
                modifier = Modifier.padding(dimensionResource(DimenRes.page_padding)),
                color = colorResource(secondaryColorRes),
                style = typography.sectionLabel
            )
        }
    }
}
