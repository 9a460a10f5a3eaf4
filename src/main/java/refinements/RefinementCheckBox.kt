/*
 * Draws a tappable checkbox icon whose checked state is owned by the caller: a tap reports the
 * negated current value through onCheckedChange and changes nothing locally.
 */
package refinements

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.Image
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import resources.R

@Composable
fun RefinementCheckBox(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The image stays the same for both states; only the AnimatedVisibility block reacts to
    // checked, scaling in or out with a spring of damping 0.5, which gives a visible bounce.
    IconButton(onClick = { onCheckedChange(!checked) }, content = {
        Image(
            painter = painterResource(R.drawable.refinement_checkbox_off),
            contentDescription = "Unchecked",
        )
        AnimatedVisibility(
            modifier = modifier,
            visible = checked,
            enter = scaleIn(animationSpec = spring(dampingRatio = 0.5f)) + fadeIn(),
            exit = scaleOut(animationSpec = spring(dampingRatio = 0.5f)) + fadeOut()
        ) {

        }
    }, modifier = modifier)

}
