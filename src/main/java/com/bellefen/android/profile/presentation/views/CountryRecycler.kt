/*
 * A vertical list of countries whose adapter is created once with the view. Callers hand it the
 * country list and a click action, and both pass straight to that adapter.
 */
package com.bellefen.android.profile.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.utils.Action
import com.bellefen.android.profile.presentation.adapters.CountryAdapter

class CountryRecycler @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val locationAdapter = CountryAdapter()

    /**
     * Set in init so the list is ready whether the view is built in code or inflated from XML.
     */
    init {
        adapter = locationAdapter
        layoutManager = LinearLayoutManager(context)
    }

    fun setCountries(countries: List<Country>) {
        locationAdapter.addItems(countries)
    }

    fun setOnItemClickedAction(action: Action<Country>) {
        locationAdapter.addAction(action)
    }

}
