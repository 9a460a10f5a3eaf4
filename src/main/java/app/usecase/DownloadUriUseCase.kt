/*
 * Resolves a download id to the Uri of its downloaded file through DownloadManager, returning null
 * when the manager is absent.
 */
package app.usecase

import android.app.DownloadManager
import android.net.Uri
import com.bellefen.android.data.common.usecases.UseCase

class DownloadUriUseCase(
        private val downloadManager: DownloadManager?
) : UseCase<Long, Uri?> {
    override fun execute(downloadId: Long): Uri? {
        return downloadManager?.getUriForDownloadedFile(downloadId)
    }
}
