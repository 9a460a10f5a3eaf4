/*
 * A vertical linear layout manager with RecyclerView's automatic measuring of its children turned
 * off.
 */
package com.bellefen.android.brands.presentation.adapters

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class WrappedLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun isAutoMeasureEnabled(): Boolean = false
}
