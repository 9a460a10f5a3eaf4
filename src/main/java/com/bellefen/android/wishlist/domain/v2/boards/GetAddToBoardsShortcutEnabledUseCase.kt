/*
 * Exposes the add-to-boards shortcut feature toggle as the feature toggles repository's Boolean
 * stream, unchanged; the Unit argument is ignored.
 */
package com.bellefen.android.wishlist.domain.v2.boards

import com.bellefen.android.common.domain.repositories.FeatureTogglesRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase

import io.reactivex.Observable

class GetAddToBoardsShortcutEnabledUseCase(
    private val featureTogglesRepository: FeatureTogglesRepository
): ObservableUseCase<Unit, Boolean> {
    override fun execute(commandArgument: Unit): Observable<Boolean> =
        featureTogglesRepository.addToBoardsShortcutEnabled
}
