/*
 * Adds return-label downloads to the shared web view screen. Download requests emitted by the view
 * model are routed through a storage-permission check that applies only below Android 13. From
 * there they go to the system DownloadManager, which saves a PDF to the public Downloads folder.
 * When a permission request is in flight, the requested download is parked in pendingDownload
 * until the permission result arrives. Entry and exit of the screen are reported to tracking in
 * onResume and onDestroy.
 */
package com.bellefen.android.profile.presentation

import app.analytics.ProfileEvent
import android.Manifest
import android.app.DownloadManager
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Environment
import android.webkit.CookieManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bellefen.android.common.presentation.WebViewActivity
import com.bellefen.android.common.presentation.data.DownloadData
import com.bellefen.android.profile.presentation.data.tracking.EnterReturnsEvent
import com.bellefen.android.profile.presentation.data.tracking.ExitReturnsEvent
import kotlin.text.Regex
import app.resources.StringResources
import app.callbacks.VersionUtil

class ReturnsActivity : WebViewActivity() {

    /**
     * Holds the download waiting on the storage permission dialog; it is set only just before
     * requestStoragePermission and cleared in every permission callback.
     */
    private var pendingDownload: DownloadData? = null
    override fun onResume() {
        super.onResume()
        tracking.trackEvent(ProfileEvent.ReturnsEvent)
        tracking.trackEvent(EnterReturnsEvent())
        // The subscription is set up in onResume rather than onCreate, so it is renewed each time
        // the screen comes back to the foreground.
        webViewController.subscribeWithLambda(viewModel.downloadEvents) { downloadData ->
            startDownload(downloadData)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        tracking.trackEvent(ExitReturnsEvent())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val data = pendingDownload

        // Request code 0 is the storage permission request
        if (requestCode == 0 && grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED && data != null) {
            startDownload(data)
        }

        // Cleared whether the permission was granted or not, so a denial drops the download and
        // the user has to start it again.
        pendingDownload = null
    }

    private fun startDownload(data: DownloadData) {
        // On Android 13 and higher the download is enqueued with no WRITE_EXTERNAL_STORAGE check
        // at all.
        if (VersionUtil.isAndroid13OrHigher()) {
            enqueueDownload(data)
        } else {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PERMISSION_GRANTED -> {
                    enqueueDownload(data)
                }

                // If the user has denied the permission before, an explanation dialog is shown
                // first, and the permission is requested only when they choose to continue.
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) -> {
                    showPermissionRationale(data)
                }

                else -> {
                    pendingDownload = data
                    requestStoragePermission()
                }
            }
        }
    }

    private fun requestStoragePermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            0
        )
    }

    private fun showPermissionRationale(data: DownloadData) {
        val dialog = AlertDialog.Builder(this).apply {
            setTitle(StringResources.return_label_download_permission_request_title)
            setMessage(StringResources.return_label_download_permission_request_message)
            setNegativeButton(StringResources.error_action_negative, null)
            setPositiveButton(StringResources.error_action_continue) { _, _ ->
                pendingDownload = data
                requestStoragePermission()
            }
            setCancelable(true)
        }.create()
        dialog.show()
    }

    private fun enqueueDownload(data: DownloadData) {
        val downloadUri = Uri.parse(data.url)
        // The session cookie is read for the page URL and split on ";". For "a=1; PHPSESSID=xyz",
        // the first piece containing PHPSESSID is " PHPSESSID=xyz", leading space kept. If no
        // piece matches, the value is "".
        val pageHost = viewModel.pageUrl.value?.let { Uri.parse(it).host }
        // Only the PHP session cookie is forwarded, and only to a download on the page's own host
        val sessionCookie = CookieManager.getInstance().getCookie(viewModel.pageUrl.value)
            ?.split(Regex(";"))?.toTypedArray()
            ?.firstOrNull { it.contains("PHPSESSID") } ?: ""
        val request = DownloadManager.Request(downloadUri).apply {
            setMimeType(data.mimetype)
            // Example: a page on shop.example and a download on SHOP.example match
            // case-insensitively, so the header is added. That also happens with an empty value
            // when no session cookie was found. A download on any other host, or a missing page
            // URL, gets no Cookie header.
            if (pageHost != null && downloadUri.host.equals(pageHost, ignoreCase = true)) {
                addRequestHeader("Cookie", sessionCookie)
            }
            // Every download uses the same file name in Downloads, whatever the URL.
            setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                "EXAMPLE_STORE_RETURNS_LABELS.pdf"
            )

            setTitle(getString(StringResources.return_label_notification_title))
            setDescription(getString(StringResources.return_label_notification_description))
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        }

        val downloadManger = getSystemService(DOWNLOAD_SERVICE) as DownloadManager

        // Any failure to enqueue is logged and turned into a dialog instead of crashing the
        // activity.
        try {
            downloadManger.enqueue(request)
        } catch (ex: Exception) {
            log.e("ReturnActivity::download", ex)
            showDownloadErrorDialog(data)
        }
    }

    private fun showDownloadErrorDialog(data: DownloadData) {
        // Retrying calls startDownload, not enqueueDownload, so the permission check runs again
        // before the new attempt.
        val dialog = AlertDialog.Builder(this).apply {
            setTitle(StringResources.return_label_download_error_title)
            setMessage(StringResources.return_label_download_error_message)
            setNegativeButton(StringResources.error_action_neutral, null)
            setPositiveButton(StringResources.try_again_error_action) { _, _ ->
                startDownload(data)
            }
            setCancelable(true)
        }.create()
        dialog.show()
    }

}
