/*
 * Thin wrapper over one private SharedPreferences file for string values. Writes use apply, which
 * updates memory at once and disk in the background, and reads return an empty string for a key
 * never set.
 */
package com.renvenia.learningappforkids;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared {

    private SharedPreferences prefs;
    private Context context;

    public Shared(Context context) {
        this.context = context;
        this.prefs = this.context.getSharedPreferences("your package name", Context.MODE_PRIVATE);
    }

    public void setValueInSharePref(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getValueFromSharePref(String key) {
        return prefs.getString(key, "");
    }
}
