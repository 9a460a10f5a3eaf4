/*
 * Runs when onboarding finishes: it always dismisses first and then routes on the event type. A
 * Login event calls onLogin with the email, a Following event calls onFollowing, and any other
 * event only dismisses.
 */
package product.compose

import com.bellefen.android.common.data.ShowOnboardingEvent
import kotlin.jvm.internal.Ref

class OnboardingCompleteAction(
    private val onDismiss: () -> Unit,
    private val event: ShowOnboardingEvent,
    private val onLogin: (String) -> Unit,
    private val email: Ref.ObjectRef<String?>,
    private val onFollowing: () -> Unit,
): () -> kotlin.Unit {
    override fun invoke() {
        onDismiss()
        if (event is ShowOnboardingEvent.Login) {
            // The email is read from the shared ObjectRef at call time, so it uses the current
            // value; a null email is passed as an empty string.
            onLogin(email.element ?: "")
        } else if (event is ShowOnboardingEvent.Following) {
            onFollowing()
        }
    }
}
