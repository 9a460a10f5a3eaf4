/*
 * Receipt positions for inbound and outbound messages, where NONE is MessageReceiptState's
 * default.
 */
package app.messaging.receipts

enum class MessageStatus2 {
    INBOUND,
    INBOUND_FAILED,
    OUTBOUND_SENDING,
    OUTBOUND_SENT,
    OUTBOUND_FAILED,
    NONE
}
