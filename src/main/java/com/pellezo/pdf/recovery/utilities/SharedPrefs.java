package com.pellezo.pdf.recovery.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored flags: whether the app runs for the first time, and whether the user is premium.
 */
public class SharedPrefs {
    private static final String FIRST_TIME = "first_time";
    private static final String PREMIUM = "premium";
    private final SharedPreferences preferences;

    public SharedPrefs(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public boolean isFirstTime() {
        return preferences.getBoolean(FIRST_TIME, true);
    }

    public void setFirstTime(boolean firstTime) {
        preferences.edit().putBoolean(FIRST_TIME, firstTime).apply();
    }

    public boolean isPremium() {
        return preferences.getBoolean(PREMIUM, false);
    }

    public void setpremium(boolean premium) {
        preferences.edit().putBoolean(PREMIUM, premium).apply();
    }
}
