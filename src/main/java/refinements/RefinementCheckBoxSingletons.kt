/*
 * Holds the checked-checkbox image as a composable lambda that runs inside an
 * AnimatedVisibilityScope, built once so every caller shares it.
 */
package refinements

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import resources.R

object RefinementCheckBoxSingletons {

    val checkBoxLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.refinement_checkbox_on),
            contentDescription = "Checked",
        )
    }
}
