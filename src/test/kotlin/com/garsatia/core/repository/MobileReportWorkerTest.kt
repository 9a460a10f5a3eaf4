/*
 * Checks that a mobile report sent through EventTracker is queued as WorkManager work, and that
 * MobileReportWorker, run on that work's stored input, posts it. A loopback HttpServer records
 * each request's path, Authorization header and body, and EndpointService.baseUrl points at it
 * before anything is sent. The test finds the queued work by its tag and reads its WorkSpec from
 * WorkManager's database to get the input. It then calls the worker's doWork itself rather than
 * letting WorkManager schedule it, and checks the result and the first recorded request.
 */
package com.garsatia.core.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import com.bellefen.android.StartApp
import com.garsatia.core.model.DeviceId
import com.garsatia.core.model.MobileError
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
 * EventTracker's mobile report is queued for MobileReportWorker (WorkManager, initialized by the app's
 * androidx.startup provider); the queued work, run, posts the report to the fraud API's mobilereport.
 */
@RunWith(RobolectricTestRunner::class)
class MobileReportWorkerTest {

    @Test
    fun mobileReportIsQueuedAndPostedByTheWorker() {
        // a stand-in of the fraud API that records what it is sent
        val received = CopyOnWriteArrayList<String>()
        // Port 0 lets the system pick a free port, read back later from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received += "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} " +
                exchange.requestBody.readBytes().decodeToString()
            // A length of -1 tells HttpServer that the 204 answer has no body.
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        val background = Executors.newSingleThreadExecutor()
        try {
            // This is set before the report is sent and the worker runs, so that the post reaches
            // this server.
            EndpointService.baseUrl = "http://127.0.0.1:${server.address.port}/"
            StartApp.installProviders()
            val context = ApplicationProvider.getApplicationContext<Context>()

            DeviceId.getSharedInstance(context)
            EventTracker("publishable_key_test_1", "1001", context)
                .sendMobileReport(MobileError(1L, "", "panic", "boom"))

            // the queued work: MobileReportWorker with the report as its input
            val workManager = WorkManager.getInstance(context)
            // single() fails the test unless exactly one work item carries the worker's class name
            // as its tag.
            val info = workManager.getWorkInfosByTag(MobileReportWorker::class.java.name).get().single()
            val impl = WorkManagerImpl.getInstance(context)
            // The report's input is read from the stored WorkSpec row on the executor's thread,
            // not the test's.
            val spec = background.submit<androidx.work.impl.model.WorkSpec> {
                impl.workDatabase.workSpecDao().getWorkSpec(info.id.toString())
            }.get()!!
            // The worker gets a fresh id, not the queued one. The two trailing lambdas make any
            // progress or foreground update from the worker throw.
            val worker = MobileReportWorker(context, WorkerParameters(UUID.randomUUID(), spec.input, info.tags,
                WorkerParameters.RuntimeExtras(), 0, 0, background, impl.workTaskExecutor,
                impl.configuration.workerFactory, { _, _, _ -> throw UnsupportedOperationException() },
                { _, _, _ -> throw UnsupportedOperationException() }))

            assertEquals(ListenableWorker.Result.success(), worker.doWork())
            // first() throws if the worker posted nothing.
            val report = received.first()
            assertTrue(report, report.startsWith("/mobilereport token publishable_key_test_1 "))
            assertTrue(report, report.contains("\"customerId\":\"1001\"") && report.contains("\"message\":\"boom\""))
        } finally {
            background.shutdown()
            server.stop(0)
        }
    }
}
