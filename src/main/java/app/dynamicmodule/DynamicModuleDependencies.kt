/*
 * Describes how a dynamic module receives app services. A DependenciesFactory turns one
 * Dependencies bundle into a DynamicModuleDependencies. The bundle carries reactive use cases for
 * the wish list, login, product loading and add to bag. It also carries intent factories,
 * preferences, a tracker, a logger and a Boolean subject. Several property names differ from their
 * types, so rely on the declared type.
 */
package app.dynamicmodule

import address.FeatureFlagSource
import address.cache.ObservableSubject
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import app.core.AppLogger
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductTrackingInfoAndSize
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import io.reactivex.Scheduler

interface DynamicModuleDependencies {
    interface DependenciesFactory {
        fun create(dependencies: Dependencies): DynamicModuleDependencies
    }

    interface Dependencies {
        val source: String
        /**
         * Takes the product info to add and emits AddToWishListAction values as the add proceeds.
         */
        val addToWishListUseCase: ObservableUseCase<WishListProductInfo, AddToWishListAction>
        val saveWishListUseCase: CompletableUseCase<String>
        val wishListSyncUseCase: CompletableUseCase<Unit>
        val loginStatusUseCase: ObservableUseCase<Unit, Boolean>
        /**
         * Builds the login screen's Intent from a context and the dialog entities to show.
         */
        val loginIntentFactory: (Context, LoginDialogEntities) -> Intent
        val alertDialogHandler: (AlertDialogInput) -> Unit
        /**
         * Keyed by a pair of a product string and a MessageLength, and emits the loaded Product.
         */
        val productUseCase: ObservableUseCase<Pair<String, MessageLength>, Product>
        val intentFactory: (Context) -> Intent
        val preferences: SharedPreferences
        /**
         * Despite its name, this is an Rx Scheduler.
         */
        val networkState: Scheduler
        val tracker: Tracker
        /**
         * Despite its name, this is a FeatureFlagSource and not an intent factory.
         */
        val sizeGuideIntentFactory: FeatureFlagSource
        /**
         * An AppLogger instance rather than a use case.
         */
        val loggerUseCase: AppLogger
        val flowState: ObservableSubject<Boolean>
        val addToBagStatusUseCase: ObservableUseCase<Unit, Boolean>
        val addToBagUseCase: ObservableUseCase<ProductTrackingInfoAndSize, AddToBagUiStates>
        /**
         * Holds the fraud detector (the beauty hub's view model and login dialog track through it), not a deep link handler.
         */
        val deepLinkHandler: FraudDetector
    }
}
