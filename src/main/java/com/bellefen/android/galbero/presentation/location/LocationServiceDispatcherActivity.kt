/*
 * Forwards activity results with request code 100 to the first attached LocationServicesFragment,
 * which started that request through its ResolvableApiException. All other codes take the normal
 * BaseActivity path.
 */
package com.bellefen.android.galbero.presentation.location

import android.content.Intent
import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.galbero.presentation.views.LocationServicesFragment

open class LocationServiceDispatcherActivity : BaseActivity() {
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100) {
            // If no such fragment is attached, the result is dropped.
            val fragment = supportFragmentManager.fragments.firstOrNull { it is LocationServicesFragment }
            fragment?.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
