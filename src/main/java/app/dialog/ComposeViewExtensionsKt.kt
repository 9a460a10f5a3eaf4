package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

fun ComposeView.setContentWithMdcTheme(
    content: @Composable () -> Unit
) {
    // This wraps the content like the activity version, but takes no parent context.
    setContent {
        pd.a {
            content()
        }
    }
}
