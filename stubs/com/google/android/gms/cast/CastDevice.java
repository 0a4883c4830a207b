/** Stand-in for Cast's CastDevice: a receiver on the network; m is its friendly name. */
package com.google.android.gms.cast;

public final class CastDevice {
    public final String deviceId;
    public final String m;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.m = friendlyName;
    }
}
