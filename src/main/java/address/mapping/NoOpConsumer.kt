/*
 * Ignores its argument and returns Unit; mapToUnit uses it to turn any item into Unit.
 */
package address.mapping

public object NoOpConsumer : Function1<Any, Unit> {
    public override fun invoke(it: Any) {
    }
}
