/*
 * Returns a pair's second value and discards the first; PairTransformFunction casts it to its pair
 * types.
 */
package address.mapping

public object SecondSelector : Function1<Pair<*, *>, Any?> {
    public override fun invoke(it: Pair<*, *>): Any? = it.second
}
