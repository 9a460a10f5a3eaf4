package livedata

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Removes [observer] from [liveData] when the effect is disposed.
 */
public class LiveDataObserverDisposable<T>(
    private val liveData: LiveData<T>,
    private val observer: Observer<T>,
) : DisposableEffectResult {
    /**
     * Runs when the effect leaves the composition or when its keys change.
     */
    override fun dispose() {
        liveData.removeObserver(observer)
    }
}
