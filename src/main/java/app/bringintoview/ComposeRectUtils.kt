/*
 * Builds a BringIntoViewRequester that turns Compose bounds into an Android rectangle and asks a
 * view to scroll it on screen. bringChildIntoView first resolves a view and a value derived from
 * the child coordinates, then maps the bounds from boundsProvider through t with that value. If
 * boundsProvider returns null, no request is made.
 */
package app.bringintoview

import android.graphics.Rect
import androidx.compose.ui.platform.d1_2
import b2.i_2
import androidx.compose.ui.layout.LayoutCoordinates
import z1.t_2

/**
 * Each float edge is cut to an Int with toInt, which truncates toward zero, so 10.9 becomes 10.
 */
private fun androidx.compose.ui.geometry.Rect.toAndroidRect(): Rect {
    return Rect(
        i().toInt(),
        l().toInt(),
        j().toInt(),
        e().toInt()
    )
}

fun b2.h_2.createRequester(): BringIntoViewRequester {
    return object: BringIntoViewRequester {
        override suspend fun bringChildIntoView(
            childCoordinates: LayoutCoordinates,
            boundsProvider: () -> androidx.compose.ui.geometry.Rect?
        ) {
            val androidView = i_2.a(this@createRequester, d1_2.k())
            t_2.e(childCoordinates).let {

                val newRect = boundsProvider()?.t(it)
                newRect?.let {
                    // Passing false as the immediate flag lets the view animate or delay the
                    // scroll.
                    androidView.requestRectangleOnScreen(
                        it.toAndroidRect(),
                        false
                    )
                }
            }
        }
    }
}
