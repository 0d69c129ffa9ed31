package app.network;

import android.content.SharedPreferences;

import java.util.HashMap;

import braveto.yyds.com.utils.AppUtils;

public final class SharedPrefs {
  public static final HashMap instances = new HashMap();
  public final SharedPreferences preferences;

  public SharedPrefs(String name) {
    // Mode 0 is MODE_PRIVATE, so only this app can read the file.
    SharedPreferences instance = AppUtils.getContext().getSharedPreferences(name, 0);
    this.preferences = instance;
  }
}
