package address.mapping

import u20.t_2

internal class PairsCollector<T, R>(
    private val map: MutableMap<T, R>,
) : Function1<List<Pair<T, R>>, Map<T, R>> {
    public override fun invoke(pairs: List<Pair<T, R>>): Map<T, R> {
        for (pair in pairs) {
            map[pair.component1()] = pair.component2()
        }

        // The same accumulating map is handed to t_2.v on every call.
        return t_2.v(map)
    }
}
