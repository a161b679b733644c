// Stand-in for Google Pay's PaymentData (Google Pay can't be had here): no payment is ever made, so no
// result intent holds payment data.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** The payment data of a payment sheet's result: none, since nothing is paid here. */
    public static PaymentData getFromIntent(Intent data) {
        return null;
    }

    public String toJson() {
        return json;
    }
}
