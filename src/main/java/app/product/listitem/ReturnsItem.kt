/*
 * Holds returns text as a CharSequence, which allows spanned text, plus a flag for showing FAQs.
 */
package app.product.listitem

data class ReturnsItem(
    val text: CharSequence,
    val showFAQs: Boolean,
) : PageItem()
