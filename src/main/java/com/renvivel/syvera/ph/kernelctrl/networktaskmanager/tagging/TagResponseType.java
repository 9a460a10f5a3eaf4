package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.tagging;

import com.google.gson.reflect.TypeToken;

/**
 * Captures the TagResponse type for Gson, so the response converter can deserialize into it.
 */
final class TagResponseType extends TypeToken<TagResponse> {
}
