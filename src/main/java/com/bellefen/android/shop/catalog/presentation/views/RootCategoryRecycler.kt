/*
 * Shows root navigation categories in a vertical list with white dividers and exposes the
 * adapter's ChildCatalogEvent stream through ObservableRecycler. setCategories passes lists to the
 * adapter, and events raised by the adapter reach subscribers through getEvents.
 */
package com.bellefen.android.shop.catalog.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.R
import com.bellefen.android.shop.catalog.presentation.adapters.RootCategoryAdapter
import com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent
import io.reactivex.Observable

class RootCategoryRecycler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ObservableRecycler<ChildCatalogEvent>(context, attrs, defStyleAttr) {

    private val rootCategoryAdapter = RootCategoryAdapter()
    /**
     * Captured once at construction, so every getEvents call wraps the same adapter stream.
     */
    private val events: Observable<ChildCatalogEvent> = rootCategoryAdapter.events

    init {
        adapter = rootCategoryAdapter
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider_white_catalog))
    }

    /**
     * hide() returns a plain Observable, so subscribers cannot cast it back to the adapter's own
     * stream type.
     */
    override fun getEvents() = events.hide()

    fun setCategories(categories: List<NavigationItem>) {
        rootCategoryAdapter.submitList(categories)
    }
}
