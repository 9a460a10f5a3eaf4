package maps.model.delegate;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Indoor building operations that may run in another process.
 */
public interface IndoorBuildingDelegate extends IInterface {
    boolean equalsRemote(IndoorBuildingDelegate indoorBuildingDelegate) throws RemoteException;

    int getActiveLevelIndex() throws RemoteException;
}
