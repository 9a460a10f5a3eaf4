/*
 * Singleton page item with a fixed equals, hash code and string form.
 */
package app.product.listitem

object DividerItem : PageItem() {
    override fun equals(other: Any?): Boolean = this === other || other is DividerItem

    override fun hashCode(): Int = -1982773525

    override fun toString(): String = "DividerItem"
}
