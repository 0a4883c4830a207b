/**
 * Stand-in for gms Status: i is the status code (0 success, 17 API not connected, other positive
 * codes failures), with a message. A Status is its own Result.
 */
package com.google.android.gms.common.api;

public final class Status implements L3.k_2 {
    public final int i;
    public final String message;

    public Status(int statusCode, String message) {
        this.i = statusCode;
        this.message = message;
    }

    @Override
    public Status b() {
        return this;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + i + ", message=" + message + "}";
    }
}
