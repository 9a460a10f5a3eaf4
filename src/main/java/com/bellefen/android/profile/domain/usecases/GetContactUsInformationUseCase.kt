package com.bellefen.android.profile.domain.usecases

import com.bellefen.android.data.common.usecases.rx2.SingleUseCase
import com.bellefen.android.profile.domain.data.ContactUsEntity
import com.bellefen.android.profile.domain.repositories.ContactUsRepository
import io.reactivex.Single

/** The help screen's contact message (opening hours), from the eve API's contact configuration. */
class GetContactUsInformationUseCase(
    private val contactUsRepository: ContactUsRepository
) : SingleUseCase<Unit, ContactUsEntity> {

    override fun execute(commandArgument: Unit): Single<ContactUsEntity> = contactUsRepository.getContactUsInfo()
}
