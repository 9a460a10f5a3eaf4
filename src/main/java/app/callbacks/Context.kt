/*
 * Context and String extensions for clipboard access, version-aware receiver registration, a
 * generic error dialog and phone-number prefix normalisation. Each helper stands alone and keeps
 * no state between calls.
 */
package app.callbacks

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AlertDialog
import app.resources5.StringResources

/**
 * Replaces the primary clip with a plain-text item; the label defaults to empty.
 */
fun Context.copyToClipboard(text: String, label: String? = "") {
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        .apply { setPrimaryClip(ClipData.newPlainText(label, text)) }
}

/**
 * Discards any value and returns Unit, so an expression can be used where Unit is required.
 */
internal fun Any?.consume() = Unit

internal fun Context.getClipboardText() =
    (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).run {
        // Only a clip that declares text/plain is read, and only its first item; any other clip
        // gives an empty string.
        if (primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true) {
            primaryClip?.getItemAt(0)?.text.toString()
        } else ""
    }


/**
 * From Android 13 (TIRAMISU) the exported flag is passed explicitly; on older versions
 * isReceiverExported is ignored and the flagless overload is used, which the lint suppression
 * covers.
 */
@SuppressLint("UnspecifiedRegisterReceiverFlag")
fun ContextWrapper.registerReceiverCompat(broadcastReceiver: BroadcastReceiver, intentFilter: IntentFilter, isReceiverExported: Boolean) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
        this.registerReceiver(broadcastReceiver, intentFilter, if (isReceiverExported) Context.RECEIVER_EXPORTED else Context.RECEIVER_NOT_EXPORTED)
    } else {
        this.registerReceiver(broadcastReceiver, intentFilter)
    }
}

internal fun Context.showErrorDialog() {
    AlertDialog.Builder(this)
        .apply {
            // A null listener makes OK simply dismiss the dialog.
            setPositiveButton(getString(StringResources.ok), null)
            setMessage(getString(StringResources.add_to_bag_error_message))
            setCancelable(true)
        }.create().show()
}

/**
 * Rewrites a leading +61 or +64 prefix to 0, e.g. "+6421" becomes "021"; other strings are
 * returned unchanged.
 */
fun String.normalizePhoneNumber(): String {
    var result = this
    if (this.startsWith("+61")) {
        result = this.replace("+61", "0")
    } else if (this.startsWith("+64")) {
        result = this.replace("+64", "0")
    }
    return result
}
