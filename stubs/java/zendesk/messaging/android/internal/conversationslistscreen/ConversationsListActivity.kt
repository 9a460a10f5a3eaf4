// Stand-in for Zendesk messaging (zendesk.messaging.android.internal.conversationslistscreen): the messaging
// screen that Messaging.showMessaging opens (and the app names in an Intent).
package zendesk.messaging.android.internal.conversationslistscreen

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/** The chat stand-in's screen: no Zendesk conversation service runs in this build, so it shows only that. */
class ConversationsListActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "Chat stand-in: no Zendesk conversation service in this build" })
    }
}
