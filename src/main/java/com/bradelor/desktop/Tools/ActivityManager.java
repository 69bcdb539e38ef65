/*
 * Process-wide static registry of activities keyed by a caller-chosen name; removeAllActivity
 * finishes each registered activity and then empties the map.
 */
package com.bradelor.desktop.Tools;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class ActivityManager {
    
    private static Map<String, Activity> activitys = new HashMap<String, Activity>();
    
    public static Activity getActivity(String name) {
        return activitys.get(name);
    }
    
    public static void addActivity(Activity activity, String name) {
        // Reusing a name replaces the earlier entry without finishing it.
        activitys.put(name, activity);
    }
    
    public static void removeActivity(String name) {
        activitys.remove(name);
    }
    
    public static void removeAllActivity() {
        for (Activity activity : activitys.values()) {
            activity.finish();
        }
        activitys.clear();
    }
    
    public static Map<String, Activity> getActivitys() {
        return activitys;
    }
}
