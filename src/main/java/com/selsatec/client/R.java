package com.selsatec.client;

public final class R
{
  /**
   * Generated drawable resource IDs for the native ad views, one per image.
   */
  public static final class drawable
  {
    /**
     * IDs run one apart in declaration order, from native_ad_common up.
     */
    public static final int native_ad_common = 2130837540;
    public static final int native_ad_common_large = 2130837541;
    public static final int native_ad_go = 2130837542;
    public static final int native_ad_green_bg = 2130837543;
    public static final int native_ad_green_dark = 2130837544;
    public static final int native_ad_green_light = 2130837545;
  }

  /**
   * Generated layout resource IDs for the native ad views, inflated by ID.
   */
  public static final class layout
  {
    public static final int native_ad_common = 2131099648;
    public static final int native_ad_common_large = 2131099649;
    /**
     * Layout IDs continue in order; selsatec layouts follow from the next value.
     */
    public static final int native_ad_scroller_view = 2131099650;
  }

  /**
   * Generated string resource ID for this package's copy of app_name.
   */
  public static final class string
  {
    /**
     * Same ID as the other app_name fields, so all name one string.
     */
    public static final int app_name = 2130968656;
  }
}
