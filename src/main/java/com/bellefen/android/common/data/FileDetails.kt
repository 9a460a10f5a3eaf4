/*
 * Pairs a local content Uri with its MIME type string.
 */
package com.bellefen.android.common.data

import android.net.Uri

data class FileDetails(val localUri: Uri, val mimeType: String)
