/*
 * Replaces whatever parent data arrives with a new AspectRatio holding this ratio.
 */
package app.layout2

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class AspectRatioModifier(private val ratio: Float) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any? = AspectRatio(ratio)
}
