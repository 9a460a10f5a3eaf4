/*
 * Dismisses first and then, only for a Login event, calls onLogin with the email read from the
 * shared ObjectRef at call time. A null email becomes an empty string, and every other event just
 * dismisses.
 */
package product.compose

import com.bellefen.android.common.data.ShowOnboardingEvent
import kotlin.jvm.internal.Ref

class OnboardingLoginAction(
    private val onDismiss: () -> Unit,
    private val event: ShowOnboardingEvent,
    private val onLogin: (String) -> Unit,
    private val email: Ref.ObjectRef<String?>,
): () -> kotlin.Unit {
    override fun invoke() {
        onDismiss()
        if (event is ShowOnboardingEvent.Login) {
            onLogin(email.element ?: "")
        }
    }
}
