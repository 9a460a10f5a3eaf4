/*
 * Maps each emitted pair list through a PairsCollector bound to the constructor's map, so every
 * emission writes into that one growing map and snapshots it.
 */
package address.mapping

import io.reactivex.Observable

internal class MapPairsFunction<T, R>(
    private val map: MutableMap<T, R>,
) : Function1<Observable<List<Pair<T, R>>>, Observable<Map<T, R>>> {
    public override fun invoke(source: Observable<List<Pair<T, R>>>): Observable<Map<T, R>> {
        val collector = PairsCollector(map)

        return source.map(collector)
    }
}
