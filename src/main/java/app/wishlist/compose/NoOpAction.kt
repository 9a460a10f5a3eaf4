/*
 * A no-argument action whose invoke returns Unit and has no effect.
 */
package app.wishlist.compose

private object NoOpAction : Function0<Unit> {
    override fun invoke() = Unit
}
