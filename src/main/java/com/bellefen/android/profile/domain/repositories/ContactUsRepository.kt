/*
 * Fetches the contact-us information from ContactUsService as a Single, subscribed on the injected
 * I/O scheduler.
 */
package com.bellefen.android.profile.domain.repositories

import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.profile.domain.data.ContactUsEntity
import com.bellefen.android.profile.domain.repositories.services.ContactUsService
import io.reactivex.Scheduler
import io.reactivex.Single

class ContactUsRepository(
    private val contactUsService: ContactUsService,
    @IoScheduler
    private val scheduler: Scheduler
) {
    fun getContactUsInfo(): Single<ContactUsEntity> =
        contactUsService.getContactUsInfo().subscribeOn(scheduler)
}
