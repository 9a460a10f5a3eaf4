/*
 * Exposes the gender repository's observable of Gender unchanged; the Unit argument is ignored,
 * and every emission, completion or error comes straight from the repository.
 */
package app.factory4

import app.profile.GenderRepository
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.domain.data.Gender
import io.reactivex.Observable

class GenderSelectionUseCase(
    private val genderSelectionRepository: GenderRepository
) : ObservableUseCase<Unit, Gender> {
    override fun execute(commandArgument: Unit): Observable<Gender> {
        return genderSelectionRepository.observeGender()
    }
}
