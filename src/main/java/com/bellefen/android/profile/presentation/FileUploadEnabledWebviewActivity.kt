/*
 * Lets pages in the web view open the system file chooser and get back the picked files. The
 * chrome client stores the page's callback in uploadMessage and starts the chooser intent for a
 * result. onActivityResult then hands the parsed result to that callback and clears it, so only
 * one callback is held at a time.
 */
package com.bellefen.android.profile.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import com.bellefen.android.common.presentation.WebViewActivity
import resources.StringResources

abstract class FileUploadEnabledWebviewActivity : WebViewActivity() {

    var uploadMessage: ValueCallback<Array<Uri>>? = null

    companion object {
        private const val FILECHOOSER_RESULTCODE = 1234
    }

    override fun createChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onShowFileChooser(
                mWebView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Double check that we don't have any existing callbacks
                if (uploadMessage != null) {
                    // A pending callback is answered with null first, so an earlier page request
                    // ends as a cancellation instead of waiting forever.
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }

                uploadMessage = filePathCallback
                val intent = fileChooserParams.createIntent()
                try {
                    startActivityForResult(intent, FILECHOOSER_RESULTCODE)
                } catch (e: ActivityNotFoundException) {
                    // When no app can handle the intent, the stored callback is dropped and false
                    // tells the WebView that no chooser was shown.
                    uploadMessage = null
                    Toast.makeText(this@FileUploadEnabledWebviewActivity, StringResources.error_webview_file_chooser, Toast.LENGTH_LONG).show()
                    return false
                }

                return true
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // parseResult yields null for a cancelled or failed pick, which the page receives as
            // no selection.
            uploadMessage?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent))
            uploadMessage = null
        }
    }
}
