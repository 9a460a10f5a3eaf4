/*
 * Holds a drawable id with the width, height and vertical offset used to draw it.
 */
package com.bellefen.android.common.domain.data

data class HtmlImageDrawable(
    val drawabelId: Int,
    val width: Int,
    val height: Int,
    val verticalOffset: Int
)
