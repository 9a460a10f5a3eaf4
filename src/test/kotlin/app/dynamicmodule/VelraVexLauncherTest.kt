package app.dynamicmodule

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.resources.R as CarouselR
import com.bellefen.android.RoutingActivity
import com.bellefen.android.StartApp
import com.bellefen.android.dynamicmodule.velravex.R as VelraVexR
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity
import com.bellefen.android.shop.product.presentation.ProductDetailsActivity
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Beauty hub, from the app's start: the product page's try-on button (SD006AA06, a product with a try-on effect at
 * stubs/backend) goes to the beauty hub's launcher as the component builds it; with the camera allowed and "beauty_hub"
 * installed it starts VelraVexActivity with the product's effect and SKU. The hub reads its effects from the app's
 * toggles (the eve backend's, polled: the beauty hub config with lipstick on) and then initialises the makeup SDK,
 * whose licence activation refuses here: the hub shows its SDK initialisation error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class VelraVexLauncherTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /** The app started, the camera allowed and the device holding the "beauty_hub" split, as after Play installed it. */
    private fun startWithTheBeautyHubInstalled(): Application {
        StartApp.installProviders()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).splitNames = arrayOf("beauty_hub")
        return app
    }

    @Test
    fun productPageTryOnOpensTheBeautyHub() {
        val app = startWithTheBeautyHubInstalled()
        assertEquals(setOf("beauty_hub"), SplitInstallManagerFactory.create(app).installedModules)
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java,
            Intent(app, ProductDetailsActivity::class.java).putExtra("selected_product_sku", "SD006AA06")).setup().get()

        val tryOn = app.getString(CarouselR.string.beauty_hub_fab).uppercase()
        compose.waitUntil(30_000) { compose.onAllNodesWithText(tryOn).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(tryOn).onFirst().performClick()

        var hub: Intent? = null
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            hub = generateSequence { shadowOf(page).nextStartedActivity }.firstOrNull { it.component?.className == VelraVexActivity::class.java.name }
            hub != null
        }
        assertEquals("lipstick", hub!!.getStringExtra("arg_effect"))
        assertEquals("SD006AA06", hub!!.getStringExtra("arg_sku"))

        Robolectric.buildActivity(VelraVexActivity::class.java, hub).setup()
        val initError = app.getString(VelraVexR.string.error_sdk_initialisation_title)
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).title?.toString() } == initError
        }
    }

    /** The try-on link (/virtual-try-on, as a Daily tile carries it) goes through RoutingActivity's Branch session to the same launcher. */
    @Test
    fun tryOnLinkOpensTheBeautyHub() {
        val app = startWithTheBeautyHubInstalled()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("bellefen://www.shop.example/virtual-try-on?sku=SD006AA06&effect=lipstick"))
        Robolectric.buildActivity(RoutingActivity::class.java, link).setup()
        StartApp.waitFor("the beauty hub") {
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == VelraVexActivity::class.java.name }
        }
    }

    companion object {
        /** StartApp's backend (also the makeup SDK's server, "syvera"), its toggles polled: its seed's beauty hub config. */
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackendPollingToggles()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
