/*
 * Holds one float ratio that is set at construction; only a getter reads it.
 */
package app.layout2

class AspectRatio(private var ratio: Float) {

    fun getRatio(): Float {
        return ratio
    }
}
