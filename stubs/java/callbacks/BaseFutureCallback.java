// Stand-in for the makeup SDK's helper callbacks.BaseFutureCallback (not in the tree): a Guava
// FutureCallback base class.
package callbacks;

import com.google.common.util.concurrent.FutureCallback;

public abstract class BaseFutureCallback<V> implements FutureCallback<V> {
}
