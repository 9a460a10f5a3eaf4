/*
 * Wraps a ReferralEntity's url in ReactiveData through nullableValue; the repository uses it to
 * map each successful referral response.
 */
package app.elvotor

import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.refer.friends.domain.data.ReferralEntity

import kotlin.jvm.functions.Function1

internal object ReferralUrlMapper : Function1<ReferralEntity, ReactiveData<String>> {
    override fun invoke(referral: ReferralEntity): ReactiveData<String> {
        return ReactiveData<String>(nullableValue = referral.url)
    }
}
