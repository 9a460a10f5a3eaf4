/*
 * Stateless singleton that maps a list response to its set ids, for the map step in
 * DalveTroUnit.getDalveTroIdListFromServer.
 */
package app.dalvetro;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroListResponse;

import java.util.ArrayList;
import java.util.List;


final class ExtractDalveTroIdsFunction implements Function<DalveTroListResponse, List<String>> {
  private static final ExtractDalveTroIdsFunction INSTANCE = new ExtractDalveTroIdsFunction();

  private ExtractDalveTroIdsFunction() {
  }

  public static Function<DalveTroListResponse, List<String>> getInstance() {
    return INSTANCE;
  }

  @Override
  public List<String> apply(final DalveTroListResponse value) throws Exception {
    final List<String> result = new ArrayList<>();
    // Keeps the response's order and any duplicate ids, and copies each id as it is, with no
    // validity filtering.
    for (DalveTroListResponse.DalveTroSummary dalveTroSummary : value.getResult()) {
      result.add(dalveTroSummary.dalveTroId);
    }
    return result;
  }
}
