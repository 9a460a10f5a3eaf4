/*
 * Binding adapters that let catalog layouts push data and callbacks into views through XML
 * attributes. Category and product lists are forwarded to the custom recyclers, with null lists
 * turned into empty ones. A gender value selects a tab, root categories are inflated as rows
 * inside a LinearLayout, and an empty-result message is chosen from the catalog mode and
 * refinement count. The event adapter subscribes a consumer to an ObservableRecycler and hands the
 * subscription to a DisposableContainer, so the subscription lasts as long as that container.
 */
package com.bellefen.android.shop.catalog.presentation.bindings

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.bellefen.android.common.presentation.views.RefinementsActionView
import com.bellefen.android.profile.domain.data.Gender
import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem.CatalogProduct
import com.bellefen.android.shop.catalog.domain.data.CatalogState.Mode
import com.bellefen.android.shop.catalog.domain.data.RootCategory
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.R
import com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent
import com.bellefen.android.shop.catalog.presentation.databinding.ViewRootCategoryBinding
import com.bellefen.android.shop.catalog.presentation.views.DepartmentsViewPager
import com.bellefen.android.shop.catalog.presentation.views.ObservableRecycler
import com.bellefen.android.shop.catalog.presentation.views.ProductsRecycler
import com.bellefen.android.shop.catalog.presentation.views.RootCategoryRecycler
import com.bellefen.android.shop.catalog.presentation.views.SubCategoryRecycler
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableContainer

@BindingAdapter("catalogCategories")
internal fun bindCategories(recycler: RootCategoryRecycler, categories: List<NavigationItem>?) {
    // A null list is passed on as an empty list, so the recycler never receives null.
    recycler.setCategories(categories ?: emptyList())
}

@BindingAdapter("subcategories")
internal fun bindCategories(recycler: SubCategoryRecycler, subCategories: List<NavigationItem.LinkItem>) {
    recycler.setSubCategories(subCategories)
}

@BindingAdapter("selectGender")
internal fun bindGenderToTab(tabs: TabLayout, gender: Gender) {
    // Tab order: female, male, kids
    when (gender) {
        // Any gender other than these three falls back to the first tab; getTabAt returns null for
        // an index with no tab, and the ?. call then skips select(), leaving the selection
        // unchanged.
        Gender.MALE -> tabs.getTabAt(1)
        Gender.FEMALE -> tabs.getTabAt(0)
        Gender.KIDS -> tabs.getTabAt(2)
        else -> tabs.getTabAt(0)
    }?.select()
}

@BindingAdapter("rootCategories", "onRootCategoryClick")
internal fun bindRootCategories(
    layout: LinearLayout,
    categories: List<RootCategory> = emptyList(),
    listener: View.OnClickListener
) {
    val inflater = layout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    // Old rows are removed first, so rebinding with a new list replaces the rows rather than
    // appending to them.
    layout.removeAllViews()
    // Rows are inflated with attachToRoot false so they get the LinearLayout's layout params, and
    // each row is added explicitly once its binding, tag and listener are set.
    categories.forEach { category ->
        val itemView = DataBindingUtil.inflate<ViewRootCategoryBinding>(
            inflater,
            R.layout.view_root_category,
            layout,
            false
        )
        itemView.setCategory(category)
        with(itemView.root) {
            // The tag holds the row's RootCategory, so the one shared listener can tell which
            // category was tapped by reading view.tag.
            tag = category
            setOnClickListener(listener)
            layout.addView(this)
        }
    }
}

@BindingAdapter("productsViewedAction")
internal fun bindProductViewedAction(
    recycler: ProductsRecycler,
    action: (position: Int) -> Unit
) {
    // Assignment replaces any action set by an earlier binding.
    recycler.itemViewedAction = action
}

@BindingAdapter("products")
internal fun bindProducts(recycler: ProductsRecycler, products: List<CatalogProduct>?) {
    // A null list is sent as an empty list.
    recycler.setProducts(products ?: emptyList())
}

@BindingAdapter("refinementsCount")
internal fun bindRefinementsCount(
    refinementsActionView: RefinementsActionView,
    refinementValuesCount: Int
) {
    refinementsActionView.setRefinementValuesCount(refinementValuesCount)
}

@BindingAdapter("onSearchClick")
internal fun bindSearchAction(imageView: ImageView, listener: View.OnClickListener) {
    imageView.setOnClickListener(listener)
}

/**
 * With requireAll = false, a layout may set only catalogMode; the count then arrives as null, and
 * a null count selects no_products whatever the mode.
 */
@BindingAdapter("catalogMode", "refinementValuesCount", requireAll = false)
internal fun bindEmptyMessage(
    textView: TextView,
    state: Mode,
    refinementCount: Int?
) {
    when {
        refinementCount == null -> textView.text = textView.context.resources
            .getString(R.string.no_products)
        else -> {
            // For example, a count of 3 in Mode.SEARCH gives no_results_remove_filters and a count
            // of 0 gives no_results, while IMAGE_SEARCH ignores the count entirely.
            val hasRefinements = refinementCount > 0
            textView.text = when (state) {
                Mode.SEARCH ->
                    when (hasRefinements) {
                        true -> textView.context.resources
                            .getString(R.string.no_results_remove_filters)
                        else -> textView.context.resources
                            .getString(R.string.no_results)
                    }
                Mode.IMAGE_SEARCH ->
                    textView.context.resources.getString(R.string.no_snap_to_shop_results)
                // BROWSING and every other mode make the same choice between
                // no_products_remove_filters and no_products.
                Mode.BROWSING ->
                    when (hasRefinements) {
                        true -> textView.context.resources
                            .getString(R.string.no_products_remove_filters)
                        else -> textView.context.resources
                            .getString(R.string.no_products)
                    }
                else ->
                    when (hasRefinements) {
                        true -> textView.context.resources
                            .getString(R.string.no_products_remove_filters)
                        else -> textView.context.resources
                            .getString(R.string.no_products)
                    }
            }
        }
    }
}

@BindingAdapter("highlightedItem")
internal fun bindTextColorForItem(textView: TextView, isHighlighted: Boolean) {
    // The else branch sets black explicitly, so a view rebound from highlighted to not highlighted
    // loses the red colour.
    val color = if (isHighlighted) {
        ContextCompat.getColor(textView.context, R.color.specialPriceRed)
    } else {
        Color.BLACK
    }

    textView.setTextColor(color)
}

/**
 * requireAll = true means this adapter runs only when a layout supplies both the consumer and the
 * container.
 */
@BindingAdapter("childCatalogEventsConsumer", "disposable", requireAll = true)
internal fun bindConsumer(
    recycler: ObservableRecycler<ChildCatalogEvent>,
    consumer: Consumer<ChildCatalogEvent>,
    disposableContainer: DisposableContainer
) {
    // Each call adds a new subscription to the container, and disposing the container ends it
    // along with the others held there.
    disposableContainer.add(recycler.getEvents().subscribe(consumer))
}

@BindingAdapter("departmentsTitles")
internal fun DepartmentsViewPager.bindTitles(titles: List<String>) {
    this.setTitles(titles)
}
