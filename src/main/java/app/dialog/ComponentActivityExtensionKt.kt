/*
 * Sets an activity's Compose content inside MdcTheme, so composables take Material colours,
 * typography and shapes from the activity's view-based theme.
 */
package app.dialog

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.google.android.material.composethemeadapter.MdcTheme
import androidx.compose.runtime.CompositionContext

fun ComponentActivity.setContentWithMdcTheme(
    parent: CompositionContext? = null,
    content: @Composable () -> Unit
) {
    setContent(parent) {
        MdcTheme {
            content()
        }
    }
}
