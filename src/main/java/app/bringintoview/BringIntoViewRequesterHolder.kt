package app.bringintoview

import a2.e_2
import a2.m_2

/**
 * The supplied factory yields null, so consumers must handle having no requester.
 */
val LocalBringIntoViewRequester: m_2<BringIntoViewRequester?> = e_2.a { null }
