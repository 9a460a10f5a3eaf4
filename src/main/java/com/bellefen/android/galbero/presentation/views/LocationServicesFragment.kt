package com.bellefen.android.galbero.presentation.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import io.reactivex.Observable
import app.activity.MfaState
import vb.b_2
import vb.j_2

/**
 * Emits the outcome of one location-settings check through resultSubject.
 */
internal class LocationServicesFragment : Fragment() {

    private val resultSubject: io.reactivex.subjects.PublishSubject<MfaState> = io.reactivex.subjects.PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance survives configuration changes, so resultSubject and its subscribers
        // outlive activity recreation.
        retainInstance = true
    }

    fun requestLocationSettings() {
        val request = LocationRequest.v().apply {
            a0(100)
        }
        val locationSettingsRequest = LocationSettingsRequest.a_2().a(request).b()
        val client = LocationServices.b(requireActivity())
        client.x(locationSettingsRequest)
            .c { task -> onLocationTaskComplete(this, task) }
    }

    fun getResults(): Observable<MfaState> {
        return resultSubject.hide()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Code 100 matches the one passed to rae.c.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // On OK, the check runs again, so Enabled still comes only from a successful task.
                requestLocationSettings()
            } else {
                resultSubject.b(MfaState.UnknownError)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        private fun onLocationTaskComplete(fragment: LocationServicesFragment, task: fd.j_2<wc.f_2>) {
            try {
                // Enabled needs both a non-null result and task.q(). A thrown b_2 goes to
                // handleResolvableException.
                if (null != task.n(b_2::class.java) && task.q()) {
                    fragment.resultSubject.b(MfaState.Enabled)
                } else {
                    fragment.resultSubject.b(MfaState.UnknownError)
                }
            } catch (e: b_2) {
                fragment.handleResolvableException(e)
            }
        }
    }

    private fun handleResolvableException(exception: b_2) {
        // Codes other than 6 and 8502 emit nothing.
        when (exception.b()) {
            6 -> {
                // Let the user resolve the settings problem
                try {
                    val rae = exception as j_2
                    rae.c(requireActivity(), 100)
                } catch (e: Exception) {
                    resultSubject.b(MfaState.UnknownError)
                }
            }

            8502 -> {
                resultSubject.b(MfaState.UnknownError)
            }
        }
    }
}
