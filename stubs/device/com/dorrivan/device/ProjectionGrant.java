/*
 * Unlike the system's grant, which keeps the values it is given, this one holds a single callback
 * and drops a launch cookie or task id, so getLaunchCookie returns null and getTaskId returns −1.
 */
package com.dorrivan.device;

import android.app.ActivityOptions;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the system's media-projection grant: what the consent screen hands back when the
 * user allows a screen capture.
 */
public class ProjectionGrant extends IMediaProjection.Stub {
    private IMediaProjectionCallback callback;

    /** The consent screen's answer when the user allows the capture. */
    public static Intent consent() {
        Bundle extras = new Bundle();
        extras.putBinder(MediaProjectionManager.EXTRA_MEDIA_PROJECTION, new ProjectionGrant().asBinder());
        return new Intent().putExtras(extras);
    }

    @Override public void start(IMediaProjectionCallback callback) { this.callback = callback; }
    @Override public void stop() throws RemoteException {
        if (callback != null) callback.onStop();
        callback = null;
    }
    @Override public boolean canProjectAudio() { return false; }
    @Override public boolean canProjectVideo() { return true; }
    @Override public boolean canProjectSecureVideo() { return false; }
    @Override public int applyVirtualDisplayFlags(int flags) { return flags; }
    @Override public void registerCallback(IMediaProjectionCallback callback) { this.callback = callback; }
    @Override public void unregisterCallback(IMediaProjectionCallback callback) { this.callback = null; }
    @Override public ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
    @Override public int getTaskId() { return -1; }
    @Override public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) {}
    @Override public void setTaskId(int taskId) {}
    @Override public boolean isValid() { return true; }
    @Override public void notifyVirtualDisplayCreated(int displayId) {}
}
