package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Subclassed so the DalveTroQueryResponse type argument stays available at runtime for the Gson
 * converter.
 */
final class CatalogResponseType extends TypeToken<DalveTroQueryResponse>
{
}
