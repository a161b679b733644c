// Stand-in for the VK Android SDK's VKAccessToken (VK sign-in can't be had here): the token and user id of
// a VK login.
package com.vk.sdk;

public final class VKAccessToken {
    public final String accessToken;
    public final String userId;

    public VKAccessToken(String accessToken, String userId) {
        this.accessToken = accessToken;
        this.userId = userId;
    }
}
