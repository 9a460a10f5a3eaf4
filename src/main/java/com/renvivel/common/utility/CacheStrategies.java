/*
 * Builds a Single that maps a network response through a ResponseMapper. The only strategy,
 * ALWAYS_NETWORK, creates the Single through NetworkOnSubscribe and subscribes on the io
 * scheduler. NetworkOnSubscribe hands the network result to consumer classes, and those consumers
 * finish the shared emitter.
 */
package com.renvivel.common.utility;

public final class CacheStrategies
{

  private static <Result, NetworkResponse> io.reactivex.Single<Result> wrapNetworkObservable(ResponseMapper<Result, NetworkResponse> handler, io.reactivex.Single<NetworkResponse> networkObservable) {
    return io.reactivex.Single.create(new NetworkOnSubscribe(networkObservable, handler))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }

  public interface ResponseMapper<Result, NetworkResponse> {
    Result map(NetworkResponse response);
  }

  public enum CacheStrategy {
    ALWAYS_NETWORK;

    public <Result, NetworkResponse> io.reactivex.Single<Result> create(ResponseMapper<Result, NetworkResponse> handler,
                                                           io.reactivex.Single<NetworkResponse> networkObservable)
    {
      // The default branch can only run if a constant is added to the enum without a matching case
      // here.
      switch (this) {
        case ALWAYS_NETWORK: {
          return wrapNetworkObservable(handler, networkObservable);
        }
        default: {
          throw new UnsupportedOperationException("Not supported");
        }
      }
    }
  }

  public static abstract class AbstractResultMapper<Result, NetworkResponse> implements ResponseMapper<Result, NetworkResponse> { }
}
