package com.bellefen.android.shop.search.presentation.bindings

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.presentation.views.SearchRecycler
import kotlin.Unit

fun SearchRecycler.bindSuggestions(suggestions: List<Search>) {
    setData(suggestions)
}

/**
 * This overload takes the query text rather than the list and stores it as the adapter's search
 * term.
 */
fun SearchRecycler.bindSuggestions(query: String) {
    setSearchQuery(query)
}

fun SearchRecycler.bindOnBrandSuggestionClicked(action: Action<BrandSuggestion>) {
    setOnBrandSuggestionClicked(action)
}

fun SearchRecycler.bindOnCategorySuggestionClicked(action: Action<CategorySuggestion>) {
    setOnCategorySuggestionClicked(action)
}

fun SearchRecycler.bindOnKeywordSearchClicked(action: Action<KeywordSearch>) {
    setOnKeywordSearchClicked(action)
}

fun SearchRecycler.bindOnProductSuggestionClicked(action: Action<ProductSuggestion>) {
    setOnProductSuggestionClicked(action)
}

/**
 * Any of the search, done or go IME actions, or an Enter key press, fires the callback. A key
 * press fires it on its down event only, not again on the up event.
 */
fun EditText.bindOnSearch(listener: Callback) {
    setOnEditorActionListener { v, actionId, event ->
        // event is null for editor actions not triggered by a key press
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_ACTION_DONE ||
            actionId == EditorInfo.IME_ACTION_GO ||
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        ) {
            // A key press delivers both down and up events; only the down event fires the callback
            if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                listener.call()
            }
            // Returning true consumes the action so the editor skips its default handling; other
            // actions return false and pass through.
            true
        } else {
            false
        }
    }
}

fun SearchRecycler.bindOnSeeMoreClicked(onSeeMoreClicked: () -> Unit) {
    setOnSeeMoreClicked(onSeeMoreClicked)
}
