// Stand-in for the VK Android SDK's VKCallback (VK sign-in can't be had here): the outcome of a login.
package com.vk.sdk;

import com.vk.sdk.api.VKError;

public interface VKCallback<RESULT> {
    void onResult(RESULT res);

    void onError(VKError error);
}
