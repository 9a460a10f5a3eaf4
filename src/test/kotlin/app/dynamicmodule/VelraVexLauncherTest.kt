package app.dynamicmodule

import android.content.Intent
import app.core.AppLogger
import app.dynamicmodule2.DynamicModuleStatusUseCase
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import app.resources5.StringResources
import com.bellefen.android.common.di.core.BelleFenAbstractApp
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.dynamicfeaturemodule.DynamicModuleInput as SplitInput
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.common.presentation.data.AlertDialogInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.dynamicmodules.DownloadDynamicModuleUseCase
import com.google.android.play.core.splitinstall.SplitInstallManager
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * J26 beauty hub: a beauty-hub link with the camera allowed and "beauty_hub" installed reaches the launch, and as the
 * app carries no beauty hub feature (its module, on the makeup SDK, is not in the build) the launcher shows its
 * generic error instead of starting VelraVexActivity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VelraVexLauncherTest.AppWithoutBeautyHub::class)
class VelraVexLauncherTest {

    /** The app as BelleFenApp is to the launcher: a BelleFenAbstractApp whose beauty hub feature is not loaded. */
    class AppWithoutBeautyHub : BelleFenAbstractApp() {
        override fun dynamicModuleDependencies(): DynamicModuleDependencies = error("not used")
        override fun getLogger(): Logger = error("not used")
        override fun getTracker(): Tracking = error("not used")
    }

    class HostActivity : BaseActivity()

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    @Test
    fun installedBeautyHubWithoutFeatureShowsGenericError() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).get()
        val splitInstall = proxy<SplitInstallManager> { if (it == "getInstalledModules") setOf("beauty_hub") else null }
        val download = DownloadDynamicModuleUseCase(splitInstall, activity, proxy<Logger> { null })
        val install = object : ObservableUseCase<DynamicModuleInput, Int> {
            override fun execute(commandArgument: DynamicModuleInput): Observable<Int> =
                download.execute(SplitInput(commandArgument.moduleName, commandArgument.requestCode))
        }
        val granted = object : ObservableUseCase<ManifestPermission, PermissionStatus> {
            override fun execute(commandArgument: ManifestPermission) = Observable.just(PermissionStatus.GRANTED)
        }
        val dialogs = mutableListOf<AlertDialogInput>()
        val launcher = VelraVexLauncher(DynamicModuleStatusUseCase(install, proxy<AppLogger> { null }),
            { Intent() }, { dialogs += it }, granted, {}, proxy<AppLogger> { null })

        val loading = mutableListOf<Boolean>()
        launcher.checkCameraPermissionAndLaunchModule(activity, LaunchArguments.VelraVexArguments("SKU-7"), { loading += it }, null)

        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(listOf(true, false), loading)
        assertEquals(activity.getString(StringResources.dynamic_module_generic_error), dialogs.single().message)
    }
}
