package com.garsatia.core.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.garsatia.core.model.DeviceId
import com.garsatia.core.model.MobileError
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** J28: EventTracker's mobile report is queued as MobileReportWorker work, which posts it to the fraud API's mobilereport. */
@RunWith(RobolectricTestRunner::class)
class MobileReportWorkerTest {

    @Test
    fun mobileReportIsPostedByTheWorker() {
        // a stand-in of the fraud API that records what it is sent
        val received = CopyOnWriteArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            received += "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("Authorization")} " +
                exchange.requestBody.readBytes().decodeToString()
            exchange.sendResponseHeaders(204, -1)
            exchange.close()
        }
        server.start()
        try {
            EndpointService.baseUrl = "http://127.0.0.1:${server.address.port}/"
            val context = ApplicationProvider.getApplicationContext<Context>()
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.setTaskExecutor { it.run() }.build())

            DeviceId.getSharedInstance(context)
            EventTracker("publishable_key_test_1", "1001", context)
                .sendMobileReport(MobileError(1L, "", "panic", "boom"))

            val end = System.currentTimeMillis() + 5000
            while (received.isEmpty() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(20)
            }
            assertEquals(1, received.size)
            val report = received.single()
            assertTrue(report, report.startsWith("/mobilereport token publishable_key_test_1 "))
            assertTrue(report, report.contains("\"customerId\":\"1001\"") && report.contains("\"message\":\"boom\""))
        } finally {
            server.stop(0)
        }
    }
}
