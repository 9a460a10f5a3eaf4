/*
 * Turns catalog navigation requests into actions on the host fragment's NavController. The
 * controller is nullable, so each call does nothing when it is absent. An item passed in is mapped
 * to a destination at once. Otherwise the item is loaded by id off the main thread and mapped when
 * it arrives. Product-info pages and deeplinks skip the item mapping.
 */
package com.bellefen.android.shop.catalog.presentation.navigation

import android.net.Uri
import androidx.navigation.NavDirections
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.di.qualifiers.GetNavigationItem
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.utils.discard
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.presentation.CatalogParentFragment
import com.bellefen.android.shop.catalog.presentation.ProductsViewFragmentDirections
import com.bellefen.android.shop.catalog.presentation.R
import com.bellefen.android.shop.catalog.presentation.RootCategorySelectorFragmentDirections
import com.bellefen.android.shop.catalog.presentation.SubCategorySelectorFragmentDirections
import com.bellefen.android.shop.catalog.presentation.data.ProductsInfo
import io.reactivex.Scheduler

class CatalogNavigatorImpl constructor(
    @GetNavigationItem private val getNavigationItemUseCase: SingleUseCase<String, NavigationItem>,
    private val fragment: CatalogParentFragment,
    @RemoteLogger private val logger: Logger,
    @IoScheduler private val ioScheduler: Scheduler,
    @MainThreadScheduler private val mainThreadScheduler: Scheduler,
) : CatalogNavigator {

    /**
     * Root items open the group selector, group items the subcategory selector, links the products
     * view with the category code, and external links the browser navigator with the parsed link;
     * any other item falls back to the root selector.
     */
    private fun getNavigationAction(id: String, categoryCode: String?, it: NavigationItem): NavDirections {
        return when (it) {
            is NavigationItem.RootItem -> SubCategorySelectorFragmentDirections
                .actionGlobalGroupCategorySelectorFragment(id)
            is NavigationItem.GroupItem -> SubCategorySelectorFragmentDirections
                .actionGlobalSubCategorySelectorFragment(id)
            is NavigationItem.LinkItem -> ProductsViewFragmentDirections
                .actionGlobalProductsViewFragment(id, categoryCode)
            is NavigationItem.ExternalLinkItem -> ProductsViewFragmentDirections
                .actionGlobalExternalBrowser(Uri.parse(it.link))
            else -> RootCategorySelectorFragmentDirections.actionGlobalRootCategorySelectorFragment()
        }
    }

    override fun navigateToItemWithId(id: String, categoryCode: String?, navigationItem: NavigationItem?) {

        if (navigationItem != null) {
            fragment.navController?.navigate(getNavigationAction(id, categoryCode, navigationItem))
        } else {
            // Loading runs on the io scheduler and the result is observed on the main thread,
            // where the navigation call is made; the disposable is discarded, so nothing here
            // cancels the request.
            getNavigationItemUseCase.execute(id)
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
                .subscribe(
                    { action ->
                        fragment.navController?.navigate(getNavigationAction(id, categoryCode, action))
                    },
                    {
                        // On failure only a log entry is made and no navigation happens.
                        logger.wtf("CatalogNavigatorImpl:navigateToItemWithId", it)
                    },
                )
                .discard()
        }
    }

    override fun navigateToPageWithProductInfo(productsInfo: ProductsInfo) {
        // The non-inclusive pop keeps the root selector and clears everything above it, so back
        // from the products view returns to the root; if the root is not on the stack nothing is
        // popped, but the navigate call below still runs.
        fragment.navController?.popBackStack(R.id.rootCategorySelectorFragment, false)
        fragment.navController?.navigate(
            ProductsViewFragmentDirections.actionGlobalProductsViewFragment(
                null,
                null,
                productsInfo,
            ),
        )
    }

    override fun navigateToDeeplink(url: String) {
        fragment.openDeeplink(url)
    }
}
