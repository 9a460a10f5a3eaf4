package com.bellefen.android

import com.google.firebase.FirebaseApp

/**
 * The app as the system starts it: Android creates the manifest's content providers (FirebaseInitProvider, which
 * initialises the default FirebaseApp) before Application.onCreate; Robolectric leaves them out (robolectric#8461),
 * so this does the provider's step first. Set for every test in robolectric.properties; tests with their own app
 * subclass extend this one. The first start's country-store prompt (MainActivity's sheet) counts as answered here, as after
 * a first start; CountryStorePromptTest clears it.
 */
open class TestBelleFenApp : BelleFenApp() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        getSharedPreferences("SINGLE_EVENT_PREFERENCES", android.content.Context.MODE_PRIVATE).edit().putBoolean("SHOW_COUNTRY_STORE_POPUP", true).commit()
        super.onCreate()
    }
}
