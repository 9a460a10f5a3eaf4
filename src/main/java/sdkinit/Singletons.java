/*
 * Lazily creates one SdkInitHandler and one NetworkTaskManager through holder classes, whose
 * initialisation the JVM runs once; building the client first builds the handler, which is passed
 * to the client's constructor.
 */
package sdkinit;

import com.renvivel.common.network.NetworkTaskManager;

public final class Singletons {
    public static NetworkTaskManager getClient() {
        return ClientHolder.instance;
    }

    public static SdkInitHandler getInitHandler() {
        return InitHandlerHolder.instance;
    }

    private static final class InitHandlerHolder {
        static final SdkInitHandler instance = new SdkInitHandler();
    }

    private static final class ClientHolder {
        static final NetworkTaskManager instance = new NetworkTaskManager(Singletons.getInitHandler());
    }

}
