package app.bringintoview

import a2.e_2
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * The supplied factory yields null, so consumers must handle having no requester.
 */
val LocalBringIntoViewRequester: ProvidableCompositionLocal<BringIntoViewRequester?> = e_2.a { null }
