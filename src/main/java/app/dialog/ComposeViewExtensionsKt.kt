/*
 * Does the same MdcTheme wrapping as the activity variant, but for a ComposeView placed inside an
 * existing view hierarchy.
 */
package app.dialog

import androidx.compose.runtime.Composable
import com.google.android.material.composethemeadapter.MdcTheme
import androidx.compose.ui.platform.ComposeView

fun ComposeView.setContentWithMdcTheme(
    content: @Composable () -> Unit
) {
    setContent {
        MdcTheme {
            content()
        }
    }
}
