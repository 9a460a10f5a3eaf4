// Stand-in for Zendesk messaging (zendesk.android.messaging.Messaging): shows the messaging screen, here the
// stand-in's ConversationsListActivity; onShown is the SDK's report to the app's listeners once it is shown.
package zendesk.android.messaging

import android.app.Activity
import android.content.Context
import android.content.Intent
import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListActivity

class Messaging(private val onShown: () -> Unit) {

    fun showMessaging(context: Context) {
        val intent = Intent(context, ConversationsListActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        onShown()
    }
}
