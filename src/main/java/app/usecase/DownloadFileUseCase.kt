/*
 * Enqueues an authenticated file download with the system download manager and emits the download
 * id. It first takes one access token from the token use case, then builds a request that carries
 * the token as a bearer header. An enqueue failure, or a device with no download manager, ends the
 * Single with an error.
 */
package app.usecase

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment

import app.core.AppLogger

import com.bellefen.android.common.domain.data.DownloadFileInput
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase

import io.reactivex.Single

class DownloadFileUseCase(
    private val downloadManager: DownloadManager?,
    private val logger: AppLogger,
    private val getAccessToken: ObservableUseCase<Unit, String>,
) : SingleUseCase<DownloadFileInput, Long> {

    /**
     * firstOrError takes only the first token and fails if the token stream completes without one.
     */
    override fun execute(input: DownloadFileInput): Single<Long> =
        getAccessToken.execute(Unit)
            .firstOrError()
            .flatMap { token: String ->
                Single.create { emitter ->
                    val request = buildRequest(token, input)
                    try {
                        if (downloadManager != null) {
                            // enqueue returns the id the download manager assigns to this
                            // download.
                            emitter.onSuccess(downloadManager.enqueue(request))
                        } else {
                            // The error is emitted first and then logged, so subscribers see it
                            // even if logging is slow.
                            emitter.onError(IllegalStateException())
                            logger.logDebug("DownloadFileUseCase::downloadFile::download manager not available")
                        }
                    } catch (exception: Exception) {
                        logger.logError(
                            "DownloadFileUseCase::downloadFile::error enqueue request download manager",
                            exception
                        )
                        emitter.onError(exception)
                    }
                }
            }

    /**
     * The request shows a notification that stays after completion and saves the file under
     * savedFileName in the public Downloads directory.
     */
    fun buildRequest(token: String, input: DownloadFileInput): DownloadManager.Request =
        DownloadManager.Request(Uri.parse(input.url))
            .addRequestHeader("Authorization", "Bearer $token")
            .setTitle(input.notificationTitle)
            .setMimeType(input.mimeType)
            .setDescription(input.notificationDescription)
            .setNotificationVisibility(
                DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            )
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                input.savedFileName
            )
}
