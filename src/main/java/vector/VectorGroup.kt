package vector

import graphics.d4_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Color
import graphics.w0_2
import androidx.compose.ui.graphics.SolidColor

import o1.g_2
import o1.i_2

/**
 * Group node of a vector graphic. Holds child nodes and draws them with its clip path,
 * rotation, scale and translation around a pivot applied.
 */
internal class VectorGroup : VectorNode() {

    /**
     * Optional invalidate listener set when this group is added to another group
     * in order to trigger down the chain an invalidation
     */
    override var invalidateListener: ((VectorNode) -> Unit)? = null

    /**
     * Counts the children. draw iterates with this value.
     */
    val size: Int get() = children.size

    private val children = mutableListOf<VectorNode>()

    /**
     * Transformation matrix that gets allocated once and re-used across draw calls
     */
    private var transformMatrix: FloatArray? = null

    /**
     * Recorded clip path which is re-used with every draw call
     * So that it does not need to be re-allocated on every draw operation
     */
    private var clipPathCache: Path? = null

    /**
     * Flag used to delay calculation of the transformation matrix whenever a property is modified
     * Calculation of the matrix is deferred until draw is called
     */
    private var matrixDirty = true

    /**
     * The single color shared by the children of this group, or unspecified
     */
    var tint: Long = Color.b.g()
        private set

    /**
     * Whether the children of this group resolve to a single tint color
     */
    var tintable = true
        private set

    /**
     * Draws the children into the provided draw scope with this group's
     * transformation matrix and clip path applied.
     */
    override fun g_2.draw() {

        // Setters only mark the matrix dirty. Many property changes between draws therefore cost
        // one rebuild. matrixDirty starts true, so the first draw always builds it.
        if (matrixDirty) {
            updateMatrix()
            matrixDirty = false
        }

        if (clipPathDirty) {
            updateClipPath()
            clipPathDirty = false
        }

        val drawContext = W0()
        val previousSize = drawContext.c()
        // Paired with the call after the children draw, where the previous size is also restored.
        drawContext.b().s()
        val transform = drawContext.a()
        val transformMatrix = transformMatrix

        if (transformMatrix != null) {
            transform.a(d4_2.a(transformMatrix).o())
        }

        // We must clip the path AFTER applying the transform matrix above
        // Otherwise clip paths will be out of sync with its sibling paths

        // If no path is defined, don't clip
        val clipPathCache = clipPathCache
        // clipPathCache still holds the old path after clipPathData is emptied. hasClipPath keeps
        // that stale path from being applied.
        if (hasClipPath && clipPathCache != null) {
                i_2.a(transform, clipPathCache, 0, 2, null)
        }

        // Children draw in list order, index 0 first.
        for (index in 0 until size) {
            children[index].run { draw() }
        }

        drawContext.b().l()
        drawContext.d(previousSize)
    }

    /**
     * Replaces the child at [index] with [instance], or adds [instance] to the end of
     * this group's list of child nodes if [index] is past the end
     */
    fun insertAt(index: Int, instance: VectorNode) {
        // A negative index throws from the list. An index past the end appends instead: with 2
        // children, index 5 adds the instance at index 2.
        if (index < size) {
            children[index] = instance
        } else {
            children.add(instance)
        }
        // The tint can only narrow: tintable is never set back to true anywhere in this class.
        updateTint(instance)
        // Replaces any listener the child already had, so the child reports only to the group that
        // inserted it last.
        instance.invalidateListener = childListener
        invalidate()
    }

    // Set on every child so that its changes update the tint and reach this group's listener
    private val childListener: (VectorNode) -> Unit = { node ->
        updateTint(node)
        invalidateListener?.invoke(node)
    }

    /**
     * Name associated with this group, shown by [toString]
     */
    var name = ""
        set(value) {
            field = value
            invalidate()
        }

    /**
     * X coordinate of the pivot point which all operations are relative to
     */
    var pivotX = 0.0f
        set(value) {
            field = value
            // The matrix is recomputed on the next draw, not here. The other transform setters
            // follow the same rule.
            matrixDirty = true
            invalidate()
        }

