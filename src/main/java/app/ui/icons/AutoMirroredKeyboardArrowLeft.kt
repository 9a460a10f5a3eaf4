/*
 * Builds a left-pointing chevron icon on a 24 by 24 viewport and caches it, so only the first read
 * of the property pays for building it. The builder sets autoMirror, so the arrow flips in
 * right-to-left layouts. The getter is the only writer of the file-private cache field.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/** The icon source auto-mirrors in RTL. */

public val Icons.AutoMirrored.Filled.KeyboardArrowLeft: ImageVector
    get() {
        // A built vector is reused, so later reads return the same ImageVector instance.
        if (_autoMirrored != null) {
            return _autoMirrored!!
        }
        // The path has a solid black fill and a null stroke, so the stroke values below have no
        // effect on drawing.
        _autoMirrored = ImageVector.Builder(
            name = "AutoMirrored.Filled.KeyboardArrowLeft",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).addPath(
            pathData = PathBuilder().apply {
                // Traced: from (15.41,16.59) to the inner tip (10.83,12), then (15.41,7.41),
                // (14,6), the outer tip (8,12), (14,18) and back to (15.41,16.59), which closes
                // the shape.
                moveTo(15.41f, 16.59f)
                lineTo(10.83f, 12.0f)
                // Relative to (10.83,12), this reaches (15.41,7.41), the upper end of the inner
                // edge.
                lineToRelative(4.58f, -4.59f)
                lineTo(14.0f, 6.0f)
                lineToRelative(-6.0f, 6.0f)
                lineToRelative(6.0f, 6.0f)
                lineToRelative(1.41f, -1.41f)
                close()
            }.nodes,
            pathFillType = DefaultFillType,
            name = "",
            fill = SolidColor(Color.Black),
            fillAlpha = 1.0f,
            stroke = null,
            strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Bevel,
            strokeLineMiter = 1.0f
        ).build()
        return _autoMirrored!!
    }

/**
 * Private to this file, so the right-arrow file's field of the same name is a separate cache.
 */
private var _autoMirrored: ImageVector? = null
