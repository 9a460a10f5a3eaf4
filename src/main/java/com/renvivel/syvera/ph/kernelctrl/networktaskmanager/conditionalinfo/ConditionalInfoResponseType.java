package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.conditionalinfo;

import reflect.TypeHolder;

/**
 * Subclassed so the ConditionalInfoResponse type argument stays available at runtime for the Gson
 * converter.
 */
final class ConditionalInfoResponseType extends TypeHolder<ConditionalInfoResponse>
{
}
