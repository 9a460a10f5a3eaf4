// Stand-in for Flipper's network plugin (com.facebook.flipper.plugins.network): a no-op plugin.
package com.facebook.flipper.plugins.network;

public class NetworkFlipperPlugin {
    public NetworkFlipperPlugin() {
    }
}
