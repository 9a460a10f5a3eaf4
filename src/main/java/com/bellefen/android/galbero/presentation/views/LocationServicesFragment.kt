/*
 * Checks whether the device's location settings meet a high-accuracy request and reports the
 * outcome as MfaState values on an RxJava stream. requestLocationSettings starts the check, and
 * onLocationTaskComplete turns the task into Enabled or UnknownError. A resolvable failure goes to
 * handleResolvableException, which opens the system resolution dialog. That dialog's result, code
 * 100, comes back through onActivityResult, where RESULT_OK reruns the check so that success is
 * reported on the same path. Callers must subscribe through getResults before calling
 * requestLocationSettings, because a PublishSubject does not replay earlier values.
 */
package com.bellefen.android.galbero.presentation.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import io.reactivex.Observable
import app.activity.MfaState
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException

internal class LocationServicesFragment : Fragment() {

    private val resultSubject: io.reactivex.subjects.PublishSubject<MfaState> = io.reactivex.subjects.PublishSubject.create()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the subject and its subscribers, across configuration
        // changes while the resolution dialog is open.
        retainInstance = true
    }

    fun requestLocationSettings() {
        val request = LocationRequest.create().apply {
            setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        }
        val locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(request).build()
        // requireActivity throws IllegalStateException if the fragment is not attached.
        val client = LocationServices.getSettingsClient(requireActivity())
        client.checkLocationSettings(locationSettingsRequest)
            .addOnCompleteListener { task -> onLocationTaskComplete(this, task) }
    }

    fun getResults(): Observable<MfaState> {
        // hide exposes only the Observable side, so callers cannot push states themselves.
        return resultSubject.hide()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Code 100 matches the one passed to rae.startResolutionForResult.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // After the user accepts, the settings are checked again instead of assuming
                // Enabled.
                requestLocationSettings()
            } else {
                resultSubject.onNext(MfaState.UnknownError)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /**
         * Takes the fragment as a parameter because the companion object has no fragment instance
         * of its own.
         */
        private fun onLocationTaskComplete(fragment: LocationServicesFragment, task: com.google.android.gms.tasks.Task<com.google.android.gms.location.LocationSettingsResponse>) {
            try {
                // Enabled needs both a non-null result and task.isSuccessful. A thrown ApiException goes to
                // handleResolvableException.
                if (null != task.getResult(ApiException::class.java) && task.isSuccessful) {
                    fragment.resultSubject.onNext(MfaState.Enabled)
                } else {
                    fragment.resultSubject.onNext(MfaState.UnknownError)
                }
            } catch (e: ApiException) {
                fragment.handleResolvableException(e)
            }
        }
    }

    private fun handleResolvableException(exception: ApiException) {
        when (exception.statusCode) {
            CommonStatusCodes.RESOLUTION_REQUIRED -> {
                // Let the user resolve the settings problem
                try {
                    val rae = exception as ResolvableApiException
                    rae.startResolutionForResult(requireActivity(), 100)
                } catch (e: Exception) {
                    resultSubject.onNext(MfaState.UnknownError)
                }
            }

            // Any status code other than these two emits nothing.
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                resultSubject.onNext(MfaState.UnknownError)
            }
        }
    }
}
