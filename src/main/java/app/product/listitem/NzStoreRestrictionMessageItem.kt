/*
 * Page item with no data; as a data object it has exactly one instance.
 */
package app.product.listitem

data object NzStoreRestrictionMessageItem : PageItem()
