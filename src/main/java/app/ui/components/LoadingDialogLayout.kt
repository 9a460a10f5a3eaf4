/*
 * Fills all available width and height with a centered circular progress spinner tinted with the
 * accent_v2 color resource; it takes no parameters and holds no state.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import app.resources5.ColorResources

@Composable
fun LoadingDialogLayout() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        contentAlignment = Alignment.Center
    ) {
        // Because the Box fills both axes, the spinner lands in the middle of whatever space the
        // caller gives this composable.
        CircularProgressIndicator(
            color = colorResource(ColorResources.accent_v2)
        )
    }
}
