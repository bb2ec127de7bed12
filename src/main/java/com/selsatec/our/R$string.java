package com.selsatec.our;

/**
 * Generated string resource IDs; app_name shares its ID with the other packages.
 */
public final class R$string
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
