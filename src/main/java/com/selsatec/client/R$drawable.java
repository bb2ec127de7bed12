package com.selsatec.client;

/**
 * Generated drawable resource IDs for the native ad views, one per image.
 */
public final class R$drawable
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
