/*
 * Resets the daily feed's gender by delegating to the repository's resetGender, adding no checks
 * or state of its own.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.daily.domain.repositories.DailyGenderRepository
import com.bellefen.android.data.common.usecases.UseCase

class ResetDailyGenderUseCase(private val dailyGenderRepository: DailyGenderRepository) :
    UseCase<Unit, Unit> {

    override fun execute(commandArgument: Unit) = dailyGenderRepository.resetGender()
}
