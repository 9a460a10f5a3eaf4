package by.elmera.wsneakers.sdk;

/** Holds the address of a native object; the JNI calls of WsneakersCoreSDK fill and clear it. */
public class WsneakersCoreSDKHandle {
    @SuppressWarnings("unused") // written by native code
    private long nativeHandle;

    public boolean valid() {
        return nativeHandle != 0;
    }
}
