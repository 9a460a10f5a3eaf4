package com.bellefen.android

import com.google.firebase.FirebaseApp

/**
 * The app as the system starts it: Android creates the manifest's content providers (FirebaseInitProvider, which
 * initialises the default FirebaseApp) before Application.onCreate; Robolectric leaves them out (robolectric#8461),
 * so this does the provider's step first. Set for every test in robolectric.properties; tests with their own app
 * subclass extend this one.
 */
open class TestBelleFenApp : BelleFenApp() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
