package maps.model.delegate;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The binder parcel conventions the proxies use: booleans as ints, a parcelable behind a
 * present flag, an interface as its binder.
 */
final class ParcelHelper {
    /** Read by the proxies before writing a plain int so that this class is loaded. */
    static final int initMarker = 0;

    private ParcelHelper() {
    }

    static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, 0);
        }
    }

    static <T extends Parcelable> T readTypedParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
