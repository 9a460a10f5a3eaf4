/*
 * Stateless singleton that unwraps one chunk response into its payload list. flatMapIterable in
 * DalveTroUnit.queryAndSyncToDB uses it to merge every chunk's payloads into one stream before
 * toList collects them.
 */
package app.dalvetro;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

import java.util.List;


final class ExtractResponseListFunction implements Function<DalveTroQueryResponse,
    List<DalveTroQueryResponse.DalveTro>> {
  private static final ExtractResponseListFunction INSTANCE = new ExtractResponseListFunction();

  private ExtractResponseListFunction() {
  }

  public static Function<DalveTroQueryResponse, List<DalveTroQueryResponse.DalveTro>> getInstance() {
    return INSTANCE;
  }

  @Override
  public List<DalveTroQueryResponse.DalveTro> apply(final DalveTroQueryResponse value) {
    return value.getPayloads();
  }
}
