/*
 * A RecyclerView that owns a search adapter and passes list data, the query and click handlers on
 * to it. Each constructor installs the same adapter, a divider decoration and a vertical
 * LinearLayoutManager, so the view is set up the same way whether it is built in code or inflated
 * with attributes. Every setter only assigns a value on searchAdapter, and any reaction to that
 * value is left to the adapter.
 */
package com.bellefen.android.shop.search.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.common.utils.Action
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.presentation.R
import com.bellefen.android.shop.search.presentation.adapters.SearchAdapter
import kotlin.Unit

class SearchRecycler : RecyclerView {

    /**
     * The JvmName makes this setter visible to the JVM as setAdapter(SearchAdapter). Assigning
     * adapter in the setter keeps the adapter the RecyclerView displays and searchAdapter the same
     * object.
     */
    @set:JvmName("setAdapter")
    var searchAdapter: SearchAdapter = SearchAdapter()
        set(value) {
            field = value
            adapter = value
        }

    constructor(context: Context) : super(context) {
        // The property initializer has already run when this body executes, so searchAdapter is
        // set here. Assigning adapter directly bypasses the custom setter, which would only repeat
        // the same assignment.
        adapter = searchAdapter
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
        layoutManager = LinearLayoutManager(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        adapter = searchAdapter
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
        layoutManager = LinearLayoutManager(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
        super(context, attrs, defStyle) {
        adapter = searchAdapter
        addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
        layoutManager = LinearLayoutManager(context)
    }

    fun setData(list: List<Search>) {
        searchAdapter.setData(list)
    }

    /**
     * Each suggestion kind has its own handler, and setting one replaces any handler set earlier
     * for that kind.
     */
    fun setOnBrandSuggestionClicked(action: Action<BrandSuggestion>) {
        searchAdapter.onBrandSuggestionClicked = action
    }

    fun setOnCategorySuggestionClicked(action: Action<CategorySuggestion>) {
        searchAdapter.onCategorySuggestionClicked = action
    }

    fun setOnKeywordSearchClicked(action: Action<KeywordSearch>) {
        searchAdapter.onKeywordSearchClicked = action
    }

    fun setOnProductSuggestionClicked(action: Action<ProductSuggestion>) {
        searchAdapter.onProductSuggestionClicked = action
    }

    fun setOnSeeMoreClicked(onSeeMoreClicked: () -> Unit) {
        searchAdapter.onSeeMoreClicked = onSeeMoreClicked
    }

    fun setSearchQuery(query: String) {
        searchAdapter.searchTerm = query
    }
}
