/*
 * Stateless singleton used by DalveTroUnit.queryResponsesInChunks to turn each chunk of ids into
 * one ConditionalFetchTask request.
 */
package app.dalvetro;

import io.reactivex.functions.Function;

import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse;

import networktask.ConditionalFetchTask;

import java.util.List;

import io.reactivex.ObservableSource;

final class QuerySkuSetsFunction implements Function<List<String>, ObservableSource<DalveTroQueryResponse>> {
  private static final QuerySkuSetsFunction INSTANCE = new QuerySkuSetsFunction();

  private QuerySkuSetsFunction() {
  }

  public static Function<List<String>, ObservableSource<DalveTroQueryResponse>> getInstance() {
    return INSTANCE;
  }

  @Override
  public ObservableSource<DalveTroQueryResponse> apply(final List<String> skuIds) throws Exception {
    // The task's Single becomes an Observable because flatMap over an Observable needs an
    // ObservableSource for each chunk.
    return new ConditionalFetchTask(skuIds).build()
        .toObservable();
  }
}
