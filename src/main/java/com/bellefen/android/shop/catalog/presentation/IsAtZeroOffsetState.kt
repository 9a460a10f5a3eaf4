/*
 * Reports whether a top bar scroll behaviour's height offset is exactly zero, i.e. the bar is
 * fully expanded.
 */
package com.bellefen.android.shop.catalog.presentation

import androidx.compose.material3.TopAppBarScrollBehavior

internal class IsAtZeroOffsetState(
    private val scrollBehavior: TopAppBarScrollBehavior
) : () -> Boolean {

    override fun invoke(): Boolean {
        return scrollBehavior.state.heightOffset == 0f
    }
}
