package com.bellefen.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.bellefen.android.common.presentation.WebViewActivity
import eve.backend.EveBackend
import java.io.File
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: starts the stand-in eve backend, opens the app at the manifest's
 * launcher activity (or at -Dstart.uri=<intent or deep-link URI>), follows the activities it
 * starts, prints the visible screen's texts and saves a screenshot (-Dstart.png, default
 * target/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = open(System.getProperty("start.uri"))
        if (ShadowChoreographer.isPaused()) ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) // a second's frames
        println("== screen: ${activity.javaClass.name}")
        // a shown dialog (the login screen's LoginDialog) is the screen's top window
        val window = (ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window ?: activity.window).decorView
        screenTexts(window).forEach { println(it) }
        val png = File(System.getProperty("start.png", "target/screen.png"))
        png.absoluteFile.parentFile.mkdirs()
        screenshot(window, png)
        println("== screenshot: ${png.absolutePath}")
    }

    companion object {
        private var backend: EveBackend? = null

        /** Starts the backend (port 3330 when free, for the fixed GraphQL URL) and points the app (and its reviews) at it. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            val port = try { ServerSocket(3330).close(); 3330 } catch (e: Exception) { 0 }
            // the backend is also the reviews server of the Bazaarvoice stand-in ("bazaarvoice"), the makeup SDK's server ("syvera")
            // and the remote config server of the Firebase Remote Config stand-in ("remoteconfig")
            backend = EveBackend.start(port).also { System.setProperty("eve", it.baseUrl()); System.setProperty("bazaarvoice", it.baseUrl())
                System.setProperty("syvera", it.baseUrl()); System.setProperty("remoteconfig", it.baseUrl()) }
        }

        /** Starts the backend with the app's feature toggles polled from it (FEATURE_TOGGLE_POLLING); stopBackend clears that. */
        fun startBackendPollingToggles() {
            System.setProperty("FEATURE_TOGGLE_TYPE", "FEATURE_TOGGLE_POLLING")
            startBackend()
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            System.clearProperty("FEATURE_TOGGLE_TYPE")
            backend?.stop()
        }

        /** Sets the backend's test setting: every placed order's payment is declined (until the backend restarts). */
        fun declinePayments(decline: Boolean) {
            backend!!.declinePayments(decline)
        }

        /** Sets the backend's test setting: requests to the path answer 503 (until it is set to null or the backend restarts). */
        fun failRequests(path: String?) {
            backend!!.failRequests(path)
        }

        /** Sets a feature toggle at the backend (its stub toggles, which the app polls with FEATURE_TOGGLE_POLLING). */
        fun setToggle(key: String, value: String) {
            backend!!.setToggle(key, value)
        }

        /** Creates the manifest's content providers (FirebaseInitProvider), as the system does at app start; Robolectric leaves them out. */
        fun installProviders() {
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS)
                .providers?.forEach {
                    @Suppress("UNCHECKED_CAST")
                    Robolectric.setupContentProvider(Class.forName(it.name) as Class<android.content.ContentProvider>, it.authority)
                }
        }

        /** Opens [uri] (an intent: URI, a deep link, or null for the launcher) and follows started activities. */
        fun open(uri: String?): Activity {
            installProviders()
            val context = ApplicationProvider.getApplicationContext<android.app.Application>()
            var intent: Intent = when {
                uri.isNullOrBlank() -> context.packageManager.getLaunchIntentForPackage(context.packageName)!!
                uri.startsWith("intent:") || uri.startsWith("#Intent") -> Intent.parseUri(uri, Intent.URI_INTENT_SCHEME)
                else -> Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(context.packageName)
            }
            var activity: Activity? = null
            repeat(5) {
                val cls = resolve(context, intent) ?: return activity!!
                ShadowChoreographer.setPaused(cls == WebViewActivity::class.java) // its loading bar would animate without end
                activity = Robolectric.buildActivity(cls, intent).setup().get()
                val next = awaitStartedActivity(activity!!) ?: return activity!!
                // a back stack started as a new task (RoutingActivity as the task's root) clears this activity's task, as
                // finishing would; the stack's top, started last, comes first and is the one shown
                val clearsTask = (sequenceOf(next) + generateSequence { shadowOf(activity!!).nextStartedActivity })
                    .any { it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }
                if (!activity!!.isFinishing && !clearsTask && activity !is AuthRoutingActivity) return activity!!
                intent = next
            }
            return activity!!
        }

        /** Runs the main looper for up to [timeoutMs] (timed work such as the splash delay) until [activity] starts another. */
        fun awaitStartedActivity(activity: Activity, timeoutMs: Long = 5000): Intent? {
            val end = System.currentTimeMillis() + timeoutMs
            while (true) {
                ShadowLooper.idleMainLooper()
                shadowOf(activity).nextStartedActivity?.let { return it }
                if (System.currentTimeMillis() > end) return null
                Thread.sleep(50)
            }
        }

        /** Runs the main looper for up to 30 s until [done]; fails with [what] if it never is. */
        fun waitFor(what: String, done: () -> Boolean) {
            for (i in 0 until 600) {
                if (done()) return
                Thread.sleep(50)
                ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            org.junit.Assert.assertTrue(what, done())
        }

        @Suppress("UNCHECKED_CAST")
        private fun resolve(context: android.content.Context, intent: Intent): Class<Activity>? {
            val name = intent.component?.className
                ?: context.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: return null
            return Class.forName(name) as Class<Activity>
        }

        fun screenTexts(view: View): List<String> {
            if (!view.isShown) return emptyList()
            val own = listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() },
                view.contentDescription?.toString()?.takeIf { it.isNotBlank() && view !is TextView })
            (view as? androidx.compose.ui.platform.ViewRootForTest)?.let { return own + composeTexts(it.semanticsOwner.unmergedRootSemanticsNode) }
            val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { screenTexts(g.getChildAt(it)) } }
            return own + (children ?: emptyList())
        }

        /** The Compose semantics nodes under [view]'s shown Compose roots, each tree parents first (the merged tree when [merged]). */
        fun composeNodes(view: View, merged: Boolean = false): List<SemanticsNode> = when {
            !view.isShown -> emptyList()
            view is ViewRootForTest -> subtree(if (merged) view.semanticsOwner.rootSemanticsNode else view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).flatMap { composeNodes(view.getChildAt(it), merged) }
            else -> emptyList()
        }

        /**
         * Lays out the Compose roots under [view]: content that arrives after the window's last layout (a feed page) only
         * asks Compose for a draw, which Robolectric does not run, so a lazy list would not compose its new rows.
         */
        fun layoutCompose(view: View) {
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            else if (view is ViewGroup) (0 until view.childCount).forEach { layoutCompose(view.getChildAt(it)) }
        }

        /** [node] and the nodes under it, parents first. */
        fun subtree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { subtree(it) }

        /** The texts [node] holds (with those of the nodes under it when [deep]). */
        fun nodeTexts(node: SemanticsNode, deep: Boolean = false): List<String> =
            (if (deep) subtree(node) else listOf(node)).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        private fun composeTexts(node: androidx.compose.ui.semantics.SemanticsNode): List<String> {
            val c = node.config
            val own = c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
                c.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) { null }.orEmpty()
            return own.filter { it.isNotBlank() } + node.children.flatMap { composeTexts(it) }
        }

        fun screenshot(view: View, file: File) {
            val width = view.width.takeIf { it > 0 } ?: 1080
            val height = view.height.takeIf { it > 0 } ?: 1920
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
