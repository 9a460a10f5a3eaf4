/*
 * Singleton page item whose equals matches only itself, with a fixed hash and name.
 */
package app.product.listitem

object GiftNoticeItem : PageItem() {
    override fun equals(other: Any?): Boolean = this === other || other is GiftNoticeItem

    override fun hashCode(): Int = -1527520804

    override fun toString(): String = "GiftNoticeItem"
}
