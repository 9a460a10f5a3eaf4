package app.dynamicmodule

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.resources5.StringResources
import app.resources.R as CarouselR
import com.bellefen.android.StartApp
import com.bellefen.android.shop.product.presentation.ProductDetailsActivity
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * J26 beauty hub, from the app's start: the product page's try-on button (SD006AA06, a product with a try-on effect at
 * stubs/backend) goes to the beauty hub's launcher as the component builds it; with the camera allowed and "beauty_hub"
 * installed it reaches the launch, and as the app carries no beauty hub feature (its module, on the makeup SDK, is not
 * in the build) the launcher shows its generic error instead of starting VelraVexActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class VelraVexLauncherTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun productPageTryOnReachesTheLauncher() {
        StartApp.installProviders()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // the device holds the "beauty_hub" split, as after Play installed it
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).splitNames = arrayOf("beauty_hub")
        assertEquals(setOf("beauty_hub"), SplitInstallManagerFactory.create(app).installedModules)
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java,
            Intent(app, ProductDetailsActivity::class.java).putExtra("selected_product_sku", "SD006AA06")).setup().get()

        val tryOn = app.getString(CarouselR.string.beauty_hub_fab).uppercase()
        compose.waitUntil(30_000) { compose.onAllNodesWithText(tryOn).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(tryOn).onFirst().performClick()

        val generic = app.getString(StringResources.dynamic_module_generic_error)
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            (ShadowAlertDialog.getLatestDialog() as? AlertDialog)?.let { shadowOf(it).message?.toString() } == generic
        }
        assertNull(generateSequence { shadowOf(page).nextStartedActivity }.firstOrNull { "VelraVex" in it.component?.className.orEmpty() })
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = StartApp.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = StartApp.stopBackend()
    }
}
