package com.bradelor.desktop.Tools

import android.content.Context
import android.content.SharedPreferences

/**
 * The preferences file of the given name, opened in private mode.
 */
class SharedPreferencesHelper(context: Context, name: String) {
    val preferences: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
