/*
 * Runs an Apollo query and exposes its results as a Flow of nullable data. The query goes through
 * the client's h and then g, and the resulting response flow is wrapped so that collectors receive
 * each response's c value instead of the response.
 */
package app.injection.factories

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GraphQLService(
    private val apolloClient: ApolloClient
) {
    fun <D: Operation.Data> query(query: Query<D>): Flow<D?> {
        val mutationWrapper = apolloClient.h(query).g()
        return MappedFlow(mutationWrapper)
    }

    // Emits the data of each response from the wrapped flow.
    private class MappedFlow<D: Operation.Data>(
        private val flow: Flow<ApolloResponse<D>>
    ) : Flow<D?> {
        /**
         * Every collection starts a fresh collection of the wrapped flow and passes each response
         * through MappingCollector in order.
         */
        override suspend fun collect(collector: FlowCollector<D?>) {
            flow.collect(MappingCollector(collector))
        }

        private class MappingCollector<D: Operation.Data>(
            private val collector: FlowCollector<D?>
        ) : FlowCollector<ApolloResponse<D>> {
            override suspend fun emit(value: ApolloResponse<D>) {
                collector.emit(value.c)
            }
        }
    }
}
