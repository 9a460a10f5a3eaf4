/*
 * Holds three integer counts, one each for large, medium and small.
 */
package app.callbacks

data class ScreenBucket(
    val large: Int,
    val medium: Int,
    val small: Int,
)
