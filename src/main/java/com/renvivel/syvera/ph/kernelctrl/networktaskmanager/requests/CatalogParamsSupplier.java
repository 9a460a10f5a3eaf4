/*
 * Builds the query for store items looked up by GUID. The scope decides the identity params:
 * DEFAULT takes the network defaults, and EXCLUSIVE and PREVIEW take the enum's platform, product,
 * version and lang values. The content version, type, joined GUIDs, country and optional
 * cross-country filter follow for every scope.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.utility.RequestParams;
import app.download2.NetworkManager;
import text.ListJoiner;
import util.CountryParams;

import java.util.Collection;

final class CatalogParamsSupplier implements ConfigProvider
{
  /**
   * Must not be null, because a switch on a null enum throws NullPointerException.
   */
  private final CatalogRequests.CatalogScope scope;
  private final Collection guids;
  private final boolean crossCountry;

  private CatalogParamsSupplier(CatalogRequests.CatalogScope scope, Collection guids, boolean crossCountry)
  {
    this.scope = scope;
    this.guids = guids;
    this.crossCountry = crossCountry;
  }

  public static ConfigProvider create(CatalogRequests.CatalogScope scope, Collection guids, boolean crossCountry)
  {
    return new CatalogParamsSupplier(scope, guids, crossCountry);
  }

  @Override
  public RequestParams get()
  {
    RequestParams params = new RequestParams(NetworkManager.ServiceUrls.getGenericStoreItemByGuidUrl());
    // Scoped catalogs send their own platform/product fields instead of the default ones.
    switch (scope)
    {
      case DEFAULT:
        NetworkManager.addDefaultParams(params);
        break;
      case EXCLUSIVE:
      case PREVIEW:
        CatalogRequests.addScopeParams(params, scope);
        break;
      // No constant reaches this branch today, so a new scope would get neither the defaults nor
      // the scope params.
      default:
        break;
    }
    params.put("contentver", 2.0f);
    params.put("type", "DalveTro");
    params.put("guids", ListJoiner.join(guids));
    CountryParams.addCountry(params, "country");

    // The filterType param is added only when the flag is true, so false sends no filter at all.
    if (crossCountry)
      params.put("filterType", "crossCountry");
    return params;
  }
}
