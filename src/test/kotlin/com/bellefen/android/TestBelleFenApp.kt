package com.bellefen.android

import android.app.Activity
import android.os.Bundle
import com.google.firebase.FirebaseApp
import org.robolectric.shadows.ShadowLooper

/**
 * The app as the system starts it: Android creates the manifest's content providers (FirebaseInitProvider, which
 * initialises the default FirebaseApp) before Application.onCreate; Robolectric leaves them out (robolectric#8461),
 * so this does the provider's step first. Set for every test in robolectric.properties; tests with their own app
 * subclass extend this one.
 */
open class TestBelleFenApp : BelleFenApp() {
    private val activities = mutableListOf<Activity>()

    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities += activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) { activities -= activity }
        })
        super.onCreate()
    }

    /**
     * The test's end. Compose's UI dispatcher (AndroidUiDispatcher.Main, which also runs GlobalSnapshotManager) is one
     * per JVM, while Robolectric drops the main looper's messages between tests: a test that ends with a dispatch
     * posted (a window still composing) leaves it waiting for that message for ever, and no later test recomposes on
     * state written outside composition (LiveData.observeAsState). So close the windows the test left open (their
     * compositions end) and run the main looper before Robolectric resets it.
     */
    override fun onTerminate() {
        activities.filter { it.window.decorView.isAttachedToWindow }.forEach { it.windowManager.removeViewImmediate(it.window.decorView) }
        ShadowLooper.idleMainLooper()
        super.onTerminate()
    }
}
