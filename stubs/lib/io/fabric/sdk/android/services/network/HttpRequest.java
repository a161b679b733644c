// Stand-in for Fabric's HttpRequest (Fabric can't be had here): here only its Base64 encoder of UTF-8
// text.
package io.fabric.sdk.android.services.network;

import java.nio.charset.StandardCharsets;

public class HttpRequest {
    public static class Base64 {
        public static String encode(String text) {
            return java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
