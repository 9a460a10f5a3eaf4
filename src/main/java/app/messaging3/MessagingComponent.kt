/*
 * Declares the dependency container for messaging. It exposes a state store and factories for the
 * event handler and the list and image renderers. Factory.create builds a container from the
 * context, credentials, base URL, settings, ConversationKit, an event dispatcher, a coroutine
 * scope, light and dark colors, and feature flags.
 */
package app.messaging3

import android.content.Context
import app.channel.Credentials
import conversationkit.ConversationKit
import dispatch.ZendeskEvent
import featureflags.FeatureFlagManager
import handlers.EventHandler
import kotlinx.coroutines.CoroutineScope
import renderers.ImageRenderer
import renderers.ListRenderer
import settings.MessagingColors
import settings.MessagingSettings
import store.StateStore

interface MessagingComponent {
    val stateStore: StateStore

    val eventHandler: EventHandler.Factory

    val listRenderer: ListRenderer.Factory

    val imageRenderer: ImageRenderer.Factory

    /**
     * This is a fun interface, so a single lambda with create's signature can serve as the
     * factory.
     */
    fun interface Factory {
        fun create(
            context: Context,
            zendeskCredentials: Credentials,
            baseUrl: String,
            messagingSettings: MessagingSettings,
            conversationKit: ConversationKit,
            dispatchEvent: suspend (ZendeskEvent) -> Unit,
            coroutineScope: CoroutineScope,
            userLightColors: MessagingColors,
            userDarkColors: MessagingColors,
            featureFlagManager: FeatureFlagManager
        ): MessagingComponent
    }
}
