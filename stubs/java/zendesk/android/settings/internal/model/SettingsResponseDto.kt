// Stand-in for Zendesk (zendesk.android.settings.internal.model): the settings document of a channel.
package zendesk.android.settings.internal.model

class SettingsResponseDto
