package com.selsatec.our;

/**
 * Generated drawable resource IDs for the selsatec dialog, list and download images.
 */
public final class R$drawable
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
