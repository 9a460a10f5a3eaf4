/*
 * Looks up the MIME type of a finished download by its id, returning null when no DownloadManager
 * was supplied.
 */
package app.usecase

import android.app.DownloadManager
import com.bellefen.android.data.common.usecases.UseCase

class DownloadMimeTypeUseCase(
        private val downloadManger: DownloadManager?
) : UseCase<Long, String?> {
    override fun execute(downloadId: Long): String? {
        return downloadManger?.getMimeTypeForDownloadedFile(downloadId)
    }
}
