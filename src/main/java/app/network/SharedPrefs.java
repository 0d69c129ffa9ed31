/*
 * Opens a SharedPreferences file by name, in private mode, through the Context returned by
 * AppUtils.getContext(). Each constructor call asks that context for the file again.
 */
package app.network;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import braveto.yyds.com.utils.AppUtils;

public final class SharedPrefs {
  public static final HashMap instances = new HashMap();
  public final SharedPreferences preferences;

  public SharedPrefs(String name) {
    this.preferences = AppUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
  }
}
