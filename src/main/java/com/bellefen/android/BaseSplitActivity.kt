package com.bellefen.android

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import le.a_2

abstract class BaseSplitActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        // Runs after super so the base context is already attached.
        super.attachBaseContext(newBase)
        a_2.b(this)
    }
}
