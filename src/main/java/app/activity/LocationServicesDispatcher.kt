package app.activity

import com.bellefen.android.common.presentation.BaseActivity
import com.bellefen.android.galbero.presentation.location.LocationServiceDispatcherActivity
import com.bellefen.android.galbero.presentation.views.LocationServicesFragment
import io.reactivex.Observable

class LocationServicesDispatcher(private val activity: BaseActivity) {
    /**
     * On first use the fragment already added under the tag (by an earlier dispatcher, or restored
     * with the activity) is taken, else a new one is created; every later call reuses it.
     */
    private val fragment: Lazy<LocationServicesFragment> = lazy {
        activity.supportFragmentManager.findFragmentByTag("location_fragment") as? LocationServicesFragment
                ?: LocationServicesFragment()
    }

    init {
        // Rejects any other activity type at construction time.
        if (activity !is LocationServiceDispatcherActivity)
            throw Exception("Base activity has to be a instance of LocationServiceDispatcherActivity")
    }

    private fun showFragment() {
        activity.supportFragmentManager
                .beginTransaction()
                .add(getFragment(), "location_fragment")
                .commitNow()
    }

    private fun isFragmentAttached() =
            activity.supportFragmentManager.findFragmentByTag("location_fragment") != null

    private fun getFragment(): LocationServicesFragment {
        return fragment.value
    }

    fun observeLocationState(): Observable<MfaState> {
        // The tag lookup keeps repeated calls from adding a second fragment.
        if (!isFragmentAttached()) {
            showFragment()
        }
        // Settings are requested on every call, even when the fragment was already attached.
        getFragment().requestLocationSettings()
        return getFragment().getResults()
    }
}
