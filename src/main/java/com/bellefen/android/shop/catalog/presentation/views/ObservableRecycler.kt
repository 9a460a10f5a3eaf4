/*
 * Abstract base for RecyclerViews that publish user events as an RxJava Observable; JvmOverloads
 * gives the constructors needed for layout inflation.
 */
package com.bellefen.android.shop.catalog.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

abstract class ObservableRecycler<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    abstract fun getEvents() : io.reactivex.Observable<T>
}
