// Stand-in for the VK Android SDK's VKError (VK sign-in can't be had here): the error code of a failed or
// cancelled login, its message and the HTTP error behind it (none here).
package com.vk.sdk.api;

public class VKError {
    public static final int VK_CANCELED = -102;

    public final int errorCode;
    public String errorMessage;
    public Exception httpError;

    public VKError(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "VKError (" + errorCode + (errorMessage != null ? ": " + errorMessage : "") + ")";
    }
}
