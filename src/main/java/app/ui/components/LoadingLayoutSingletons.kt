/*
 * Holds one shared composable lambda that draws a full-size box with a centered circular progress
 * spinner in the accent_v2 color, the same layout LoadingDialogLayout draws.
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

object LoadingLayoutSingletons {
    /**
     * Stored as a property value rather than a function, so the lambda is created once with the
     * object and callers can pass this one instance into any composable slot that expects a
     * loading indicator.
     */
    val loadingIndicator: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                color = colorResource(ColorResources.accent_v2)
            )
        }
    }
}
