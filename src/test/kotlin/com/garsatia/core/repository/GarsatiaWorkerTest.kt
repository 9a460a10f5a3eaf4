package com.garsatia.core.repository

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.bellefen.android.BelleFenApp
import com.bellefen.android.StartApp
import com.garsatia.core.GarsatiaSDK
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * J28: the app's start switches the fraud SDK on through its FraudDetector (BelleFenApp.setupGarsatiaTrackingEnabled)
 * and hands it the customer id; an event the SDK tracks is queued for GarsatiaWorker, which posts it to `click`.
 */
@RunWith(RobolectricTestRunner::class)
class GarsatiaWorkerTest {

    @Test
    fun trackedEventIsQueuedAndPostedByTheWorker() {
        val received = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received += "${exchange.requestURI.path} " + exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        val background = Executors.newSingleThreadExecutor()
        try {
            StartApp.installProviders()
            val app = ApplicationProvider.getApplicationContext<BelleFenApp>()
            app.fraudDetector.setUserId("1001")
            EndpointService.baseUrl = "http://127.0.0.1:${server.address.port}/"
            GarsatiaSDK.getSharedInstance()!!.trackEvent("PAGE_VIEW", "Home")

            val info = WorkManager.getInstance(app).getWorkInfosByTag("GarsatiaSendEvents").get().last()
            val impl = WorkManagerImpl.getInstance(app)
            val spec = background.submit<androidx.work.impl.model.WorkSpec> {
                impl.workDatabase.workSpecDao().getWorkSpec(info.id.toString())
            }.get()!!
            val worker = GarsatiaWorker(app, WorkerParameters(UUID.randomUUID(), spec.input, info.tags,
                WorkerParameters.RuntimeExtras(), 0, 0, background, impl.workTaskExecutor,
                impl.configuration.workerFactory, { _, _, _ -> throw UnsupportedOperationException() },
                { _, _, _ -> throw UnsupportedOperationException() }))

            assertEquals(ListenableWorker.Result.success(), worker.doWork())
            val event = received.first()
            assertTrue(event, event.startsWith("/click ") && event.contains("\"customerId\":\"1001\"") && event.contains("PAGE_VIEW"))
        } finally {
            background.shutdown()
            server.stop(0)
        }
    }
}
