/*
 * Runs the wishlist and board use cases against the backend with no UI. The test signs in, then
 * builds an OkHttp client whose AuthInterceptor works from the profile store filled by that login.
 * The same Retrofit services back both WishListRepository and WishListBoardsRepository. One
 * product then goes through wishlisting, a board create, rename, publish and delete, and finally
 * removal, with state read back through the repositories after each change.
 */
package com.bellefen.android.wishlist.domain.v2

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.repositories.StaticFeatureToggleRepository
import com.bellefen.android.common.utils.ErrorMapperImpl
import com.bellefen.android.common.utils.StubLogger
import com.bellefen.android.profile.domain.interceptors.AuthInterceptor
import com.bellefen.android.profile.domain.repositories.AuthenticatedRepository
import com.bellefen.android.profile.domain.repositories.services.AuthService
import com.bellefen.android.profile.stores.ProfileStoreImpl
import com.bellefen.android.wishlist.domain.v2.add.AddToWishListUseCase
import com.bellefen.android.wishlist.domain.v2.add.data.AddToWishListAction
import com.bellefen.android.wishlist.domain.v2.add.data.WishListProductInfo
import com.bellefen.android.wishlist.domain.v2.boards.CreateWishListBoardUseCase
import com.bellefen.android.wishlist.domain.v2.boards.DeleteWishListBoardUseCase
import com.bellefen.android.wishlist.domain.v2.boards.GetWishlistBoardsUseCase
import com.bellefen.android.wishlist.domain.v2.boards.UpdateWishListBoardNameUseCase
import com.bellefen.android.wishlist.domain.v2.boards.UpdateWishListBoardVisibilityUseCase
import com.bellefen.android.wishlist.domain.v2.boards.data.BoardVisibility
import com.bellefen.android.wishlist.domain.v2.boards.data.CreateWishListBoardData
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardNameData
import com.bellefen.android.wishlist.domain.v2.boards.data.UpdateWishListBoardVisibilityData
import com.bellefen.android.wishlist.domain.v2.remove.RemoveFromWishListUseCase
import com.bellefen.android.wishlist.presentation.stores.WishlistBoardsInMemoryStoreImpl
import com.bellefen.android.shop.product.domain.typeadapters.ProductAttributesAdapter
import com.bellefen.android.shop.product.entities.ProductAttributes
import com.google.gson.GsonBuilder
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Wishlist items and boards through the app's repositories and use cases against stubs/backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WishlistAndBoardsTest {

    @Test
    fun productIsWishlistedPutOnABoardThatIsRenamedPublishedAndDeletedThenRemoved() {
        // This test starts its own backend and uses its baseUrl directly, rather than the "eve"
        // system property.
        val backend = EveBackend.start()
        try {
            // the app's Gson (AppModule.provideGson) reads product attributes, a JSON list, through its adapter
            val gson = GsonBuilder().registerTypeAdapter(ProductAttributes::class.java, ProductAttributesAdapter()).create()
            // Trampoline runs every Rx chain on the test thread, so blockingFirst and
            // blockingAwait return only once the call is complete.
            val io = Schedulers.trampoline()
            val errorMapper = ErrorMapperImpl(gson)
            // The login below saves its tokens in this store; the interceptor and both
            // repositories read them from it.
            val store = ProfileStoreImpl(ApplicationProvider.getApplicationContext<Application>()
                .getSharedPreferences("profile", Context.MODE_PRIVATE))
            // The auth service uses a bare client because login needs no token.
            val authService = RestProvider({ OkHttpClient() }, gson).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build().create(AuthService::class.java)
            // Must run before the first wishlist call, because the interceptor adds the token that
            // this login stores.
            AuthenticatedRepository(store, authService, errorMapper, io).login("ada@example.com", "secret123").blockingFirst()
            val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(store, authService, StubLogger())).build()
            val retrofit = RestProvider({ client }, gson).getPreBuildRetrofitInstance().baseUrl(backend.baseUrl()).build()
            val service = retrofit.create(WishListService::class.java)
            // StaticFeatureToggleRepository supplies the toggles the wishlist repository consults.
            val wishList = WishListRepository(service, StaticFeatureToggleRepository(), store, authService, errorMapper, io)
            // A fresh in-memory board store, so the board list comes from the backend alone.
            val boards = WishListBoardsRepository(service, retrofit.create(WishlistBoardsService::class.java),
                store, authService, errorMapper, io, WishlistBoardsInMemoryStoreImpl())

            assertEquals(AddToWishListAction.SUCCESS,
                AddToWishListUseCase(wishList, errorMapper).execute(WishListProductInfo("NW001AA01", null)).blockingFirst().action)
            // valueOrEmpty yields an empty list when no value is present; the mapping then checks
            // that exactly the added configurable sku is listed.
            assertEquals(listOf("NW001AA01"), wishList.items.blockingFirst().valueOrEmpty.map { it.configurableSku })

            CreateWishListBoardUseCase(boards).execute(CreateWishListBoardData("Summer", listOf("NW001AA01"))).blockingAwait()
            // single() fails when there are zero boards or more than one, so this also checks that
            // the customer starts without boards.
            val board = GetWishlistBoardsUseCase(boards).execute(Unit).blockingFirst().valueOrEmpty.single()
            // The board was created with one sku.
            assertEquals(1, board.totalItems)
            UpdateWishListBoardNameUseCase(boards).execute(UpdateWishListBoardNameData(board.id, "Beach")).blockingAwait()
            // Visibility data carries both the board's current visibility and the new PUBLIC
            // value.
            UpdateWishListBoardVisibilityUseCase(boards).execute(
                UpdateWishListBoardVisibilityData(board.id, board.visibility, BoardVisibility.PUBLIC)).blockingAwait()
            // Reloads from the backend; the pair checks the rename and the publish in a single
            // assertion.
            val changed = GetWishlistBoardsUseCase(boards).execute(Unit).blockingFirst().valueOrEmpty.single()
            assertEquals("Beach" to BoardVisibility.PUBLIC, changed.name to changed.visibility)
            DeleteWishListBoardUseCase(boards).execute(board.id).blockingAwait()
            // After deletion, no board remains for the customer.
            assertTrue(GetWishlistBoardsUseCase(boards).execute(Unit).blockingFirst().valueOrEmpty.isEmpty())

            // Removes by configurable sku; blockingFirst waits for the first emission.
            RemoveFromWishListUseCase(wishList).execute("NW001AA01").blockingFirst()
            assertTrue(wishList.items.blockingFirst().valueOrEmpty.isEmpty())
        } finally {
            // Stops the backend even when an assertion above has failed.
            backend.stop()
        }
    }
}
