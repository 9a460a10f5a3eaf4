/*
 * Compares the two values of a pair, treating two nulls as equal.
 */
package com.bellefen.android.common.domain.usecases

import com.bellefen.android.data.common.usecases.UseCase

import kotlin.Pair

class NullSafeEqualsUseCase: UseCase<Pair<*, *>, Boolean> {

    override fun execute(objects: Pair<*, *>): Boolean = when {
        objects.first == null && objects.second == null -> true
        // When first is null and second is not, the case falls through to false.
        objects.first != null -> objects.first == objects.second
        else -> false
    }
}
