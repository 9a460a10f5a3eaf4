package maps.model.delegate;

import android.os.IInterface;

/**
 * A tile provider across the binder; it declares no calls of its own.
 */
public interface TileProviderDelegate extends IInterface {
}
