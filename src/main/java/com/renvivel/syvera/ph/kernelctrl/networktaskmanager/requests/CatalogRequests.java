/*
 * Entry points for the catalog lookup by GUID. createRequest returns only the parameter supplier
 * and createConverter a Gson converter into DalveTroQueryResponse, so the caller pairs the two
 * itself. CatalogScope holds the identity values that addScopeParams writes.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests;

import com.renvivel.common.network.ConfigProvider;
import com.renvivel.common.network.ResponseConverter;
import com.renvivel.common.utility.RequestParams;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;
import sdkinit.StatusResponse;
import app.download2.SdkSettings;

import java.util.Collection;

public final class CatalogRequests
{
  public enum CatalogScope
  {
    /**
     * The supplier does not call addScopeParams for DEFAULT, so these empty values go unused on
     * that path.
     */
    DEFAULT("", "", "", ""),
    EXCLUSIVE("all", "Exclusive", "1.0", "all"),
    PREVIEW("all", "Preview", "1.0", "all");
    final String platform;
    final String product;
    final String version;
    final String versionType;

    CatalogScope(String platform, String product, String version, String versionType)
    {
      this.platform = platform;
      this.product = product;
      this.version = version;
      this.versionType = versionType;
    }

  }

  /**
   * The arguments come in a different order from CatalogParamsSupplier.create, which takes the
   * scope first.
   */
  public static ConfigProvider createRequest(Collection<String> guids, boolean crossCountry, CatalogScope scope)
  {
    return CatalogParamsSupplier.create(scope, guids, crossCountry);
  }

  public static ResponseConverter<DalveTroQueryResponse> createConverter()
  {
    return new ResponseConverter.GsonResponseConverter<>(StatusResponse.gson, new CatalogResponseType());
  }

  static void addScopeParams(RequestParams params, CatalogScope scope)
  {
    params.put("platform", scope.platform);
    params.put("product", scope.product);
    params.put("version", scope.version);
    params.put("versiontype", scope.versionType);
    // The lang value comes from the SDK setting, not from the scope.
    params.put("lang", SdkSettings.getSdkSetting());
  }
}
