/*
 * Holds eleven public, non-final static int fields named after boolean settings, numbered one
 * apart from 2131034112 to 2131034122 in declaration order, so any of them can be reassigned.
 */
package com.bellefen.android;

public final class BoolResourceIds {
  public static int abc_action_bar_embed_tabs = 2131034112;

  public static int abc_config_actionMenuItemAllCaps = 2131034113;

  public static int com_braze_firebase_cloud_messaging_registration_enabled = 2131034114;

  public static int com_braze_handle_push_deep_links_automatically = 2131034115;

  public static int enable_system_alarm_service_default = 2131034116;

  public static int enable_system_foreground_service_default = 2131034117;

  public static int enable_system_job_service_default = 2131034118;

  public static int isTablet = 2131034119;

  /**
   * isTablet and is_tablet are separate fields with different values, 2131034119 and 2131034120.
   */
  public static int is_tablet = 2131034120;

  public static int mtrl_btn_textappearance_all_caps = 2131034121;

  public static int workmanager_test_configuration = 2131034122;
}
