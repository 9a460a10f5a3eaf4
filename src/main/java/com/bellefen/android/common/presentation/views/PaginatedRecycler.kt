/*
 * An abstract RecyclerView that installs a PaginationScrollListener on itself and exposes
 * loadNextPage as a nullable callback for callers to assign.
 */
package com.bellefen.android.common.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

abstract class PaginatedRecycler : RecyclerView {
    var loadNextPage: (() -> Unit)? = null

    /**
     * Both constructors register the listener, so the view is set up the same way whether or not a
     * default style is given.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addOnScrollListener(PaginationScrollListener(this))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        addOnScrollListener(PaginationScrollListener(this))
    }

    companion object
}
