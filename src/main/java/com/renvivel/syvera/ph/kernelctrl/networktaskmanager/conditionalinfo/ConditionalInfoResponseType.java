/*
 * Captures ConditionalInfoResponse as a runtime type for the Gson converter.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.conditionalinfo;

import com.google.gson.reflect.TypeToken;

final class ConditionalInfoResponseType extends TypeToken<ConditionalInfoResponse>
{
}
