package com.selsatec.client;

/**
 * Generated layout resource IDs for the native ad views, inflated by ID.
 */
public final class R$layout
{
  public static final int native_ad_common = 2131099648;
  public static final int native_ad_common_large = 2131099649;
  /**
   * Layout IDs continue in order; selsatec layouts follow from the next value.
   */
  public static final int native_ad_scroller_view = 2131099650;
}
