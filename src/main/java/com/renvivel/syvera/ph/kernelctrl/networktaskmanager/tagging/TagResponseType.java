package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.tagging;

import reflection.TypeReference;

/**
 * Subclassing keeps TagResponse as a type argument at runtime, which the Gson converter needs to
 * build the right class.
 */
final class TagResponseType extends TypeReference<TagResponse> {
}
