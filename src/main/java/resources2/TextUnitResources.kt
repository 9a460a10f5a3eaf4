/*
 * Composable that reads a dimension resource and converts it to sp with the current density, for
 * use as a text size.
 */
package resources2

import androidx.annotation.DimenRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.TextUnit

@Composable
fun textSpResource(
    @DimenRes id: Int
): TextUnit {
    return LocalDensity.current.run {
        dimensionResource(id).toSp()
    }
}
