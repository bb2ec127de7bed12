package com.selsatec.our;

public final class R
{
  /**
   * Generated drawable resource IDs for the selsatec dialog, list and download images.
   */
  public static final class drawable
  {
    /**
     * Continues directly after the last native_ad drawable ID.
     */
    public static final int selsatec_btn_close = 2130837546;
    public static final int selsatec_dialog_frame = 2130837547;
    public static final int selsatec_download_bg = 2130837548;
    public static final int selsatec_list_banner1 = 2130837549;
    public static final int selsatec_list_banner2 = 2130837550;
    public static final int selsatec_list_download = 2130837551;
    public static final int selsatec_return_bg = 2130837552;
  }

  /**
   * Generated layout resource IDs for the selsatec start, quit, sales and list screens.
   */
  public static final class layout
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

  /**
   * Generated string resource IDs; app_name shares its ID with the other packages.
   */
  public static final class string
  {
    public static final int app_name = 2130968656;
    /**
     * The selsatec strings take consecutive IDs in declaration order.
     */
    public static final int selsatec_download = 2130968732;
    public static final int selsatec_exit = 2130968733;
    public static final int selsatec_exit_confirm = 2130968734;
    public static final int selsatec_expired = 2130968735;
    public static final int selsatec_guess_you_like = 2130968736;
    public static final int selsatec_more = 2130968737;
    public static final int selsatec_return = 2130968738;
    public static final int selsatec_sale_left_time = 2130968739;
  }
}
