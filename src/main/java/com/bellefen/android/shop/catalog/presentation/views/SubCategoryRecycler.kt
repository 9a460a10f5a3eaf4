/*
 * Shows subcategory navigation items in a vertical list and exposes the adapter's
 * ChildCatalogEvent stream; unlike the root category list, it adds no divider decoration.
 */
package com.bellefen.android.shop.catalog.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.adapters.SubCategoryAdapter
import com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent
import io.reactivex.Observable

class SubCategoryRecycler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ObservableRecycler<ChildCatalogEvent>(context, attrs, defStyleAttr) {

    private val subCategoryAdapter = SubCategoryAdapter()
    private val events: Observable<ChildCatalogEvent> = subCategoryAdapter.events

    init {
        adapter = subCategoryAdapter
        layoutManager = LinearLayoutManager(context)
    }
    /**
     * hide() keeps callers from casting the stream back to the adapter's own type; every call
     * wraps the same stream captured at construction.
     */
    override fun getEvents() = events.hide()

    fun setSubCategories(subCategories: List<NavigationItem>) {
        subCategoryAdapter.submitList(subCategories)
    }
}
