package livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Adapter for converting [LiveData] to [State] (one-directional).
 */
public object LiveDataAdapter {

    /**
     * Start observing this [LiveData] and represent its values via a [State]. The [State] will be
     * updated whenever a new value is posted to the [LiveData].
     *
     * The value contained in the returned [State] will be equal to the value contained in the
     * [LiveData] when the observation starts.
     *
     * This [LiveData] will be observed for as long as this call is active in the composition, and
     * the observation will be stopped when this call leaves the composition.
     */
    @Composable
    public fun <T> observeAsState(data: LiveData<T>): State<T?> =
        observeAsStateWithInitial(data, data.value)

    /**
     * Start observing this [LiveData] and represent its values via a [State]. The [State] will be
     * updated whenever a new value is posted to the [LiveData]. The [State] will be initialized
     * with the [initialValue] provided.
     *
     * This [LiveData] will be observed for as long as this call is active in the composition, and
     * the observation will be stopped when this call leaves the composition.
     */
    @Composable
    public fun <R, T : R> observeAsStateWithInitial(
        liveData: LiveData<T>,
        initialValue: R
    ): State<R> {
        // The observer is tied to this owner's lifecycle, so a different owner must restart the
        // observation.
        val lifecycleOwner = LocalLifecycleOwner.current
        // isInitialized() separates "never set" from "set to null", so a LiveData holding null
        // yields null here rather than initialValue.
        @Suppress("UNCHECKED_CAST")
        val state = remember { mutableStateOf(if (liveData.isInitialized()) liveData.value as T else initialValue) }
        // Keyed on liveData and lifecycleOwner: a change in either disposes the old observer
        // before registering a new one.
        DisposableEffect(liveData, lifecycleOwner) {
            val observer = Observer<T> { state.value = it }
            // LiveData delivers only while the owner is at least STARTED and drops the observer
            // itself once the owner is DESTROYED.
            liveData.observe(lifecycleOwner, observer)
            // Removing the observer on dispose ends the observation when this call leaves the
            // composition, even while the owner is still active.
            LiveDataObserverDisposable(
                liveData = liveData,
                observer = observer,
            )
        }
        return state
    }
}
