/*
 * Backs an image-search flow. It tracks camera, gallery and dismiss interactions, asks a use case
 * for a temporary file to capture into, and uploads a chosen image to get matching SKUs. It then
 * navigates to a catalogue screen for those SKUs. Results reach the screen through LiveData:
 * one-shot Event wrappers for the image file, errors and close requests, plus a loading flag
 * during upload. Each async operation has its own Disposable, which starts empty, is replaced on
 * each call and is disposed in onCleared.
 */
package app.provider2

import androidx.lifecycle.MutableLiveData
import app.callbacks.VoidAction
import app.core.AppLogger
import com.bellefen.android.common.domain.data.CatalogueIntentData
import com.bellefen.android.common.domain.data.ImageSearchInput
import com.bellefen.android.common.domain.tracking.Snap2ShopCamera
import com.bellefen.android.common.domain.tracking.Snap2ShopEvent
import com.bellefen.android.common.domain.tracking.Snap2ShopExitEvent
import com.bellefen.android.common.domain.tracking.Snap2ShopFeature
import com.bellefen.android.common.domain.tracking.Snap2ShopPhotos
import com.bellefen.android.common.domain.tracking.Tracker
import com.bellefen.android.common.domain.tracking.UploadImageEvent
import com.bellefen.android.common.navigation.data.NavigationEvent
import com.bellefen.android.common.presentation.data.Event
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.File
import catalogue.viewmodel.CatalogueDeepLinkViewModel

open class SnapToShopViewModel(
        private val createTempFileUseCase: ObservableUseCase<Unit, File>,
        private val snapToShopUseCase: ObservableUseCase<ImageSearchInput, List<String>>,
        private val tracker: Tracker,
        private val logger: AppLogger,
        private val mainThreadScheduler: Scheduler
) : CatalogueDeepLinkViewModel() {

    companion object {
        const val MAX_SKU_COUNT = 8
    }

    /**
     * Set by a caller. onDismissClicked runs it after tracking, and nothing runs if it is null.
     */
    var pendingCallback: VoidAction? = null

    /**
     * Updates here use postValue, so they may come from any thread and reach observers later on
     * the main thread.
     */
    val loading = MutableLiveData<Boolean>().apply { value = false }
    val closeEvents = MutableLiveData<Event<Unit>>()
    private val mutableImageFile = MutableLiveData<Event<File>>()
    val imageFile: MutableLiveData<Event<File>> = mutableImageFile
    private val errorEvents = MutableLiveData<Event<Throwable>>()
    val errors: MutableLiveData<Event<Throwable>> = errorEvents

    private var initDisposable: Disposable = Disposables.empty()
    private var uploadDisposable: Disposable = Disposables.empty()
    private var captureDisposable: Disposable = Disposables.empty()

    fun onDismissClicked() {
        tracker.trackInteraction(Snap2ShopFeature())
        pendingCallback?.call()
    }

    fun trackGalleryOpened() {
        tracker.trackInteraction(Snap2ShopExitEvent())
    }

    fun trackCameraOpened() {
        tracker.trackInteraction(Snap2ShopCamera())
    }

    fun trackCameraPermission() {
        tracker.trackInteraction(Snap2ShopEvent())
    }

    fun trackPhotosOpened() {
        tracker.trackInteraction(Snap2ShopPhotos())
        // Besides tracking, opening photos also emits a one-shot close request to the screen.
        closeEvents.postValue(Event(Unit))
    }

    fun captureImage() {
        // Disposing the previous capture first means only the latest request can post a file.
        captureDisposable.dispose()
        captureDisposable = createTempFileUseCase.execute(Unit)
                .subscribe({ file ->
                    mutableImageFile.postValue(Event(file))
                }) { e ->
                    logger.logWithTag("SnapToShopViewModel", "Problem occurred capturing image", e)
                    // Failures are logged and then forwarded as a one-shot error event.
                    errorEvents.postValue(Event(e))
                }
    }

    /**
     * loading is set before the upload starts and cleared on both success and error.
     */
    fun uploadImage(imageFile: File, removeOriginal: Boolean, orientation: Float) {
        loading.postValue(true)
        // A new upload cancels the previous one, so only the latest image can open the catalogue.
        uploadDisposable.dispose()
        uploadDisposable = snapToShopUseCase.execute(ImageSearchInput(imageFile, removeOriginal, orientation))
                .observeOn(mainThreadScheduler)
                .subscribe({ skus ->
                    loading.postValue(false)
                    tracker.trackInteraction(UploadImageEvent())
                    // openCatalogue sets navigation LiveData with value, which needs the main
                    // thread; observeOn(mainThreadScheduler) above provides it.
                    openCatalogue(skus)
                }) { throwable ->
                    logger.logWarning("SnapToShopViewModel::uploadImage::doOnError", throwable)
                    loading.postValue(false)
                    errorEvents.postValue(Event(throwable))
                }
    }

    private fun openCatalogue(skus: List<String>) {
        val title = "Snap to Shop"
        // Joins the SKUs with commas: ["a1", "b2"] gives "?multi=a1,b2", and an empty list gives
        // "?multi=".
        val params = "?multi=${skus.joinToString(",")}"
        val intentData = CatalogueIntentData(
                title = title,
                query = params,
                refinements = emptyList(),
                type = CatalogueIntentData.Type.IMAGE_SEARCH
        )
        // Navigation goes out as a one-shot Event so the screen opens the catalogue once per
        // result.
        mutableNavigationEvents.value = Event(NavigationEvent.OpenCatalogueScreen(intentData))
    }

    override fun onCleared() {
        super.onCleared()
        initDisposable.dispose()
        uploadDisposable.dispose()
        captureDisposable.dispose()
    }
}
