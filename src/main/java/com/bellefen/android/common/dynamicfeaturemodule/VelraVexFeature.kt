/*
 * Defines how the app obtains the VelraVex feature: a Provider turns a Dependencies bundle into a
 * VelraVexFeature instance. Dependencies exposes logging, tracking, fraud detection, wishlist,
 * bag, product lookup, customer id, login, checkout, alert and preference services as getters.
 * Most getters carry a qualifier annotation so a DI graph can tell apart bindings of the same
 * type. The companion holds two key strings.
 */
package com.bellefen.android.common.dynamicfeaturemodule

import android.content.Context
import android.content.Intent

import androidx.fragment.app.DialogFragment

import com.annimon.stream.Optional
import com.bellefen.android.common.di.qualifiers.DisplayAlertDialog
import com.bellefen.android.common.di.qualifiers.OpenCheckout
import com.bellefen.android.common.di.qualifiers.OpenLogin
import com.bellefen.android.common.di.qualifiers.ShowWishlistSubscriptionPromptDialog
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.AddToBagUiStates
import com.bellefen.android.common.domain.data.MessageLength
import com.bellefen.android.common.domain.di.qualifiers.AddToBag
import com.bellefen.android.common.domain.di.qualifiers.AddToWishListFromProductDetails
import com.bellefen.android.common.domain.di.qualifiers.CloseWishlistSubscriptionDialog
import com.bellefen.android.common.domain.di.qualifiers.GetCustomerId
import com.bellefen.android.common.domain.di.qualifiers.GetProductBySku
import com.bellefen.android.common.domain.di.qualifiers.InstallationUUID
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaMobileEnabled
import com.bellefen.android.common.domain.di.qualifiers.GarsatiaTracker
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.RemoveFromWishListProductDetail
import com.bellefen.android.common.domain.di.qualifiers.SingleEventStorePreferences
import com.bellefen.android.common.domain.di.qualifiers.SubscribeToWishlistReminders
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.di.qualifiers.WishlistSubscriptionPrompt
import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.common.domain.stores.SharedPreferences
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.domain.utils.FraudDetector
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.common.presentation.data.LoginDialogEntities
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.shop.product.domain.data.Product
import com.bellefen.android.shop.product.domain.data.ProductAndSize
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo

interface VelraVexFeature {
    /**
     * Obtaining the feature goes through get, so the caller supplies every dependency up front
     * rather than the feature looking them up.
     */
    interface Provider {
        fun get(dependencies: Dependencies): VelraVexFeature
    }


    interface Dependencies {

        @get:RemoteLogger
        val logger: Logger

        /**
         * Returns the dialog rather than showing it; the caller must show the DialogFragment
         * itself.
         */
        @get:WishlistSubscriptionPrompt
        val openWishlistSubscribePromptDialog: (String) -> DialogFragment

        @get:AddToWishListFromProductDetails
        val addToWishListUseCase: ObservableUseCase<WishListProductInfo, AddToWishListAction>

        @get:InstallationUUID
        val installationUUID: String

        @get:AddToBag
        val addToBag: ObservableUseCase<ProductAndSize, AddToBagUiStates>

        @get:SubscribeToWishlistReminders
        val subscribeToWishlistReminders: CompletableUseCase<Unit>

        @get:Tracker
        val tracking: Tracking

        @get:GarsatiaTracker
        val fraudDetector: FraudDetector

        /**
         * Same type as showWishlistSubscriptionPromptDialogUseCase, ObservableUseCase<Unit,
         * Boolean>; only the qualifiers keep the two bindings apart, so swapping them would still
         * compile and inject the wrong one.
         */
        @get:GarsatiaMobileEnabled
        val garsatiaMobileEnabledUseCase: ObservableUseCase<Unit, Boolean>

        /**
         * Uses the project's own SharedPreferences wrapper typed to Boolean, not Android's.
         */
        @get:CloseWishlistSubscriptionDialog
        val closeWishlistSubscriptionDialog: SharedPreferences<Boolean>

        @get:ShowWishlistSubscriptionPromptDialog
        val showWishlistSubscriptionPromptDialogUseCase: ObservableUseCase<Unit, Boolean>

        /**
         * No qualifier, so it is bound by type alone; a second FeatureTogglesRepository binding
         * would be ambiguous.
         */
        val featureTogglesRepository: FeatureTogglesRepository

        @get:GetProductBySku
        val productBySkuUseCase: ObservableUseCase<Pair<String, MessageLength>, Product>

        /**
         * Builds an Intent only; starting it is left to the caller, as with openLogin.
         */
        @get:OpenCheckout
        val openCheckout: (context: Context) -> Intent

        @get:RemoveFromWishListProductDetail
        val removeFromWishListUseCase: CompletableUseCase<String>

        /**
         * Returns Unit, so unlike the Intent-building lambdas it acts directly instead of handing
         * back something to launch.
         */
        @get:DisplayAlertDialog
        val alertDialog: (AlertDialogInput) -> Unit

        /**
         * RxJava 2 streams cannot emit null, so an absent customer id travels as an empty
         * Optional.
         */
        @get:GetCustomerId
        val customerIdUseCase: ObservableUseCase<Unit, Optional<Int>>

        @get:OpenLogin
        val openLogin: (context: Context, pageId: LoginDialogEntities) -> Intent

        /**
         * Fully qualified because the imported SharedPreferences name refers to the project's
         * wrapper used above.
         */
        @get:SingleEventStorePreferences
        val singleEventStorePreferences: android.content.SharedPreferences
    }

    /**
     * As const val, these keys are inlined at compile time wherever they are used.
     */
    companion object {
        const val ARG_SKU: String = "arg_sku"
        const val ARG_EFFECT = "arg_effect"
    }
}
