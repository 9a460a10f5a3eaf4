/*
 * Draws the search screen as a toolbar row over an optional progress bar and a lazy list of rows.
 * The term is hoisted: the field shows searchTerm and only reports edits, and the list picks one
 * of its two item lists by whether the term has suggestions. Each Search value in that list maps
 * by type to a header, a text row, a continue-search item or a product row, and each click goes to
 * the matching callback.
 */
package search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import app.resources4.ColorResources
import app.resources4.DimenRes
import app.theme.typography.getTypography
import com.bellefen.android.belvator.domain.data.BelvaTor
import com.bellefen.android.shop.search.domain.data.BrandSuggestion
import com.bellefen.android.shop.search.domain.data.CategorySuggestion
import com.bellefen.android.shop.search.domain.data.KeywordSearch
import com.bellefen.android.shop.search.domain.data.ProductSuggestion
import com.bellefen.android.shop.search.domain.data.Search
import com.bellefen.android.shop.search.presentation.data.BrandsSuggestionHeader
import com.bellefen.android.shop.search.presentation.data.CategoriesSuggestionHeader
import com.bellefen.android.shop.search.presentation.data.ProductSuggestions
import com.bellefen.android.shop.search.presentation.data.ProductsSuggestionHeader
import com.bellefen.android.shop.search.presentation.data.RecentSearchesHeader
import com.bellefen.android.shop.search.presentation.data.RecentlyViewedProductHeader
import com.bellefen.android.shop.search.presentation.data.RecentlyViewedProducts

/**
 * The search screen: the search field (back arrow, hint, clear or snap-to-shop icon) and below it the suggestions for
 * the typed term (brands, categories, products, in the order SearchSuggestionsUseCase gives them) or, with no term,
 * the initial items (recent searches, continue-search entries, recently viewed). The keyboard's search action submits
 * the term.
 */
