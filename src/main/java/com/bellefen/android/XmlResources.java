/*
 * Maps seven XML-resource names to consecutive int IDs, 2132279296 through 2132279302, in
 * ascending name order.
 */
package com.bellefen.android;

public final class XmlResources {
  public static int app_shortcuts = 2132279296;

  public static int file_paths = 2132279297;

  public static int ga_ad_services_config = 2132279298;

  public static int global_tracker = 2132279299;

  public static int image_share_filepaths = 2132279300;

  public static int remote_config_defaults = 2132279301;

  public static int zendesk_files_path = 2132279302;
}
