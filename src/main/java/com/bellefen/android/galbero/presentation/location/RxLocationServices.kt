/*
 * Wraps location-service checks as an RxJava Observable by handing them to a headless
 * LocationServicesFragment kept in the activity under a fixed tag. Each request adds the fragment
 * if it is missing, starts its check and returns its event stream.
 */
package com.bellefen.android.galbero.presentation.location

import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.galbero.presentation.views.LocationServicesFragment
import io.reactivex.Observable

private const val LOCATION_FRAGMENT: String = "location_fragment"

internal class RxLocationServices(private val activity: BaseActivity) {

    init {
        // Construction fails with a plain Exception unless the activity also implements
        // LocationServiceDispatcherActivity.
        if (activity !is LocationServiceDispatcherActivity) throw Exception("Base activity has to be a instance of LocationServiceDispatcherActivity")
    }

    /**
     * Reuses a fragment already registered under the tag before creating a new one, and resolves
     * it only on first use.
     */
    private val fragment: LocationServicesFragment by lazy {
        activity.supportFragmentManager.findFragmentByTag(LOCATION_FRAGMENT) as? LocationServicesFragment
            ?: LocationServicesFragment()
    }

    private fun addFragment() {
        activity.supportFragmentManager.beginTransaction().add(fragment, LOCATION_FRAGMENT).commit()
    }

    fun requestLocationService(): Observable<LocationServiceEvent> {
        // Checking the tag first stops repeated requests from adding a second fragment.
        if (!checkIfFragmentIsAlreadyAdded()) addFragment()

        fragment.checkLocationServices()
        return fragment.events
    }

    private fun checkIfFragmentIsAlreadyAdded() =
        activity.supportFragmentManager.findFragmentByTag(LOCATION_FRAGMENT) != null
}
