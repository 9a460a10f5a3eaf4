/*
 * Video capture source for the makeup camera streaming sink; its one field holds a capture.Sink
 * created with each instance.
 */
package com.renvivel.syvera;

import android.annotation.SuppressLint;

import com.renvivel.videoconsultsdk.api.StreamingSinkMakeupCam;
import com.renvivel.videoconsultsdk.api.VideoCaptureSource;

@SuppressLint("RestrictedApi") final class CaptureSourceHolder implements
        VideoCaptureSource<StreamingSinkMakeupCam> {
    final capture.Sink sink = new capture.Sink();
}
