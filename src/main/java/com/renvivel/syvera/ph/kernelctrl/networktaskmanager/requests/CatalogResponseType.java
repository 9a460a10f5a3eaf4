package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import reflect.TypeHolder;

/**
 * Subclassed so the DalveTroQueryResponse type argument stays available at runtime for the Gson
 * converter.
 */
final class CatalogResponseType extends TypeHolder<DalveTroQueryResponse>
{
}
