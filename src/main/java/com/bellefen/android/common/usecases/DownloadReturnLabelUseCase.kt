/*
 * Downloads a return label as a PDF through the system DownloadManager, authorised with a fresh
 * access token, and emits the id of the enqueued download. The token comes from the injected use
 * case and feeds into a request built by getDownloadRequest.
 */
package com.bellefen.android.common.usecases

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import com.bellefen.android.common.R
import com.bellefen.android.common.di.retention.ExcludeFromJacocoGeneratedReport
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.di.qualifiers.GetAccessToken
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import io.reactivex.Single

private const val DOWNLOAD_LABEL_MIME_TYPE = "application/pdf"
private const val AUTHORIZATION_HEADER_KEY = "Authorization"
private const val BEARER_PREFIX = "Bearer"
private const val STORAGE_DIR_AND_FILE_NAME = "THE_ICONIC_RETURNS_LABELS.pdf"

/**
 * Use to download return label
 */
class DownloadReturnLabelUseCase(
    private val resources: Resources,
    private val downloadManager: DownloadManager?,
    @RemoteLogger private val log: Logger,
    @GetAccessToken private val getAccessToken: ObservableUseCase<Unit, String>
) : SingleUseCase<String, Long> {

    override fun execute(commandArgument: String): Single<Long> {
        return getAccessToken
            .execute(Unit)
            .firstOrError()
            .flatMap {
                return@flatMap Single.create<Long> { emitter ->
                    val request = getDownloadRequest(it, commandArgument)

                    try {
                        if (downloadManager != null) {
                            // enqueue returns the id the DownloadManager assigns to the download.
                            emitter.onSuccess(downloadManager.enqueue(request))
                        } else {
                            // With no DownloadManager available, the Single fails with
                            // IllegalStateException and the event is logged at debug level.
                            emitter.onError(IllegalStateException())
                            log.d("DownloadReturnLabelUseCase::downloadReturnLabel::download manager not available")
                        }
                    } catch (e: Exception) {
                        log.wtf("DownloadReturnLabelUseCase::downloadReturnLabel::error enqueue request download manager", e)
                        emitter.onError(e)
                    }
                }
            }
    }

    @ExcludeFromJacocoGeneratedReport
    fun getDownloadRequest(token: String, downloadReturnUrl: String): DownloadManager.Request =
        DownloadManager.Request(Uri.parse(downloadReturnUrl))
            .addRequestHeader(AUTHORIZATION_HEADER_KEY, "$BEARER_PREFIX $token")
            .setTitle(resources.getString(R.string.title_return_label_download))
            .setMimeType(DOWNLOAD_LABEL_MIME_TYPE)
            .setDescription(resources.getString(R.string.description_return_label_download))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                STORAGE_DIR_AND_FILE_NAME
            )
}
