/*
 * Combines the downloaded file's Uri and MIME type into FileDetails, fetching each for the same
 * download id through its own injected use case.
 */
package app.usecase

import android.net.Uri
import com.bellefen.android.common.data.FileDetails
import com.bellefen.android.data.common.usecases.UseCase

class FileDetailsUseCase(
        private val getDownloadedFileUriUseCase: UseCase<Long, Uri?>,
        private val getDownloadedFileMimeType: UseCase<Long, String?>
) : UseCase<Long, FileDetails?> {
    override fun execute(downloadId: Long): FileDetails? {
        val uri = getDownloadedFileUriUseCase.execute(downloadId)
        val mimeType = getDownloadedFileMimeType.execute(downloadId)
        // Both parts are required, so if either lookup gives null the whole result is null.
        return if (uri != null && mimeType != null) {
            FileDetails(uri, mimeType)
        } else {
            null
        }
    }
}
