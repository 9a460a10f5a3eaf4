/*
 * Contract for repositories whose stored data can be wiped, signalled by a Completable.
 */
package com.bellefen.android.common.domain.repositories

import io.reactivex.Completable

interface ClearableRepository {
    fun clear(): Completable
}
