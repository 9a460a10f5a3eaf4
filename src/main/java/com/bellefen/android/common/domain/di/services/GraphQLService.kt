/*
 * Runs Apollo mutations and queries as coroutine Flows. Each Flow emits only the data payload of a
 * response, so callers never see errors or other response fields.
 */
package com.bellefen.android.common.domain.di.services

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * For now, this class is just a wrapper around ApolloClient.
 */
class GraphQLService(private val apolloClient: ApolloClient) {

    fun <D : Mutation.Data> mutate(mutation: Mutation<D>): Flow<D?> {
        return apolloClient
            .mutation(mutation)
            .toFlow()
            .map {
                // Null when a response has no data, for example when the server returns only
                // GraphQL errors.
                it.data
            }
    }

    fun <D : Query.Data> query(query: Query<D>): Flow<D?> {
        return apolloClient
            .query(query)
            .toFlow()
            .map {
                it.data
            }
    }
}
