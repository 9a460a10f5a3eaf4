// Stand-in for Zendesk (zendesk.android.internal.ChannelKeyFields): the settings URL decoded from a channel key.
package zendesk.android.internal

data class ChannelKeyFields(val settingsUrl: String = "")
