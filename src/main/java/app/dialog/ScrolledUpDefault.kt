/*
 * A no-op index callback, used as trackScroll's default onScrolledUp.
 */
package app.dialog

internal object ScrolledUpDefault : (Int) -> Unit {
    override fun invoke(firstVisibleItemIndex: Int) {}
}
