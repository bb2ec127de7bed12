// Stand-in for the SelsaTec SDK, which no registry serves: it shows no ads, bills nothing and
// logs each call under the tag "SelsaTec". Billing answers unpaid.
package com.selsatec.client;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public class SelsaTec
{
  static final String TAG = "SelsaTec";

  /** Set by tests alone: pay() then reports success. */
  public static boolean paid;

  static Activity activity;

  static Builder builder;

  public static class Builder
  {
    RewardAdListener rewardAdListener;

    PaymentResultListener paymentResultListener;

    UserCenterListener userCenterListener;

    public Builder setRewardAdListener(RewardAdListener listener)
    {
      rewardAdListener = listener;
      return this;
    }

    public Builder setPaymentResultListener(PaymentResultListener listener)
    {
      paymentResultListener = listener;
      return this;
    }

    public Builder setUserCenterListener(UserCenterListener listener)
    {
      userCenterListener = listener;
      return this;
    }
  }

  public static void onCreate(Activity activity, Builder builder)
  {
    Log.i(TAG, "onCreate");
    SelsaTec.activity = activity;
    SelsaTec.builder = builder;
  }

  public static void onResume(Activity activity)
  {
    Log.i(TAG, "onResume");
    SelsaTec.activity = activity;
  }

  public static void onPause()
  {
    Log.i(TAG, "onPause");
  }

  public static void onDestroy()
  {
    Log.i(TAG, "onDestroy");
  }

  public static void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);
  }

  public static void onQuit()
  {
    Log.i(TAG, "onQuit");
    activity.finish();
  }

  public static void pay(int billId)
  {
    Log.i(TAG, "pay " + billId);
    if (paid)
      builder.paymentResultListener.onPaymentSuccess(billId);
    else
      builder.paymentResultListener.onPaymentFail(billId);
  }

  public static void track(String event, String action, String label, int value)
  {
    Log.i(TAG, "track " + event + " " + action + " " + label + " " + value);
  }

  public static void moreGame()
  {
    Log.i(TAG, "moreGame");
  }

  /** The string extra "extra_data" of the intent that started the activity, or null. */
  public static String getExtraData()
  {
    Log.i(TAG, "getExtraData");
    return activity.getIntent().getStringExtra("extra_data");
  }
}
