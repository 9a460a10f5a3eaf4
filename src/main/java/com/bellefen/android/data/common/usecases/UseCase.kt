/*
 * Contract mapping one argument T to a result R; subinterfaces fix R.
 */
package com.bellefen.android.data.common.usecases

interface UseCase<T, R> {
    fun execute(commandArgument: T): R
}
