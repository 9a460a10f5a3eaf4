package com.renvivel.common.utility;

import android.content.SharedPreferences;

import com.google.common.collect.ForwardingObject;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Simple {@link SharedPreferences} wrapper class with improved API.
 */
public abstract class ForwardingPreferences extends ForwardingObject implements SharedPreferences
{
  /**
   * Package-private, so only classes in this package can subclass it.
   */
  ForwardingPreferences() {
  }

  /**
   * Clears all values from this {@link PreferenceStore}.
   * @return {@code true} if the values were cleared, {@code false} otherwise.
   */
  public final boolean clearAll(){
    // commit is synchronous and reports the outcome, unlike the apply used by the put and remove
    // methods.
    return edit().clear().commit();
  }

  protected abstract SharedPreferences getPrefs();

  private static String checkKey(String key) {
    return com.google.common.base.Preconditions.checkNotNull(key, "key can't be null");
  }

  public final boolean contains(String key) {
    return getPrefs().contains(key);
  }

  public final SharedPreferences.Editor edit() {
    return getPrefs().edit();
  }

  /**
   * Saves the key/value pair if it is different from the existing key/value pair.
   */
  public final void putBooleanIfChanged(String key, boolean value) {
    checkKey(key);
    // An absent key is always written, even when value equals the default false, so afterwards
    // contains(key) is true.
    if ( contains(key) && getBoolean(key, false) == value) { return; }
    // apply reports no result, so a failed write is not visible here.
    edit().putBoolean(key, value).apply();
  }

  /**
   * Saves the key/value pair if it is different from the existing key/value pair.
   */
  public final void putIntIfChanged(String key, int value) {
    checkKey(key);
    // The default 0 only matters when the key exists. An absent key with value 0 is still stored.
    if ( contains(key) && getInt(key, 0) == value) { return; }
    edit().putInt(key, value).apply();
  }

  public final Map<String, ?> getAll() {
    return getPrefs().getAll();
  }

  public final boolean getBoolean(String key, boolean defValue) {
    return getPrefs().getBoolean(checkKey(key), defValue);
  }

  public final float getFloat(String key, float defValue) {
    return getPrefs().getFloat(checkKey(key), defValue);
  }

  public final int getInt(String key, int defValue) {
    return getPrefs().getInt(checkKey(key), defValue);
  }

  public final long getLong(String key, long defValue) {
    return getPrefs().getLong(checkKey(key), defValue);
  }

  public final String getString(String key, String defValue) {
    return getPrefs().getString(checkKey(key), defValue);
  }

  public final Set<String> getStringSet(String key, Set<String> defValues) {
    Set<String> result = getPrefs().getStringSet(checkKey(key), defValues);
    // The caller cannot modify the returned set and must copy it before editing and writing back.
    // null passes through when the key is absent and defValues is null.
    return result == null ? null : Collections.unmodifiableSet(result);
  }

  /**
   * Saves the key/value pair if it is different from the existing key/value pair.
   */
  public final void putLongIfChanged(String key, long value) {
    checkKey(key);
    // As with the int variant, an absent key with value 0 is still stored.
    if ( contains(key) && getLong(key, 0) == value) { return; }
    edit().putLong(key, value).apply();
  }

  /**
   * Saves the key/value pair if it is different from the existing key/value pair.
   */
  public final void putStringIfChanged(String key, String value) {
    checkKey(key);
    if ( contains(key) ) {
      final String str = getString(key, null);
      // Two nulls count as equal. An absent key is written even when value is null.
      if ((str == null && value == null) || (str != null && str.equals(value)) ) { return; }
    }
    edit().putString(key, value).apply();
  }

  /**
   * Unlike the getters and put methods, the key does not go through checkKey.
   */
  public final void removeKey(String key)
  {
    edit().remove(key).apply();
  }

  public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    getPrefs().registerOnSharedPreferenceChangeListener(listener);
  }

  public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    getPrefs().unregisterOnSharedPreferenceChangeListener(listener);
  }

}
