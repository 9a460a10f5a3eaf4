/*
 * Drives DynamicModuleManagerImpl through a real download use case backed by a proxied
 * SplitInstallManager. A test chooses which modules count as installed and pushes session statuses
 * to every registered listener. launchSneakerAr records each loading flag the manager reports,
 * then idles the main looper so posted work runs before the started activity is read. An installed
 * module must start the AR screen directly, and so must a download that reaches INSTALLED. A
 * cancelled download must end with loading false.
 */
package com.bellefen.android.common.dynamicfeaturemodule

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.dynamicmodules.DownloadDynamicModuleStatusesUseCase
import com.bellefen.android.dynamicmodules.DownloadDynamicModuleUseCase
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallSessionState
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.google.android.gms.tasks.Tasks
import android.os.Looper
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import com.bellefen.android.common.di.modules.dynamicFeatureLauncher
import com.bellefen.android.common.di.modules.sneakerArLauncher
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** With the camera allowed, the sneaker AR screen is started for the product's sneaker once the split install reports "augmented_reality" installed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DynamicModuleManagerImplTest {

    /**
     * A bare BaseActivity subclass gives the manager a real activity to start from and to hand to
     * the download use case.
     */
    class HostActivity : BaseActivity()

    /**
     * Answers each interface call from the method name alone, ignoring arguments.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    /** Launches the sneaker AR module with [installed] modules; a download's session then reports [statuses] in turn. Returns the loading states seen. */
    private fun launchSneakerAr(activity: HostActivity, installed: Set<String>, vararg statuses: Int): List<Boolean> {
        // Listeners the download use case registers are kept so the test can push session states
        // to them.
        val listeners = mutableListOf<SplitInstallStateUpdatedListener>()
        // startInstall completes at once with session id 1, the same id used in the states sent
        // below; getInstalledModules returns the test's set, and every other call returns null.
        val splitInstall = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SplitInstallManager::class.java)) { _, m, args ->
            when (m.name) {
                "getInstalledModules" -> installed
                "registerListener" -> listeners.add(args[0] as SplitInstallStateUpdatedListener).let { null }
                "startInstall" -> Tasks.forResult(1)
                else -> null
            }
        } as SplitInstallManager
        val logger = proxy<Logger> { null }
        // Emits at once, so the permission step does not hold up the launch.
        val granted = object : ObservableUseCase<Unit, Long> {
            override fun execute(commandArgument: Unit): Observable<Long> = Observable.just(0L)
        }
        // The @OpenSneakerAR intent as KotlinIntentGenerationModule builds it (and the component's dynamicModuleManager).
        val manager = DynamicModuleManagerImpl(DownloadDynamicModuleStatusesUseCase(DownloadDynamicModuleUseCase(splitInstall, activity, logger), logger),
            sneakerArLauncher(dynamicFeatureLauncher()), { Intent() }, { error("no dialog expected: ${it.message}") }, granted, {}, logger)
        val loading = mutableListOf<Boolean>()
        // Each loading change is appended in order, for example true then false for an installed
        // module.
        manager.checkCameraPermissionAndLaunchModule(activity, DynamicModuleNavigation.SneakerARNavigation("SNK-42")) { loading += it }
        // toList() snapshots the listeners so one can register or unregister during a callback
        // without a ConcurrentModificationException; each state names session 1 and the
        // "augmented_reality" module.
        for (status in statuses) {
            listeners.toList().forEach { it.onStateUpdate(SplitInstallSessionState.create(1, status, 0, 0, 0, listOf("augmented_reality"), emptyList())) }
        }
        // Runs anything posted to the main thread before the caller reads the results.
        shadowOf(Looper.getMainLooper()).idle()
        return loading
    }

    @Test
    fun installedModuleOpensSneakerAr() {
        // The activity is only created, not set up, which is enough to start activities from and
        // record them.
        val activity = Robolectric.buildActivity(HostActivity::class.java).get()
        val loading = launchSneakerAr(activity, setOf("augmented_reality"))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.bellefen.android.dynamicmodule.views.SneakersAugmentedRealityActivity", started.component?.className)
        assertEquals("SNK-42", started.getStringExtra("SNEAKER_AR_ID"))
        // Loading is switched on once and off once, with no download in between.
        assertEquals(listOf(true, false), loading)
    }

    @Test
    fun downloadedModuleOpensSneakerAr() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).get()
        // With no module installed, the flow must go through startInstall and follow the three
        // states through to INSTALLED.
        launchSneakerAr(activity, emptySet(), SplitInstallSessionStatus.DOWNLOADING, SplitInstallSessionStatus.DOWNLOADED, SplitInstallSessionStatus.INSTALLED)
        assertEquals("com.bellefen.android.dynamicmodule.views.SneakersAugmentedRealityActivity",
            shadowOf(activity).nextStartedActivity?.component?.className)
    }

    @Test
    fun cancelledDownloadEndsLoading() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).get()
        val loading = launchSneakerAr(activity, emptySet(), SplitInstallSessionStatus.DOWNLOADING, SplitInstallSessionStatus.CANCELED)
        // Only the last flag is checked, so the test does not fix how many changes a cancelled
        // download produces.
        assertEquals(false, loading.last())
    }
}
