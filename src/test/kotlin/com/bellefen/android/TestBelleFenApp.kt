package com.bellefen.android

import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.GlobalSnapshotManager
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.google.firebase.FirebaseApp
import com.renvivel.syvera.SyveRa
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.network.BranchRemoteInterface
import io.branch.referral.network.BranchRemoteInterface.BranchRemoteException
import io.branch.referral.network.BranchRemoteInterface.BranchResponse
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.shadows.ShadowPausedAsyncTask
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor

/**
 * The app as the system starts it: Android creates the manifest's content providers (FirebaseInitProvider, which
 * initialises the default FirebaseApp) before Application.onCreate; Robolectric leaves them out (robolectric#8461),
 * so this does the provider's step first. Set for every test in robolectric.properties; tests with their own app
 * subclass extend this one. The first start's country-store prompt (MainActivity's sheet) counts as answered here, as after
 * a first start; CountryStorePromptTest clears it.
 */
open class TestBelleFenApp : BelleFenApp() {
    /** This test's activities not yet destroyed, in the order they were created. */
    private val alive = LinkedHashSet<android.app.Activity>()

    /** This app's AsyncTasks (Branch's requests) not yet ended: each ends once its result is posted to the main looper. */
    private val tasks = AtomicInteger()

    /** Set when this app ends: the stand-in link service then refuses its requests, which the SDK drops, not re-sends. */
    @Volatile private var ended = false

