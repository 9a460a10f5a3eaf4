/*
 * The test builds GalbeRoRepository with three dynamic-proxy stubs and a Retrofit GalbeRoApi
 * pointed at a local EveBackend. GalbeRoUseCase maps the response through PickUpResponseMapper,
 * and blockingGet returns at once because both schedulers are the trampoline. The test then checks
 * that there are no errors, how many locations come back, their order, and the nearest location's
 * address and opening hours.
 */
package app.pickup

import android.app.Application
import com.bellefen.android.common.di.RestProvider
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.galbero.domain.data.GetGalbeRoInput
import com.google.gson.Gson
import eve.backend.EveBackend
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** Pickup points: the locations around a point are listed nearest first, with address and opening hours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickUpLocationsTest {

    /** Session and auth collaborators the locations call never uses. */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun locationsAroundAPointAreListedNearestFirst() {
        val backend = EveBackend.start()
        try {
            val retrofit = RestProvider({ OkHttpClient() }, Gson()).getPreBuildRetrofitInstance()
                .baseUrl(backend.baseUrl()).build()
            // The three unused() proxies answer every method call with null; the locations request
            // goes only through the Retrofit API.
            val repository = GalbeRoRepository(unused(), unused(), unused(), Schedulers.trampoline(),
                retrofit.create(GalbeRoApi::class.java))
            // The search uses the type "pickup" around latitude -33.87 and longitude 151.21.
            val found = GalbeRoUseCase(PickUpResponseMapper(), repository, Schedulers.trampoline())
                .execute(GetGalbeRoInput("pickup", LatLong(-33.87, 151.21))).blockingGet()

            assertEquals(emptyList<Any>(), found.errors)
            val nearest = found.locations.first()
            // the app asks for up to 100 locations within 5 km
            assertEquals(100, found.locations.size)
            // The first three ids must come back in this order, nearest first.
            assertEquals(listOf("P1", "P2", "P3"), found.locations.take(3).map { it.id })
            assertEquals("1 Parcel Lane, Sydney NSW 2000" to "Mon-Fri 9am-5pm", nearest.address to nearest.openingHours)
        } finally {
            backend.stop()
        }
    }
}