@Composable
fun SearchScreen(
    isLoading: Boolean,
    searchTerm: String,
    hasSearchSuggestions: Boolean,
    recentSearchItems: List<Search>,
    initialPredictionItems: List<Search>,
    navigateUp: () -> Unit,
    onSearchTermUpdated: (String) -> Unit,
    onSearch: () -> Unit,
    onSearchClicked: () -> Unit,
    clearSearch: () -> Unit,
    onSnapToShopClicked: () -> Unit,
    openBrand: (BrandSuggestion) -> Unit,
    openCategory: (CategorySuggestion) -> Unit,
    openCatalogueSearch: (KeywordSearch) -> Unit,
    openCompositeProductAction: (KeywordSearch) -> Unit,
    openProduct: (ProductSuggestion) -> Unit,
    onClearRecentSearches: () -> Unit,
    trackProductClick: (ProductSuggestion) -> Unit,
    onFreeTextSearchAction: () -> Unit,
    onDeleteBelvaTor: (BelvaTor) -> Unit,
    onOpenBelvaTor: (BelvaTor) -> Unit,
    isPhotoSearchEnabled: Boolean,
    trackRecommendationClick: (ProductSuggestion) -> Unit,
    trackRecentlyViewedProduct: (ProductSuggestion) -> Unit,
    openRecentlyViewed: (String) -> Unit,
    showSnapToShopOnboarding: Boolean,
    onDismissSnapToShopOnboarding: () -> Unit,
) {
    // The column fills the screen on white; toolbar, progress bar and list stack top to bottom.
    Column(Modifier.fillMaxSize().background(colorResource(ColorResources.white))) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = navigateUp) { SearchToolbarLambdas.backArrowIcon() }
            // The field shows searchTerm and sends each edit to onSearchTermUpdated, so the text
            // changes only once the caller passes the new term back; the keyboard's search key
            // calls onSearchClicked before onSearch.
            TextField(
                value = searchTerm,
                onValueChange = onSearchTermUpdated,
                modifier = Modifier.weight(1f),
                placeholder = SearchToolbarLambdas.searchHintText,
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    onSearchClicked()
                    onSearch()
                }),
                colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
            )
            // A non-empty term, even one of spaces, shows the clear button; only an empty term
            // with photo search enabled shows snap-to-shop, which dismisses the onboarding before
            // opening; otherwise no icon.
            when {
                searchTerm.isNotEmpty() -> IconButton(onClick = clearSearch) { SearchToolbarLambdas.removeIcon() }
                isPhotoSearchEnabled -> IconButton(onClick = {
                    onDismissSnapToShopOnboarding()
                    onSnapToShopClicked()
                }) { SearchToolbarLambdas.snapToShopIcon() }
            }
        }
        // Sits above the list without replacing it, so rows stay visible while loading.
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        // True only for a term with a non-space character and suggestions: "dress" with
        // suggestions uses recentSearchItems, while "dress" without them, or "  ", uses
        // initialPredictionItems. It also decides what product rows call.
        val suggesting = searchTerm.isNotBlank() && hasSearchSuggestions
        LazyColumn(Modifier.fillMaxSize()) {
            if (searchTerm.isNotBlank()) {
                // The first row repeats the typed term and runs a free-text search; a blank term
                // gets no such row, though it can still show the clear icon.
                item { SearchRow(searchTerm, onClick = onFreeTextSearchAction) }
            }
            (if (suggesting) recentSearchItems else initialPredictionItems).forEach { search ->
                when (search) {
                    // Header objects are matched by equality, and their titles are fixed English
                    // text, not string resources.
                    BrandsSuggestionHeader -> item { SearchSuggestionHeader("Brands") }
                    CategoriesSuggestionHeader -> item { SearchSuggestionHeader("Categories") }
                    ProductsSuggestionHeader -> item { SearchSuggestionHeader("Related products") }
                    RecentSearchesHeader -> item { SearchSuggestionHeader("Recent searches") }
                    RecentlyViewedProductHeader -> item { SearchSuggestionHeader("Recently viewed") }
                    is BrandSuggestion -> item { SearchRow(search.name) { openBrand(search) } }
                    is CategorySuggestion -> item { SearchRow(search.name) { openCategory(search) } }
                    is KeywordSearch -> item { SearchRow(search.getTitle()) { openCatalogueSearch(search) } }
                    is BelvaTor -> item { ContinueSearchItem(search, onClearContinueSearchClicked = onDeleteBelvaTor, onContinueSearchClicked = onOpenBelvaTor) }
                    is RecentlyViewedProducts -> item {
                        // The whole recently viewed group is one list item; see-more passes the
                        // fixed title "Recently viewed", and product clicks go to
                        // trackProductClick.
                        ProductSuggestionList(search.products, search.hasMore, onProductClick = trackProductClick,
                            onSeeMoreClick = { openRecentlyViewed("Recently viewed") }, onSuggestionProductDisplayed = trackRecentlyViewedProduct)
                    }
                    is ProductSuggestions -> search.products.forEach { suggestion ->
                        val product = suggestion.product
                        item {
                            // Brand and name joined by a space: brand "Acme" and name "Coat" give
                            // "Acme Coat".
                            SearchRow("${product.brand} ${product.name}") {
                                // While suggesting, a click tracks the recommendation and then
                                // opens the product; otherwise it calls trackRecentlyViewedProduct
                                // and then trackProductClick.
                                if (suggesting) trackRecommendationClick(product) else trackRecentlyViewedProduct(product)
                                if (suggesting) openProduct(product) else trackProductClick(product)
                            }
                        }
                    }
                    else -> Unit
                }
            }
        }
    }
}

/**
 * A one-line, full-width row that cuts long text with an ellipsis; clickable comes before padding,
 * so the padded area takes the click too.
 */
@Composable
private fun SearchRow(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = dimensionResource(DimenRes.page_padding),
                vertical = dimensionResource(DimenRes.page_padding_half),
            ),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = getTypography().bodyMedium,
    )
}
