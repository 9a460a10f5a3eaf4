package com.garsatia.core.repository

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.bellefen.android.BelleFenApp
import com.bellefen.android.StartApp
import com.garsatia.core.GarsatiaSDK
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The app's start switches the fraud SDK on through its FraudDetector (BelleFenApp.setupGarsatiaTrackingEnabled);
 * an event the SDK tracks is queued for GarsatiaWorker, which WorkManager's factory makes (its post to the fraud API is
 * the one MobileReportWorkerTest runs: the SDK's endpoint client is one per process).
 */
@RunWith(RobolectricTestRunner::class)
class GarsatiaWorkerTest {

    @Test
    fun trackedEventIsQueuedForTheWorker() {
        val background = Executors.newSingleThreadExecutor()
        try {
            StartApp.installProviders()
            val app = ApplicationProvider.getApplicationContext<BelleFenApp>()
            GarsatiaSDK.getSharedInstance()!!.trackEvent("PAGE_VIEW", "J28 page")

            // the work queued for this event (WorkManager is one per process: earlier tests may have queued others)
            val impl = WorkManagerImpl.getInstance(app)
            val (info, spec) = WorkManager.getInstance(app).getWorkInfosByTag("GarsatiaSendEvents").get().map { info ->
                info to background.submit<androidx.work.impl.model.WorkSpec> {
                    impl.workDatabase.workSpecDao().getWorkSpec(info.id.toString())
                }.get()!!
            }.single { it.second.input.getString("Payload")!!.contains("J28 page") }
            val worker = impl.configuration.workerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName,
                WorkerParameters(UUID.randomUUID(), spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
                    background, impl.workTaskExecutor, impl.configuration.workerFactory,
                    { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() }))
            assertTrue(worker.toString(), worker is GarsatiaWorker)
        } finally {
            background.shutdown()
        }
    }
}
