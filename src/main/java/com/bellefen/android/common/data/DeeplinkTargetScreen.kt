/*
 * Models the closed set of screens a deep link can open, each variant carrying the arguments that
 * screen needs, while the argument-free destinations are singleton data objects. Because the
 * sealed base is Serializable, a when over it can be exhaustive.
 */
package com.bellefen.android.common.data

import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.LookBookContent
import com.bellefen.android.common.domain.video.VideoContent
import com.bellefen.android.common.presentation.data.ScreenOpenType
import java.io.Serializable

/**
 * Java serialization of a variant succeeds only if its payload types, such as CatalogueIntentData,
 * LookBookContent and VideoContent, are serializable too.
 */
sealed class DeeplinkTargetScreen: Serializable {
    /**
     * Only the sponsoredId argument may be absent here.
     */
    data class ProductDetailsScreen(val sku: String, val sponsoredId: String?, val backToBag: Boolean) : DeeplinkTargetScreen()
    data class CatalogScreen(val data: CatalogueIntentData) : DeeplinkTargetScreen()
    data class ContentLandingScreen(val url: String, val title: String) : DeeplinkTargetScreen()
    data class LookBookScreen(val content: LookBookContent) : DeeplinkTargetScreen()
    data class VideoLookBookScreen(val content: VideoContent) : DeeplinkTargetScreen()

    data object FindBrandsScreen : DeeplinkTargetScreen()
    data object ManageBrandsScreen : DeeplinkTargetScreen()

    data class SearchScreen(val showSnapToShop: Boolean) : DeeplinkTargetScreen()
    data object OrdersScreen: DeeplinkTargetScreen()
    data class OrderDetailsScreen(val orderId: Long, val screenOpenType: ScreenOpenType?) : DeeplinkTargetScreen()

    /**
     * Both fields may be null, so consumers must handle a link without a board.
     */
    data class SharedWishlistBoardScreen(val boardId: String?, val boardTitle: String?) : DeeplinkTargetScreen()
}
