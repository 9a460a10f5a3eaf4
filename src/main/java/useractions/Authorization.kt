package useractions

import auth.CredentialEncoder
import zendesk.conversationkit.android.model.AuthenticationType
import zendesk.conversationkit.android.model.User

/**
 * Builds the authorization value for this user's authentication type, or an empty string if there is none.
 */
fun User.authorizationHeader(): String {
    return when (val authType = c()) {
        is AuthenticationType.a_2 -> {
            "Bearer " + authType.a()
        }
        is AuthenticationType.b_2 -> {
            // Unlike the Bearer branch, no scheme prefix is added here; CredentialEncoder receives
            // i() and the type's a().
            CredentialEncoder.encode(i(), authType.a())
        }
        else -> {
            ""
        }
    }
}
