// Stand-in for Zendesk messaging (zendesk.messaging.android.internal.conversationslistscreen): the
// conversation list screen, named by the app in an Intent.
package zendesk.messaging.android.internal.conversationslistscreen

import androidx.appcompat.app.AppCompatActivity

/** The conversation list screen; with no Zendesk service it shows nothing and closes. */
class ConversationsListActivity : AppCompatActivity() {
    override fun onStart() {
        super.onStart()
        finish()
    }
}
