/*
 * Frame listener that calls notifyDirty on the wrapped FramebufferRendererImpl every time
 * onFrameAvailable fires.
 */
package com.renvivel.syvera;

import com.torletro.clgpuimage.FrameListener;
import com.renvivel.syvera.internal.FramebufferRendererImpl;

final class ComponentStopper implements FrameListener {
   private final FramebufferRendererImpl component;

   public static FrameListener of(FramebufferRendererImpl component) {
      return new ComponentStopper(component);
   }

   @Override
   public void onFrameAvailable() {
      // No frame data is passed along; the renderer is only told that a new frame exists.
      component.notifyDirty();
   }

   private ComponentStopper(FramebufferRendererImpl component) {
      this.component = component;
   }
}
