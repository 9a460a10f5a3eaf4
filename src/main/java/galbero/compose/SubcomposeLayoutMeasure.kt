/*
 * Measure policy for a SubcomposeLayout. It composes the content, measures it under the incoming
 * constraints and gives the layout the same size. The measured width and height are written to the
 * shared int states on every measure pass. Composables that read those states then see the
 * viewport's current size in pixels.
 */
package galbero.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

// Measures the camera viewport content and stores its measured size in the given states.
internal class SubcomposeLayoutMeasure(
    private val content: @Composable () -> Unit,
    private val width: MutableIntState,
    private val height: MutableIntState
): (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(subcomposeScope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        // Only the first measurable is used. Any extra root nodes emitted by content are never
        // measured or placed, and content that emits no node makes first() throw.
        val placeable = subcomposeScope
            .subcompose("cameraViewPortComposable", content)
            .first()
            .measure(constraints)
        width.intValue = placeable.width
        height.intValue = placeable.height
        // The layout reports exactly the child's size. The child is placed at the origin by
        // PlaceLayoutContent.
        return subcomposeScope.layout(placeable.width, placeable.height, placementBlock = PlaceLayoutContent(placeable))
    }
}
