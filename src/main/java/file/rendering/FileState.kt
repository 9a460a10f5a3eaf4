/*
 * Display values for a file cell, defaulting to empty, zero or null.
 */
package file.rendering

internal data class FileState(
    val fileName: String= "",
    val fileSize: Long= 0,
    val textColor: Int= 0,
    val iconColor: Int= 0,
    val backgroundColor: Int= 0,
    val backgroundDrawable: Int? = null
)
