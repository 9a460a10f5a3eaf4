/*
 * Builds a right-pointing chevron icon on a 24 by 24 viewport and caches it, so only the first
 * read of the property pays for building it. The builder sets autoMirror, so the arrow flips in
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

public val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector
    get() {
        // A built vector is reused, so later reads return the same ImageVector instance.
        if (_autoMirrored != null) {
            return _autoMirrored!!
        }
        _autoMirrored = ImageVector.Builder(
            name = "AutoMirrored.Filled.KeyboardArrowRight",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true
        ).addPath(
            pathData = PathBuilder().apply {
                // Traced: from (8.59,16.59) to the inner tip (13.17,12), then (8.59,7.41), (10,6),
                // the outer tip (16,12), (10,18) and back to (8.59,16.59).
                moveTo(8.59f, 16.59f)
                lineTo(13.17f, 12.0f)
                lineTo(8.59f, 7.41f)
                lineTo(10.0f, 6.0f)
                // Relative to (10,6), this reaches the outer tip at (16,12), six units right of
                // the left edge.
                lineToRelative(6.0f, 6.0f)
                lineToRelative(-6.0f, 6.0f)
                lineToRelative(-1.41f, -1.41f)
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
 * Private to this file, so the left-arrow file's field of the same name is a separate cache.
 */
private var _autoMirrored: ImageVector? = null
