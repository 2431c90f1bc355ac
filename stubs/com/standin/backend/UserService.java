// Stands in for the app maker's ad backend (the "user service" SplViewModel reports to): no
// network. It keeps each report (uuid, oaid, ecpm) and answers success, and serves the ad config
// from the values it holds (each empty until a test puts one).
package com.standin.backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserService {

    /** Each report received, as {uuid, oaid, ecpm}, oldest first. */
    public static final List<String[]> reports = new ArrayList<>();

    private static final Map<String, String> config = new HashMap<>();

    /** Takes a report; true: accepted. */
    public static boolean postUser(String uuid, String oaid, String ecpm) {
        reports.add(new String[]{uuid, oaid, ecpm});
        return true;
    }

    /** The config value under key (e.g. "CSJ_KP_ID"), or "" when none is held. */
    public static String getConfig(String key) {
        String value = config.get(key);
        return value == null ? "" : value;
    }

    /** For tests: the value served under key; null removes it. */
    public static void putConfig(String key, String value) {
        if (value == null) {
            config.remove(key);
        } else {
            config.put(key, value);
        }
    }
}
