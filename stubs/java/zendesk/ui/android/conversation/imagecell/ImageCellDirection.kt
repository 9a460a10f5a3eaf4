// Stand-in for Zendesk messaging UI (zendesk.ui.android.conversation.imagecell): which side an image cell sits on.
package zendesk.ui.android.conversation.imagecell

enum class ImageCellDirection { INBOUND_SINGLE }
