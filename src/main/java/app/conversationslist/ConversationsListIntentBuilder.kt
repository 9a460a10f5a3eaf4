/*
 * Builds an Intent that opens ConversationsListActivity and stores the serialized credentials in
 * it as a string extra; withFlags sets the launch flags and also records them in the file-level
 * cachedFlags.
 */
package app.conversationslist

import android.content.Context
import android.content.Intent
import app.channel.Credentials
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListActivity

class ConversationsListIntentBuilder(
    context: Context,
    credentials: Credentials,
) {

    private val intent: Intent = Intent(context, ConversationsListActivity::class.java)

    init {
        // Store the values in the Intent
        writeCredentials(
            intent,
            Credentials.CredentialsSerializer.serialize(credentials)
        )
    }

    internal fun getIntent() = intent

    fun withFlags(flags: Int): ConversationsListIntentBuilder {
        intent.flags = flags
        // cachedFlags is shared by every builder, so the last call to withFlags overwrites it.
        cachedFlags = flags
        return this
    }
}
