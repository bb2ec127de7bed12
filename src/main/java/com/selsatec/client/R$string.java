package com.selsatec.client;

/**
 * Generated string resource ID for this package's copy of app_name.
 */
public final class R$string
{
  /**
   * Same ID as the other app_name fields, so all name one string.
   */
  public static final int app_name = 2130968656;
}
