/*
 * Sealed root of all page items; being Serializable, every subclass's fields must also serialize.
 */
package app.product.listitem

import java.io.Serializable

sealed class PageItem : Serializable
