/*
 * Holds catalogue screen state in LiveData and defines the callback objects that feed or react to
 * it. Each callback that needs the view model gets it as a constructor argument and reaches into
 * its use cases, logger and LiveData from outside. Loaded product overviews become display
 * products through the price and image use cases, and are posted with an empty message chosen from
 * the category's selection state. A wishlist prompt result may post a one-shot onboarding event
 * and then disposes catalogueDisposable, so whoever subscribes must store the subscription in that
 * field for the dispose to take effect.
 */
package app.catalog3

import androidx.lifecycle.MutableLiveData
import app.catalog.compose.CatalogueState2
import app.catalogue.util.countSelectedValues
import app.core.AppLogger
import com.bellefen.android.common.data.DisplayImage
import com.bellefen.android.common.data.DisplayImageInput
import com.bellefen.android.common.data.DisplayProduct
import com.bellefen.android.common.domain.config.VelraVexConfig
import com.bellefen.android.common.domain.data.ProductOverview
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.common.presentation.data.ImageSize
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.shop.catalog.domain.data.CatalogueProduct
import com.bellefen.android.shop.catalog.domain.data.MmsData
import com.bellefen.android.shop.catalog.presentation.data.RefinementNavigation
import com.bellefen.android.shop.refinements.domain.data.SortRefinement
import com.bellefen.android.shop.refinements.domain.data.SubCategory
import com.bellefen.android.refinements.entities.data.Refinement
import io.reactivex.disposables.Disposable

/**
 * A view model for the catalogue screen, used to manage user interactions and data manipulation.
 *
 * @property displayImageUseCase Use case for managing display images.
 * @property priceInfoUseCase Use case for retrieving price information.
 * @property logger Logger instance for logging purposes.
 */
class CatalogueViewModel(
    private val displayImageUseCase: UseCase<DisplayImageInput, DisplayImage>,
    private val priceInfoUseCase: PriceInfoUseCase,
    private val logger: AppLogger,
) {

    /**
     * Private and written only by CategoryProductsObserver through setValue, so that observer must
     * be invoked on the main thread.
     */
    private val catalogueStateData: MutableLiveData<CatalogueState2> = MutableLiveData()

    /**
     * Carries one-shot Event wrappers; WishlistPromptObserver posts Event(true) here only when the
     * prompt should show and posts nothing for false.
     */
    val similarOnboardingEvents: MutableLiveData<Event<Boolean>> =
        MutableLiveData<Event<Boolean>>()

    /**
     * Public and mutable so the code that subscribes can store the subscription here for
     * WishlistPromptObserver to dispose after its first result.
     */
    var catalogueDisposable: Disposable? = null

    /**
     * Refinement that stands for an external navigation; it always counts as selected
     * and takes its selected count and query from the [RefinementNavigation].
     */
    private class NavigationRefinement(
        private val navigation: RefinementNavigation,
        name: String,
        queryName: String,
        productCount: Int,
    ) : Refinement(name, queryName, productCount) {
        /**
         * Returns true whatever the navigation holds, so this refinement counts as active in any
         * selection check.
         */
        override fun hasSelectedValues(): Boolean = true

        /**
         * Does nothing, so a reset leaves the navigation's selected count and query in place.
         */
        override fun resetValues() {}

        override fun selectedValueCount(): Int = navigation.valuesSelected

        /**
         * The query comes verbatim from the navigation, not from the name or queryName passed to
         * the superclass.
         */
        override fun toQueryString(): String = navigation.query
    }

    /**
     * Combines the beauty hub config, the products and the MMS data into one [Triple].
     */
    private object CatalogueSourcesCombiner :
        (VelraVexConfig, ReactiveListData<CatalogueProduct>, ReactiveData<MmsData>) ->
        Triple<VelraVexConfig, ReactiveListData<CatalogueProduct>, ReactiveData<MmsData>> {
        /**
         * Applies no rule and returns the three values in argument order, which lets it serve as
         * the combining function for three sources.
         */
        override fun invoke(
            velraVexConfig: VelraVexConfig,
            products: ReactiveListData<CatalogueProduct>,
            mmsData: ReactiveData<MmsData>,
        ): Triple<VelraVexConfig, ReactiveListData<CatalogueProduct>, ReactiveData<MmsData>> =
            Triple(velraVexConfig, products, mmsData)
    }

    private class WishlistPromptObserver(private val viewModel: CatalogueViewModel) : (Boolean) -> Unit {
        /**
         * postValue may be called off the main thread; after it, the dispose runs whether
         * showPrompt was true or false, so the first result of either kind ends the subscription.
         */
        override fun invoke(showPrompt: Boolean) {
            if (showPrompt) {
                viewModel.similarOnboardingEvents.postValue(
                    Event(true),
                )
            }
            val disposable: Disposable? = viewModel.catalogueDisposable
            disposable?.dispose()
        }
    }

    private class WishlistPromptErrorHandler(private val viewModel: CatalogueViewModel) : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
            // Only logs; unlike the success path, it neither posts an event nor disposes
            // catalogueDisposable.
            viewModel.logger.logError("CatalogueViewModel::ShowPromptWishlist::onError", throwable)
        }
    }

    private object NonSortRefinementFilter : (Refinement) -> Boolean {
        override fun invoke(it: Refinement): Boolean {
            // Returning true keeps the element, so used as a filter it drops every SortRefinement
            // and keeps all other kinds.
            return it !is SortRefinement
        }
    }

    /**
     * Maps the loaded products to display products and posts them with the empty message
     * that fits the selected refinements of the [category].
     */
    private class CategoryProductsObserver(
        private val category: SubCategory?,
        private val viewModel: CatalogueViewModel,
    ) : (List<ProductOverview>) -> Unit {
        override fun invoke(products: List<ProductOverview>) {
            // Uses the filtered message when the category has a nonzero selected-value count,
            // otherwise the plain one; a null category or null message gives an empty string.
            // Example: 2 selected values gives emptyMessageFiltered, 0 gives emptyMessage.
            val emptyMessage = (
                if (category != null && category.countSelectedValues() != 0) {
                    category.emptyMessageFiltered
                } else {
                    category?.emptyMessage
                }
                ) ?: ""

            // Each overview is mapped synchronously through both use cases, price info and a SMALL
            // image from its imageUrl, before the state is set; the category travels with the
            // message.
            viewModel.catalogueStateData.value = CatalogueState2.Success2.Empty(
                products.map { overview ->
                    DisplayProduct(
                        overview,
                        viewModel.priceInfoUseCase.execute(overview.priceInfo),
                        viewModel.displayImageUseCase.execute(
                            DisplayImageInput(
                                url = overview.imageUrl,
                                size = ImageSize.SMALL,
                            ),
                        ),
                    )
                },
                emptyMessage,
                category,
            )
        }
    }
}
