package com.bellefen.android.common.di.modules

import com.bellefen.android.data.common.usecases.UseCase
import java.util.Date

/** UI tests' date check: every moment counts as open. */
internal class EspressoDateUseCase : UseCase<Date, Boolean> {
    override fun execute(date: Date): Boolean = true
}
