// Stand-in for the SelsaTec SDK's ad calls for Cocos games: it shows no ads and logs each call
// under the tag "SelsaTec".
package com.selsatec.client;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class Cocos
{
  public static void showBanner(int position)
  {
    Log.i(SelsaTec.TAG, "showBanner " + position);
  }

  public static void closeBanner()
  {
    Log.i(SelsaTec.TAG, "closeBanner");
  }

  public static void showFullAd(String place)
  {
    Log.i(SelsaTec.TAG, "showFullAd " + place);
  }

  /** Shows no ad and reports it watched. */
  public static void showRewardAd(int rewardId)
  {
    Log.i(SelsaTec.TAG, "showRewardAd " + rewardId);
    SelsaTec.builder.rewardAdListener.onReceiveReward(true, rewardId);
  }

  /** Opens this app's store page. */
  public static void rate()
  {
    Log.i(SelsaTec.TAG, "rate");
    SelsaTec.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SelsaTec.activity.getPackageName())));
  }
}
