/*
 * Builds an ACTION_VIEW Intent for a URI with an explicit MIME type, so the system picks an app by
 * type.
 */
package com.bellefen.android.common.di.modules

import android.content.Intent
import android.net.Uri

object ViewDataIntentFactory : (Uri, String) -> Intent {

    override fun invoke(uri: Uri, mimeType: String): Intent {
        return Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            // Gives the receiving app temporary read access to the URI, which a content URI needs
            // before another app can open it.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}
