package com.landavo.common;

public final class R
{
  /**
   * Holds the generated resource ID for app_name; the value matches every other R.string here.
   */
  public static final class string
  {
    /**
     * Same ID as the other app_name fields, so all name one string.
     */
    public static final int app_name = 2130968656;
  }
}
