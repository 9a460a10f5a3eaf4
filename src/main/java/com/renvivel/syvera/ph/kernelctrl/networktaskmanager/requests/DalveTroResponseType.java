package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroListResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassed so the DalveTroListResponse type argument stays available at runtime for the Gson
 * converter.
 */
final class DalveTroResponseType extends TypeToken<DalveTroListResponse>
{
}
