/*
 * Fills the whole screen with a square-cornered, elevated card in the primary colour that holds a
 * spinning progress indicator, shown while a dynamic module loads.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import resources.R

@Composable
fun DynamicModuleLoadingLayout() {
    Card(
        modifier = Modifier
            .fillMaxSize(),
        shape = RoundedCornerShape(0.dp),
        backgroundColor = colorResource(R.color.primary),
        elevation = dimensionResource(R.dimen.elevation_card_elevated)
    ) {
        // No progress value is given, so the indicator spins without end instead of showing how
        // much has loaded.
        CircularProgressIndicator()
    }
}
