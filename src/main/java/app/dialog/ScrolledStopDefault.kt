/*
 * A no-op callback, used as trackScroll's default onScrolledStop.
 */
package app.dialog

internal object ScrolledStopDefault : () -> Unit {
    override fun invoke() {}
}
