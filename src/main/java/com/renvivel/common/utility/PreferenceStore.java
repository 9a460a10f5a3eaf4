/*
 * A concrete ForwardingPreferences over one fixed SharedPreferences, which comes from
 * PreferenceProvider by id or is passed in directly. Every inherited call and the Guava delegate
 * go to that same instance.
 */
package com.renvivel.common.utility;

import android.content.SharedPreferences;

/**
 * Simple {@link SharedPreferences} wrapper class with improved API.
 */
public class PreferenceStore extends ForwardingPreferences {

  private final SharedPreferences prefs;

  public PreferenceStore(String id) {
    this.prefs = PreferenceProvider.get(id);
  }

  public PreferenceStore(DatabaseSharedPreferences storage) {
    this.prefs = storage;
  }

  @Override
  protected Object delegate() {
    return getPrefs();
  }

  @Override
  protected final SharedPreferences getPrefs() {
    return prefs;
  }
}
