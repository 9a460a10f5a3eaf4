/*
 * Captures LookResponse as a runtime type for the Gson converter.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.look;

import com.google.gson.reflect.TypeToken;

final class LookResponseType extends TypeToken<LookResponse>
{
}
