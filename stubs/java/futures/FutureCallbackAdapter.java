// Stand-in for the makeup SDK's helper futures.FutureCallbackAdapter (not in the tree): a Guava
// FutureCallback whose methods do nothing until overridden.
package futures;

import com.google.common.util.concurrent.FutureCallback;

public class FutureCallbackAdapter<V> implements FutureCallback<V> {
    @Override
    public void onSuccess(V result) {
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
