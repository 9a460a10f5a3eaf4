package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look;

import reflect.TypeHolder;

/**
 * Subclassed so the LookResponse type argument stays available at runtime for the Gson converter.
 */
final class LookResponseType extends TypeHolder<LookResponse>
{
}
