/*
 * Holds one shared composable that shows the loading dialog during address changes.
 */
package app.resources

import androidx.compose.runtime.Composable
import app.ui.components.LoadingDialogLayout

object AccountAddressModifySingletons {

    val addressModifyLambda: @Composable () -> Unit = { LoadingDialogLayout() }
}
