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
 * J28: the app's start switches the fraud SDK on through its FraudDetector (BelleFenApp.setupGarsatiaTrackingEnabled)
 * and hands it the customer id; an event the SDK tracks is queued for GarsatiaWorker, which WorkManager's factory makes
 * (its post to the fraud API is the one MobileReportWorkerTest runs).
 */
@RunWith(RobolectricTestRunner::class)
class GarsatiaWorkerTest {

    @Test
    fun trackedEventIsQueuedForTheWorker() {
        val background = Executors.newSingleThreadExecutor()
        try {
            StartApp.installProviders()
            val app = ApplicationProvider.getApplicationContext<BelleFenApp>()
            app.fraudDetector.setUserId("1001")
            val sdk = GarsatiaSDK.getSharedInstance()!!
            sdk.trackEvent("PAGE_VIEW", "Home")

            val info = WorkManager.getInstance(app).getWorkInfosByTag("GarsatiaSendEvents").get().last()
            val impl = WorkManagerImpl.getInstance(app)
            val spec = background.submit<androidx.work.impl.model.WorkSpec> {
                impl.workDatabase.workSpecDao().getWorkSpec(info.id.toString())
            }.get()!!
            val worker = impl.configuration.workerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName,
                WorkerParameters(UUID.randomUUID(), spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0,
                    background, impl.workTaskExecutor, impl.configuration.workerFactory,
                    { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() }))
            assertTrue(worker.toString(), worker is GarsatiaWorker)
            val payload = spec.input.getString("Payload")!!
            assertTrue("${sdk.customerId} ${app.fraudDetector} $payload",
                payload.contains("PAGE_VIEW") && payload.contains("\"customerId\":\"1001\""))
        } finally {
            background.shutdown()
        }
    }
}