    override fun onCreate() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: android.app.Activity, state: android.os.Bundle?) { alive += activity }
            override fun onActivityDestroyed(activity: android.app.Activity) { alive -= activity }
            override fun onActivityStarted(activity: android.app.Activity) = Unit
            override fun onActivityResumed(activity: android.app.Activity) = Unit
            override fun onActivityPaused(activity: android.app.Activity) = Unit
            override fun onActivityStopped(activity: android.app.Activity) = Unit
            override fun onActivitySaveInstanceState(activity: android.app.Activity, state: android.os.Bundle) = Unit
        })
        askForALostFrameAgain()
        resetComposeMainDispatcher()
        ShadowPausedAsyncTask.overrideExecutor { task ->
            tasks.incrementAndGet()
            android.os.AsyncTask.THREAD_POOL_EXECUTOR.execute { try { task.run() } finally { tasks.decrementAndGet() } }
        }
        FirebaseApp.initializeApp(this)
        configureBraze()
        getSharedPreferences("SINGLE_EVENT_PREFERENCES", android.content.Context.MODE_PRIVATE).edit().putBoolean("SHOW_COUNTRY_STORE_POPUP", true).commit()
        super.onCreate()
    }

    /**
     * Robolectric leaves a test's activities resumed when it ends, so their data bindings and observers outlive it: a
     * later test's change to state they observe ran an old checkout binding in the new test's app, which threw and so
     * kept that binding (its executing flag left set) re-requesting its frame for ever. Each one still alive is paused,
     * stopped and destroyed here, as the system would on leaving, so that it lets go of them. The app's own activity
     * callbacks are dropped first: Braze's would close its session on its own thread, whose preferences write Robolectric's
     * reset then drops, leaving that thread (and the next test's Braze calls) waiting for ever.
     */
    override fun onTerminate() {
        (android.app.Application::class.java.getDeclaredField("mActivityLifecycleCallbacks").apply { isAccessible = true }
            .get(this) as MutableCollection<*>).clear()
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        alive.reversed().forEach { activity ->
            val state = (activity as? androidx.lifecycle.LifecycleOwner)?.lifecycle?.currentState ?: return@forEach
            runCatching {
                if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity)
                if (state.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity)
                instrumentation.callActivityOnDestroy(activity)
            }
        }
        // A Branch request still out would post its result to the main looper during a later test, which would run it on
        // this app's shut-down SDK (its preferences editor gone): the app ends once its requests have ended.
        ended = true
        StartApp.waitFor("the app's Branch requests end") { tasks.get() == 0 }
        // Robolectric's reset after the test empties QueuedWork's lists without their lock, so a preferences write queued in
        // between is dropped while its thread waits on it for ever: a Branch event of this app, tracked then on a background
        // thread, would wait so inside Branch's request queue, whose lock is one per JVM, and every later test's Branch with
        // it. With the SDK shut down here, such an event finds no instance and is not queued.
        shutDownBranch()
        // The makeup SDK ends its init (and a release waiting on it) on the main looper, whose messages Robolectric drops after
        // the test: its state would stay "initialising" in this JVM, and a later test's SyveRa.init would wait on it for ever.
        StartApp.waitFor("the makeup SDK's init ends") { SyveRa.getState().let { it != SyveRa.State.INITIALIZING && it != SyveRa.State.RELEASING } }
        super.onTerminate()
    }

    /**
     * Braze's SDK, as the app's own Braze configuration would set it, with a key that only names the local stand-in:
     * its requests (data and content-card syncs) go to stubs/backend, the "eve" setting's host. Without a backend
     * Braze stays unconfigured (disabled). The endpoint provider is set on each start, as the SDK's instance outlives
     * an app of an earlier test.
     */
    private fun configureBraze() {
        val eve = android.net.Uri.parse(System.getProperty("eve") ?: return)
        Braze.configure(this, BrazeConfig.Builder().setApiKey("local-stand-in").build())
        Braze.setEndpointProvider { it.buildUpon().scheme(eve.scheme).encodedAuthority(eve.encodedAuthority).build() }
    }

    /**
     * Branch's SDK, as BelleFenApp.setupBranch makes it, with a key that only names the local stand-in: its requests (the
     * session's install and open) go to stubs/backend's Branch link service, `branch/` under the "eve" setting's host
     * (without a backend they fail as with no network). The SDK fetches its link skip list from its CDN base over https
     * only, so from the stand-in's http base it keeps its built-in list. The SDK's instance outlives an app of an earlier
     * test, whose activities it follows and whose session it holds, so each start shuts that one down and makes its own.
     */
    override fun setupBranch() {
        shutDownBranch()
        val eve = System.getProperty("eve")?.toHttpUrl()
        eve?.let { Branch.setCDNBaseUrl(it.resolve("branch/").toString()) }
        val http = OkHttpClient()
        Branch.getAutoInstance(this, "key_local_stand_in").setBranchRemoteInterface(object : BranchRemoteInterface() {
            fun send(url: String, body: JSONObject?): BranchResponse = if (ended) BranchResponse("{}", 400) else try {
                val path = url.toHttpUrl()
                val local = eve!!.newBuilder().encodedPath("/branch" + path.encodedPath).encodedQuery(path.encodedQuery).build()
                val request = Request.Builder().url(local).apply { body?.let { post(it.toString().toRequestBody("application/json".toMediaType())) } }
                http.newCall(request.build()).execute().use { BranchResponse(it.body!!.string(), it.code) }
            } catch (e: Exception) {
                throw BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY)
            }
            override fun doRestfulGet(url: String) = send(url, null)
            override fun doRestfulPost(url: String, payload: JSONObject) = send(url, payload)
        })
        super.setupBranch()
    }

    private fun shutDownBranch() = Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)

    /**
     * Robolectric marks the main Choreographer as having no frame scheduled before it empties the main looper after each
     * test: a frame that an app of an earlier test, still at work on a background thread, asks for in between (Compose's
     * dispatcher, a data binding's rebind) leaves the Choreographer waiting for a frame whose message was dropped, so it
     * schedules none for the whole next test: no window is attached by its first traversal, nothing recomposes or rebinds.
     * Such a frame is asked for again here.
     */
    private fun askForALostFrameAgain() {
        val choreographer = android.view.Choreographer.getInstance()
        val scheduled = android.view.Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }
        if (scheduled.getBoolean(choreographer)) {
            scheduled.setBoolean(choreographer, false)
            choreographer.postFrameCallback { }
        }
    }

    /**
     * Compose's AndroidUiDispatcher.Main and GlobalSnapshotManager are one per JVM (per Robolectric sandbox), while
     * Robolectric empties the main looper after each test: a dispatch callback queued when a test ended is dropped,
     * its "scheduled" flags stay set and the queue keeps the old test's tasks, so no screen of a later test
     * recomposes (or it animates the old screens forever). Each test starts with an empty dispatcher and a new
     * snapshot-apply loop.
     */
    private fun resetComposeMainDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        // The manager registers one global write observer per start: the observers of earlier tests would take its
        // shared "sent" flag and signal their dead loops, so no state written outside composition (a LiveData value
        // posted to the screen) would be applied; only the new loop's observer is kept.
        androidx.compose.runtime.snapshots.Snapshot::class.java.classLoader!!.loadClass("androidx.compose.runtime.snapshots.SnapshotKt")
            .getDeclaredField("globalWriteObservers").apply { isAccessible = true }.set(null, emptyList<Any>())
        listOf("started", "sent").forEach {
            (GlobalSnapshotManager::class.java.getDeclaredField(it).apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        }
    }
}