    /**
     * Y coordinate of the pivot point which all operations are relative to
     */
    var pivotY = 0.0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    /**
     * Factor which amounts to the rotation in degrees relative to [pivotX], [pivotY]
     */
    var rotation = 0.0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    /**
     * Factor on which scale in the X direction is applied relative to [pivotX], [pivotY]
     */
    var scaleX = 1.0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    /**
     * Factor on which scale in the Y direction is applied relative to [pivotX], [pivotY]
     */
    var scaleY = 1.0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    /**
     * Factor on which translation in the X direction is applied
     */
    var translationX = 0.0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    /**
     * Factor on which translation in the Y direction is applied
     */
    var translationY = 0.0f
        set(value) {
            field = value
            matrixDirty = true
            invalidate()
        }

    /**
     * Returns true if the group is clipped
     */
    private val hasClipPath: Boolean
        get() = clipPathData.isNotEmpty()

    /**
     * Path to be used to determine the area that the contents of this group should be clipped
     */
    var clipPathData: List<PathNode> = EmptyPath
        set(value) {
            field = value
            // The path is rebuilt on the next draw, not here.
            clipPathDirty = true
            invalidate()
        }

    /**
     * Whether the clip path must be rebuilt from [clipPathData] before the next draw
     */
    private var clipPathDirty = true

    /**
     * Traverse the brush and determine if we can obtain its underlying color to determine if the
     * tint resolves to a single color. If this cannot be done then ignore it from being tinted
     */
    private fun checkBrush(brush: Brush?) {
        // Once the group is untintable, later brushes are ignored.
        if (!tintable) {
            return
        }
        // A null brush leaves the tint unchanged.
        if (brush != null) {
            if (brush is SolidColor) {
                checkColor(brush.b())
            } else {
                // Only a solid color brush can be part of a single tint
                invalidateTint()
            }
        }
    }

    /**
     * Check if the color value is tintable. If it is unspecified, then it is not set as the
     * intended color of this group. Also check to see if it matches with any prior colors that
     * might be set. If they do not match, then  do not set the color as the set tint and remove
     * the tintable flag
     */
    private fun checkColor(color: Long) {
        if (!tintable) {
            return
        }
        // Unspecified colors neither set the tint nor break it.
        if (color != Color.b.g()) {
            // The first specified color becomes the tint. Red followed by a matching red keeps the
            // tint, while red followed by blue clears it and makes the group untintable.
            if (tint == Color.b.g()) {
                tint = color
            } else if (!colorsMatch(tint, color)) {
                invalidateTint()
            }
        }
    }

    /**
     * Folds the fill and stroke of a path, or the tint of a child group,
     * into the tint of this group.
     */
    private fun updateTint(node: VectorNode) {
        when (node) {
            is VectorPath -> {
                checkBrush(node.fill)
                checkBrush(node.stroke)
            }
            is VectorGroup -> {
                // An untintable child group makes this group untintable as well.
                if (node.tintable && this.tintable) {
                    checkColor(node.tint)
                } else {
                    invalidateTint()
                }
            }
        }
    }

    /**
     * Convenience method to clear out the internal tint and flag it as non tintable. It is a
     * composite of setting tintable to false and resetting tint to Unspecified
     */
    private fun invalidateTint() {
        tintable = false
        tint = Color.b.g()
    }

    /**
     * Updates the internal pre-allocated clip path.
     */
    private fun updateClipPath() {
        if (hasClipPath) {
            // Allocated on first use and refilled in place after that.
            val targetPath = clipPathCache ?: w0_2.a().also { clipPathCache = it }
            clipPathData.toPath(targetPath)
        }
    }

    /**
     * Updates the matrix reflecting the scale, rotation and translation for the current group.
     */
    private fun updateMatrix() {
        // Reuses the existing array when there is one. A new array is allocated only on the first
        // update.
        val matrix = transformMatrix?.also { d4_2.h(it) } ?: d4_2.c(null, 1, null)
            .also { transformMatrix = it }

        // Translate the matrix by the group's pivot coordinate before applying
        // scale and rotation, then translate back to the original coordinate system
        d4_2.n(matrix, pivotX + translationX, pivotY + translationY, 0.0f, 4, null)
        // Translation is added to the pivot only in the first step, so the last step undoes the
        // pivot but keeps the translation.
        d4_2.i(matrix, rotation)
        d4_2.j(matrix, scaleX, scaleY, 1.0f)
        d4_2.n(matrix, -pivotX, -pivotY, 0.0f, 4, null)
    }

    /**
     * Each child is prefixed with a tab and ends with a newline. The group line has no newline, so
     * a group named "a" with one child gives "VGroup: a\t<child>\n".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("VGroup: ").append(name)
        children.forEach {
            sb.append("\t").append(it.toString()).append("\n")
        }
        return sb.toString()
    }
}
