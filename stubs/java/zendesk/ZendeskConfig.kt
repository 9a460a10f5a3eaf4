// Stand-in for Zendesk messaging (zendesk.ZendeskConfig): SDK set-up options (none are read).
package zendesk

class ZendeskConfig
