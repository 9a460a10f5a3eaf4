package com.bellefen.android

import com.google.firebase.FirebaseApp
import org.robolectric.TestLifecycleApplication
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Method

/**
 * The app as the system starts it: Android creates the manifest's content providers (FirebaseInitProvider, which
 * initialises the default FirebaseApp) before Application.onCreate; Robolectric leaves them out (robolectric#8461),
 * so this does the provider's step first. Set for every test in robolectric.properties; tests with their own app
 * subclass extend this one.
 *
 * After each test the main looper runs what is still queued: Compose's one-per-JVM AndroidUiDispatcher (which
 * carries the snapshot changes of every later test) posts one callback at a time, and if Robolectric drops it with
 * the test's queue the dispatcher never posts again, so screens of later tests never recompose.
 */
open class TestBelleFenApp : BelleFenApp(), TestLifecycleApplication {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) = ShadowLooper.idleMainLooper()
}
