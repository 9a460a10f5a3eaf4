/*
 * Passes the given gender to the daily gender repository's setGender as is, including UNSELECTED,
 * which it does not filter out.
 */
package com.bellefen.android.daily.domain.usecases

import com.bellefen.android.daily.domain.repositories.DailyGenderRepository
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.profile.domain.data.Gender

class WriteDailyGenderUseCase(private val dailyGenderRepository: DailyGenderRepository) :
    UseCase<Gender, Unit> {

    override fun execute(gender: Gender) = dailyGenderRepository.setGender(gender)
}
