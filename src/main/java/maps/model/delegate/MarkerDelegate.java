/*
 * Marker operations carried over binder, mixing getters and setters for the marker's state with
 * actions such as showing its info window, removing it and comparing it with another marker. Every
 * method may throw RemoteException, and getZIndex returns an int while setZIndex takes a float.
 */
package maps.model.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface MarkerDelegate extends IInterface {
    String getId() throws RemoteException;

    LatLng getPosition() throws RemoteException;

    String getTitle() throws RemoteException;

    int getZIndex() throws RemoteException;

    boolean isInfoWindowShown() throws RemoteException;

    void setIcon(IObjectWrapper objectWrapper) throws RemoteException;

    void setPosition(LatLng latLng) throws RemoteException;

    void setSnippet(String snippet) throws RemoteException;

    void setTitle(String title) throws RemoteException;

    void showInfoWindow() throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    void remove() throws RemoteException;

    boolean equalsRemote(MarkerDelegate markerDelegate) throws RemoteException;
}
