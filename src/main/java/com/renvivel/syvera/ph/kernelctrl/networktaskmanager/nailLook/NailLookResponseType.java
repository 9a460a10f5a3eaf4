/*
 * Captures NailLookResponse as a runtime type for the Gson converter.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.nailLook;

import com.google.gson.reflect.TypeToken;

final class NailLookResponseType extends TypeToken<NailLookResponse>
{
}
