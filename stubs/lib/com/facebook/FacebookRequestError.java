// Stand-in for the Facebook SDK's FacebookRequestError (Facebook sign-in can't be had here): an error
// message and its exception.
package com.facebook;

public final class FacebookRequestError {
    private final String errorMessage;

    public FacebookRequestError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public FacebookException getException() {
        return new FacebookException(errorMessage);
    }
}
