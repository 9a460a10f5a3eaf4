/*
 * Models a catalogue screen's states as a closed hierarchy: loading, error, and three success
 * shapes carrying items or an empty fallback. Every state supplies a string content key, and all
 * success variants share one key.
 */
package app.catalog.compose

import app.ui.components.ContentKeyProvider
import com.bellefen.android.common.data.DisplayProduct
import com.bellefen.android.shop.catalog.presentation.data.CatalogueItem
import com.bellefen.android.shop.refinements.domain.data.SubCategory

sealed class CatalogueState2 : ContentKeyProvider<String> {
    data class Loading(override val contentKey: String = CATALOGUE_LOADING_KEY) : CatalogueState2()
    /**
     * The throwable may be null and is private, so callers can only match on the Error type
     * itself.
     */
    data class Error(private val error: Throwable?, override val contentKey: String = CATALOGUE_ERROR_KEY) : CatalogueState2()

    /**
     * Subclasses pass only their subcategory up, so contentKey keeps CATALOGUE_SUCCESS_KEY for
     * Loaded, Empty and MmsLoaded alike.
     */
    sealed class Success2(private val category: SubCategory?, override val contentKey: String = CATALOGUE_SUCCESS_KEY) : CatalogueState2() {
        data class Loaded(val catalogueItems: List<CatalogueItem>, private val subCategory: SubCategory?) : Success2(subCategory)
        /**
         * Only Empty exposes subCategory publicly; Loaded and MmsLoaded keep theirs private.
         */
        data class Empty(val popularProducts: List<DisplayProduct>, val fallbackEmptyMessage: String, val subCategory: SubCategory?) : Success2(subCategory)
        data class MmsLoaded(val catalogueItems: List<CatalogueItem>, val text: String?, val heading: String?, val shortHeading: String?, private val subCategory: SubCategory?) : Success2(subCategory)
    }

    /**
     * The key strings are private here, so outside code cannot refer to these constants by name.
     */
    private companion object {
        private const val CATALOGUE_LOADING_KEY: String = "CATALOGUE_LOADING_KEY"
        private const val CATALOGUE_ERROR_KEY: String = "CATALOGUE_ERROR_KEY"
        private const val CATALOGUE_SUCCESS_KEY: String = "CATALOGUE_SUCCESS_KEY"
    }
}
