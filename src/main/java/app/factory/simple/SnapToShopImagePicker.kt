/*
 * Gets an image from the camera or the gallery and hands it to a SnapToShopViewModel for upload.
 * After bind, each imageFile event from the view model triggers a camera-permission request. When
 * permission is granted, a capture Intent that writes into that file through a FileProvider is
 * passed to onIntentReady. The host must deliver the outcome back through onCameraResult or
 * onGalleryResult. Those methods work out a rotation, from EXIF for camera shots and from the
 * media store for gallery picks, and call uploadImage. At most one permission subscription is
 * held, and unbind drops it along with the view model.
 */
package app.factory.simple

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.permission.ManifestPermission
import app.permission.PermissionStatus
import app.provider2.SnapToShopViewModel
import app.resources5.StringResources
import com.bellefen.android.shop.search.presentation.OfflineSearchChooserDialog
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.disposables.Disposable
import java.io.File

class SnapToShopImagePicker(
    private val context: Context,
    private val requestPermissionUseCase: ObservableUseCase<ManifestPermission, PermissionStatus>,
) {
    var onIntentReady: ((Intent) -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    private var pendingFile: File? = null
    private var viewModel: SnapToShopViewModel? = null

    private var disposable: Disposable? = null

    /**
     * Each observer acts only when getContentIfNotHandled yields a value. The observers live as
     * long as the given owner.
     */
    fun bind(owner: LifecycleOwner, snapToShopViewModel: SnapToShopViewModel) {
        snapToShopViewModel.closeEvents.observe(owner) { content ->
            content.getContentIfNotHandled()?.let { onCancel?.invoke() }
        }
        snapToShopViewModel.imageFile.observe(owner) { content ->
            content.getContentIfNotHandled()?.let { checkCameraPermission(it) }
        }
        snapToShopViewModel.errors.observe(owner) { content ->
            content.getContentIfNotHandled()?.let {
                Toast.makeText(context, context.resources.getString(StringResources.image_upload_error), Toast.LENGTH_SHORT).show()
            }
        }
        viewModel = snapToShopViewModel
    }

    fun unbind() {
        // The LiveData observers are not removed here; they stay tied to the owner passed to bind.
        viewModel = null
        disposable?.dispose()
    }

    private fun checkCameraPermission(file: File) {
        // Disposes any earlier request, so repeated imageFile events never leave several
        // permission subscriptions launching the camera.
        disposable?.dispose()
        disposable = requestPermissionUseCase
            .execute(ManifestPermission.CAMERA)
            .subscribe {
                // Only GRANTED opens the camera and only NEVER shows a message. Every other status
                // is ignored.
                when (it) {
                    PermissionStatus.GRANTED -> launchCamera(file)
                    PermissionStatus.NEVER -> Toast.makeText(
                        context,
                        context.resources.getString(StringResources.no_camera_permission),
                        Toast.LENGTH_SHORT
                    ).show()
                    else -> {
                    }
                }
            }
    }

    private fun launchCamera(destinationFile: File) {
        // This is stored because the camera's result carries no file, and onCameraResult reads
        // this file back.
        pendingFile = destinationFile
        // FileProvider requires this authority to match a provider declared by the app, otherwise
        // getUriForFile throws.
        val imageUri = FileProvider.getUriForFile(
            context,
            "com.bellefen.android.fileprovider",
            destinationFile
        )

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, imageUri)

            // resolveActivity is null when no installed app handles image capture, so the Intent
            // is never sent in that case.
            if (resolveActivity(context.packageManager) != null) {
                viewModel?.trackCameraOpened()
                onIntentReady?.invoke(this)
            } else {
                Toast.makeText(
                    context,
                    context.resources.getString(StringResources.no_camera_app),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // Content URIs are resolved to the file path stored by the media provider
    private fun resolvePath(data: Uri?): String? {
        // The Uri's own path is kept for non-content schemes, or when the query returns no row or
        // a null cursor.
        var path = data?.path
        if (data != null && ContentResolver.SCHEME_CONTENT == data.scheme) {
            context.contentResolver.query(data, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) path = cursor.getString(0)
            }
        }
        return path
    }

    /**
     * Returns -1 when no orientation is known. That covers a null or non-content Uri, a null or
     * empty cursor, and an unreadable column.
     */
    private fun getOrientationFromUri(data: Uri?): Float =
        if (data != null && ContentResolver.SCHEME_CONTENT == data.scheme) {
            context.contentResolver.query(data, arrayOf(MediaStore.Images.ImageColumns.ORIENTATION), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) runCatching { cursor.getInt(0).toFloat() }.getOrDefault(-1f) else -1f
            } ?: -1f
        } else -1f

    /**
     * Only the three rotate flags map to degrees; undefined, normal and flipped orientations all
     * give 0.
     */
    private fun getExifRotation(path: String): Float =
        ExifInterface(path)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            .run { orientationToDegrees(this) }

    private fun orientationToDegrees(exifOrientationFlag: Int?) =
        when (exifOrientationFlag) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }

    fun onCameraResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The upload reads the rotation from the saved file's EXIF and passes true, whereas
            // onGalleryResult passes false.
            pendingFile?.let {
                val rotation = getExifRotation(it.absolutePath)
                viewModel?.uploadImage(it, true, rotation)
            }
        }
        // Other result codes neither upload nor track anything.
        if (result.resultCode == Activity.RESULT_CANCELED) viewModel?.trackGalleryOpened()
    }

    fun onGalleryResult(result: Uri?) {
        // A null Uri means nothing was picked, and only trackGalleryOpened runs. An unresolvable
        // path shows a bad-file message instead of uploading.
        result?.let {
            val path = resolvePath(it)
            val rotation = getOrientationFromUri(it)
            if (path != null) {
                viewModel?.uploadImage(File(path), false, rotation)
            } else {
                Toast.makeText(
                    context,
                    context.resources.getString(StringResources.snap_to_shop_bad_file),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } ?: run {
            viewModel?.trackGalleryOpened()
        }
    }

    /**
     * The tag must match the one used in showChooser for the dialog to be found.
     */
    fun dismissChooser(fragmentManager: FragmentManager) {
        (fragmentManager.findFragmentByTag("search_chooser_dialog_tag") as? DialogFragment)?.dismiss()
    }

    fun showChooser(fragmentManager: FragmentManager) {
        fragmentManager
            .beginTransaction()
            .add(
                OfflineSearchChooserDialog().apply {
                    // The camera choice goes through the view model's captureImage. The gallery
                    // choice here only calls trackPhotosOpened.
                    cameraAction = { viewModel?.captureImage() }
                    galleryAction = { viewModel?.trackPhotosOpened() }
                },
                "search_chooser_dialog_tag"
            )
            .commit()
    }

    companion object
}
