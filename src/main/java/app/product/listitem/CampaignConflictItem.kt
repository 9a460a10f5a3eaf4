/*
 * Page item holding an optional title and message, plus optional colours as nullable Ints.
 */
package app.product.listitem

data class CampaignConflictItem(val input: Input) : PageItem() {

    data class Input(
        val title: String?,
        val titleColor: Int?,
        val backgroundColor: Int?,
        val message: String?,
        val messageColor: Int?
    )

}
