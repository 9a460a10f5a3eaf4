package app.injection.factories

import g7.b_2
import h7.a0_2
import h7.f_2
import h7.x_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GraphQLService(
    private val apolloClient: b_2
) {
    /**
     * Each collection of the returned flow collects the wrapped flow again, and nothing is shared
     * or cached between collectors.
     */
    fun <D: x_2.a_2> query(query: a0_2<D>): Flow<D?> {
        val mutationWrapper = apolloClient.h(query).g()
        return MappedFlow(mutationWrapper)
    }

    // Emits the data of each response from the wrapped flow.
    private class MappedFlow<D: x_2.a_2>(
        private val flow: Flow<f_2<D>>
    ) : Flow<D?> {
        override suspend fun collect(collector: FlowCollector<D?>) {
            flow.collect(MappingCollector(collector))
        }

        private class MappingCollector<D: x_2.a_2>(
            private val collector: FlowCollector<D?>
        ) : FlowCollector<f_2<D>> {
            /**
             * Passes c on as it is, null included, so no response is ever dropped.
             */
            override suspend fun emit(value: f_2<D>) {
                collector.emit(value.c)
            }
        }
    }
}
