/*
 * Builds the navigation Retrofit service by hand against a local EveBackend. Gson parses
 * NavigationItemEntity through NavigationItemTypeAdapter, and an RxJava2 call adapter is added.
 * The service is wrapped in NavigationRepository and GetNavigationUseCase. The test checks the
 * root names in order and the first root's first child: its type, name, path name and catalog
 * query.
 */
package com.bellefen.android.shop.catalog.domain.usecases

import android.app.Application
import app.factory3.NavigationMapper
import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem
import com.bellefen.android.shop.catalog.domain.repositories.NavigationRepository
import com.bellefen.android.shop.catalog.domain.repositories.services.NavigationService
import com.bellefen.android.shop.catalog.domain.typeadapters.NavigationItemTypeAdapter
import com.bellefen.android.shop.catalog.entities.NavigationItemEntity
import com.google.gson.GsonBuilder
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The Shop tab's category tree comes from the eve API (navigations/android-app). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShopCategoriesTest {

    @Test
    fun rootCategoriesAndTheirChildrenComeFromTheBackend() {
        val backend = EveBackend.start()
        try {
            // Registering the adapter makes Gson build NavigationItemEntity through
            // NavigationItemTypeAdapter instead of by reflection.
            val gson = GsonBuilder()
                .registerTypeAdapter(NavigationItemEntity::class.java, NavigationItemTypeAdapter())
                .create()
            val service = Retrofit.Builder().baseUrl(backend.baseUrl())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(NavigationService::class.java)
            // trampoline keeps the repository's work on the test thread, so blockingGet below
            // returns the finished tree.
            val repository = NavigationRepository(service, NavigationMapper(""), Schedulers.trampoline())

            val navigation = GetNavigationUseCase(repository).execute(Unit).blockingGet()

            // The order is checked, and "Clothing" appears twice, so both same-named roots must
            // come through as separate items.
            assertEquals(listOf("Clothing", "Shoes", "Clothing"), navigation.items.map { it.name })
            // The cast fails unless the first root's first child is a LinkItem.
            val dresses = navigation.items[0].children[0] as NavigationItem.LinkItem
            assertEquals("Dresses", dresses.name)
            // The path name joins the parent's and the child's names with " - ".
            assertEquals("Clothing - Dresses", dresses.pathName)
            assertEquals("/catalog/?gender=women&category1=10&category2=11", dresses.query)
        } finally {
            backend.stop()
        }
    }
}
