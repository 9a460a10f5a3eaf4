/*
 * Shows a mixed list of search results in a RecyclerView, giving each item kind its own data-bound
 * layout. getItemViewType maps each item's runtime class to a type constant, onCreateViewHolder
 * inflates the matching layout into a holder subclass, and onBindViewHolder picks the holder's
 * bind method by holder class. Item clicks are passed to whichever callback property is set on the
 * adapter. setData must be called to show anything, since the list starts empty.
 */
package com.bellefen.android.shop.search.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bellefen.android.common.utils.Action
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.ProductSuggestions
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.domain.data.SuggestionHeader
import com.bellefen.android.shop.search.presentation.R
import com.bellefen.android.shop.search.presentation.databinding.RecyclerBrandSuggestionBinding
import com.bellefen.android.shop.search.presentation.databinding.RecyclerCategorySuggestionBinding
import com.bellefen.android.shop.search.presentation.databinding.RecyclerKeywordSearchBinding
import com.bellefen.android.shop.search.presentation.databinding.RecyclerProductSuggestionBinding
import com.bellefen.android.shop.search.presentation.databinding.RecyclerSuggestionHeaderBinding

class SearchAdapter(): RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    /**
     * Replaced wholesale by setData; every position lookup in getItemViewType and onBindViewHolder
     * indexes this list, so its size must match getItemCount.
     */
    private var data: List<Search> = listOf()

    /**
     * Returned by getItemViewType and switched on in onCreateViewHolder, so the values must stay
     * distinct.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_BRAND_SUGGESTION = 1
        const val TYPE_CATEGORY_SUGGESTION = 2
        const val TYPE_PRODUCT_SUGGESTION = 3
        const val TYPE_KEYWORD_SEARCH = 4
    }

    /**
     * The holders read these at click time, not at bind time, so a callback set after binding
     * still receives clicks; a null callback makes the click do nothing.
     */
    var onKeywordSearchClicked: Action<KeywordSearch>? = null
    var onBrandSuggestionClicked: Action<BrandSuggestion>? = null
    var onCategorySuggestionClicked: Action<CategorySuggestion>? = null
    var onProductSuggestionClicked: Action<ProductSuggestion>? = null
    var onSeeMoreClicked: (() -> Unit)? = null
    /**
     * Copied into brand and category bindings only when a row is bound, so a new value reaches
     * rows already on screen only after they are rebound.
     */
    var searchTerm: String? = null

    /**
     * Checks run in order and anything else falls to the keyword type. For example,
     * [SuggestionHeader, BrandSuggestion, KeywordSearch] gives types 0, 1 and 4.
     */
    override fun getItemViewType(position: Int): Int {
        return  when (data[position]) {
            is SuggestionHeader -> TYPE_HEADER
            is BrandSuggestion -> TYPE_BRAND_SUGGESTION
            is CategorySuggestion -> TYPE_CATEGORY_SUGGESTION
            is ProductSuggestions -> TYPE_PRODUCT_SUGGESTION
            else -> TYPE_KEYWORD_SEARCH
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which also pushes the current searchTerm to
     * them.
     */
    fun setData(list: List<Search>){
        data = list
        notifyDataSetChanged()
    }

    /**
     * Every item that matched no earlier case in getItemViewType must be a KeywordSearch, because
     * the keyword holder casts to it; a holder whose class matches no branch is left unbound.
     */
    override fun onBindViewHolder(viewHolder: SearchViewHolder, position: Int) {
        val suggestionSearch = data[position]

        when (viewHolder) {
            is SuggestionHeaderViewHolder -> viewHolder.bind(suggestionSearch)
            is BrandSuggestionViewHolder -> viewHolder.bind(suggestionSearch as BrandSuggestion)
            is CategorySuggestionViewHolder -> viewHolder.bind(suggestionSearch as CategorySuggestion)
            is ProductSuggestionViewHolder -> viewHolder.bind(suggestionSearch as ProductSuggestions)
            is KeywordSearchViewHolder -> viewHolder.bind(suggestionSearch as KeywordSearch)
        }
    }

    /**
     * Unknown view types fall to the keyword layout, the same fallback getItemViewType uses.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.recycler_suggestion_header , parent, false)
                SuggestionHeaderViewHolder(view, viewType)
            }
            TYPE_BRAND_SUGGESTION -> {
                val view = inflater.inflate(R.layout.recycler_brand_suggestion, parent, false)
                BrandSuggestionViewHolder(view, viewType)
            }
            TYPE_CATEGORY_SUGGESTION -> {
                val view = inflater.inflate(R.layout.recycler_category_suggestion, parent, false)
                CategorySuggestionViewHolder(view, viewType)
            }
            TYPE_PRODUCT_SUGGESTION -> {
                val view = inflater.inflate(R.layout.recycler_product_suggestion, parent, false)
                ProductSuggestionViewHolder(view, viewType)
            }
            else -> {
                val view = inflater.inflate(R.layout.recycler_keyword_search, parent, false)
                KeywordSearchViewHolder(view, viewType)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * viewType can be read from outside but set only from the holder subclasses.
     */
    abstract class SearchViewHolder (view: View, viewType: Int) : RecyclerView.ViewHolder(view) {
        var viewType = viewType
            protected set
    }

    private inner class BrandSuggestionViewHolder (view: View, viewType: Int) : SearchViewHolder(view, viewType) {
        /**
         * When this is null, every assignment in bind is skipped and the row keeps its previous
         * contents.
         */
        private val binding: RecyclerBrandSuggestionBinding? = DataBindingUtil.bind(view)

        fun bind(brandSuggention: BrandSuggestion) {
            binding?.searchItem = brandSuggention
            binding?.searchQuery = searchTerm
            // The lambda captures the item bound now, so a recycled row reports its latest item.
            binding?.clickListener = { onBrandSuggestionClicked?.call(brandSuggention) }
        }
    }

    private inner class CategorySuggestionViewHolder (view: View, viewType: Int) : SearchViewHolder(view, viewType) {
        private val binding: RecyclerCategorySuggestionBinding? = DataBindingUtil.bind(view)

        fun bind(categorySuggestion: CategorySuggestion) {
            binding?.searchItem = categorySuggestion
            binding?.searchQuery = searchTerm
            binding?.clickListener = { onCategorySuggestionClicked?.call(categorySuggestion) }
        }
    }

    /**
     * Unlike brand and category rows, keyword rows are given no search query.
     */
    private inner class KeywordSearchViewHolder (view: View, viewType: Int) : SearchViewHolder(view, viewType) {
        private val binding: RecyclerKeywordSearchBinding? = DataBindingUtil.bind(view)

        fun bind(searchItem: KeywordSearch) {
            binding?.searchItem = searchItem
            binding?.clickListener = { onKeywordSearchClicked?.call(searchItem) }
        }
    }

    /**
     * Header rows get the item but no click listener.
     */
    private inner class SuggestionHeaderViewHolder (view: View, viewType: Int) : SearchViewHolder(view, viewType) {
        private val binding: RecyclerSuggestionHeaderBinding? = DataBindingUtil.bind(view)

        fun bind(searchItem: Search) {
            binding?.searchItem = searchItem
        }
    }

    inner class ProductSuggestionViewHolder (view: View, viewType: Int) : SearchViewHolder(view, viewType) {
        private val binding: RecyclerProductSuggestionBinding? = DataBindingUtil.bind(view)

        /**
         * One row holds the whole product list rather than one product per row.
         */
        fun bind(productSuggestion: ProductSuggestions) {
            binding?.productSuggestions = productSuggestion.products
            // The listener's argument is forwarded only when it is a ProductSuggestion; anything
            // else is ignored.
            binding?.clickListener = {
                if (it is ProductSuggestion)
                    onProductSuggestionClicked?.call(it)
            }
            // Calls onSeeMoreClicked with no item, regardless of which products are shown.
            binding?.seeMoreClicked = {
                onSeeMoreClicked?.invoke()
            }
        }
    }
}
