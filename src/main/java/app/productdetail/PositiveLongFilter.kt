/*
 * Returns true only for values strictly above zero; zero and negatives give false.
 */
package app.productdetail

internal object PositiveLongFilter : (Long) -> Boolean {
    override fun invoke(it: Long) = it > 0
}
