package address.mapping

internal class PairsCollector<T, R>(
    private val map: MutableMap<T, R>,
) : Function1<List<Pair<T, R>>, Map<T, R>> {
    public override fun invoke(pairs: List<Pair<T, R>>): Map<T, R> {
        for (pair in pairs) {
            map[pair.component1()] = pair.component2()
        }

        // The same accumulating map is copied with toMap on every call.
        return map.toMap()
    }
}
