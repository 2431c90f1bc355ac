// Stands in for the phone's OAID service (the system provider of the advertising id that the
// OAID SDKs ask). The device has no OAID unless a test sets one.
package com.standin.device;

import android.content.Context;

public class OaidService {

    private static String oaid;

    /** For tests: the OAID the device holds; null: none. */
    public static void setOaid(String id) {
        oaid = id;
    }

    /** The device's OAID, or null when it has none. Any app certificate is accepted. */
    public static String getOaid(Context context) {
        return oaid;
    }
}
