/*
 * Carries what a file download needs: the source URL, notification texts, MIME type and the name
 * to save the file under.
 */
package com.bellefen.android.common.domain.data

data class DownloadFileInput(
    val url: String,
    val notificationTitle: String,
    val notificationDescription: String,
    val mimeType: String,
    val savedFileName: String,
) {
    companion object {
        /**
         * Each %s is filled by a format argument in order; the item-level TAN name takes two
         * arguments, the others one or none.
         */
        const val TAX_INVOICE_FILE_NAME = "BelleFen_Tax_Invoice_%s.pdf"
        const val TAN_ORDER_LEVEL_FILE_NAME = "BelleFen_TAN_%s.pdf"
        const val TAN_ITEM_LEVEL_FILE_NAME = "BelleFen_TAN_%s_%s.pdf"
        const val RETURNS_LABELS_FILE_NAME = "THE_ICONIC_RETURNS_LABELS.pdf"
        const val PDF_MIME_TYPE = "application/pdf"
    }
}
