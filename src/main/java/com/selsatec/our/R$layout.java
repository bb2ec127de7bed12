package com.selsatec.our;

/**
 * Generated layout resource IDs for the selsatec start, quit, sales and list screens.
 */
public final class R$layout
{
  /**
   * Continues directly after native_ad_scroller_view's layout ID.
   */
  public static final int selsatec_ad_quit = 2131099651;
  public static final int selsatec_ad_sales = 2131099652;
  public static final int selsatec_ad_start = 2131099653;
  public static final int selsatec_list = 2131099654;
  public static final int selsatec_list_item = 2131099655;
  public static final int selsatec_list_view_pager = 2131099656;
}
