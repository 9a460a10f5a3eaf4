/*
 * Stateless singleton listener that forwards each dirty notification from a FramebufferRenderer to
 * the static OnDirtyListener.handleDirty.
 */
package com.renvivel.syvera;

final class DirtyListener implements FramebufferRenderer.OnDirtyListener {
    /**
     * One shared instance is enough because the listener has no fields.
     */
    private static final DirtyListener INSTANCE = new DirtyListener();

    private DirtyListener() {
        // Do nothing
    }

    public static FramebufferRenderer.OnDirtyListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onDirty(FramebufferRenderer renderer) {
        FramebufferRenderer.OnDirtyListener.handleDirty(renderer);
    }
}
