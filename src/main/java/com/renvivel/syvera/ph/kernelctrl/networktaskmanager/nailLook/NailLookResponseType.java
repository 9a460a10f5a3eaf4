package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook;

import reflect.TypeHolder;

/**
 * Subclassed so the NailLookResponse type argument stays available at runtime for the Gson
 * converter.
 */
final class NailLookResponseType extends TypeHolder<NailLookResponse>
{
}
