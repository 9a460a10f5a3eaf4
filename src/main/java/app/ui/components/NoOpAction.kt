/*
 * Shared empty callback used as a default for optional handlers.
 */
package app.ui.components

internal val NoOpAction: () -> Unit = {}
