/*
 * A no-op index callback, used as trackScroll's default onScrolledDown.
 */
package app.dialog

internal object ScrolledDownDefault : (Int) -> Unit {
    override fun invoke(lastVisibleItemIndex: Int) {}
}
