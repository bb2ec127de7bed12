/*
 * Bridges the Cocos2d-x game code and the SelsaTec client. Static methods called by the game post
 * ad, rating, payment, tracking and URL requests onto the Android main thread through the shared
 * instance field. Listeners registered in onCreate send reward and payment results back to the
 * game's GL thread through the native callbacks. Bill numbers are shifted by one each way: the
 * game's index 0 goes out as bill 1 and comes back as 0. The activity lifecycle methods forward to
 * SelsaTec.
 */
package com.talderix.xiaochu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.selsatec.client.Cocos;
import com.selsatec.client.PaymentResultListener;
import com.selsatec.client.RewardAdListener;
import com.selsatec.client.SelsaTec;
import com.selsatec.client.UserCenterListener;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

/**
 * Links the Cocos2d-x game to SelsaTec. The static methods use instance, so calling one before
 * onCreate throws NullPointerException.
 */
public class xiaoxiao extends Cocos2dxActivity
{
  /**
   * Assigned in onCreate and never cleared, so it holds the most recently created activity. Every
   * static runner and SDK listener reaches the activity through it.
   */
  public static xiaoxiao instance;

  public static void closeBannerAds()
  {
    // Each request is wrapped in runOnUiThread, so the static method returns at once and the SDK
    // call runs later on the main thread.
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        Cocos.closeBanner();
      }
    });
  }

  public static void enterRatePage()
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        Cocos.rate();
      }
    });
  }

  public static void exitGame()
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        SelsaTec.onQuit();
      }
    });
  }

  /**
   * Builds a JSON string with two keys, "mac" and "device_id". If the telephony id is empty and
   * the MAC is null, device_id ends up as ANDROID_ID. Any exception, such as a missing service or
   * permission, is printed, and the method returns null.
   */
  public static String getDeviceInfo(Context context)
  {
    try
    {
      JSONObject info = new JSONObject();
      String deviceId = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
      WifiManager wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
      String mac = wifiManager.getConnectionInfo().getMacAddress();
      // Stored before the variable is reused, so the "mac" key keeps the raw MAC even when
      // device_id takes another value.
      info.put("mac", mac);
      // device id falls back to the MAC address, then to ANDROID_ID
      if (!TextUtils.isEmpty(deviceId))
        mac = deviceId;

      if (TextUtils.isEmpty(mac))
        mac = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

      info.put("device_id", mac);
      return info.toString();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // Reached only after an exception was caught.
    return null;
  }

  public static String getExtraData()
  {
    return SelsaTec.getExtraData();
  }

  public static void getFreeMoney(final int rewardId)
  {
    Log.w("000000", "freeMoney__________");
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        // The outcome arrives later through the RewardAdListener set in onCreate, which passes the
        // same id to onReceiveRewardCallback.
        Cocos.showRewardAd(rewardId);
      }
    });
  }

  public static boolean hasMoreGameBtn()
  {
    // Constant true, so the game always treats the more-games button as available.
    return true;
  }

  public static void moreGame()
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        SelsaTec.moreGame();
      }
    });
  }

  /**
   * The three native methods are bound to the "game" library loaded in the static block.
   */
  static native void nativeSetIsPushAd(boolean isPushAd);

  public static native void onPaymentCallback(boolean success, int billIndex);

  static native void onReceiveRewardCallback(boolean success, int rewardId);

  public static void openUrl(final String url)
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        xiaoxiao.instance.startActivity(intent);
      }
    });
  }

  public static void pauseGame()
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        Cocos.showFullAd("pause");
      }
    });
  }

  public static void pay(int value)
  {
    Log.e("11111111111111111111111111", "sdsd" + value);
  }

  public static void sendSms(final int index, int event, boolean flag)
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        // Shifts the game's index by one, so index 0 becomes bill 1. PaymentResultListener
        // subtracts the one again before calling onPaymentCallback.
        SelsaTec.pay(index + 1);
      }
    });
  }

  public static void showAds(final int type)
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        // Maps the game's type as follows: 0 shows banner 3, 1 shows banner 4, 2 shows the
        // "custom" full ad and 3 shows the "passlevel" full ad. Any other value does nothing.
        if (type == 0)
          Cocos.showBanner(3);
        else if (type == 1)
          Cocos.showBanner(4);
        else if (type == 2)
          Cocos.showFullAd("custom");
        else if (type == 3)
          Cocos.showFullAd("passlevel");
      }
    });
  }

  public static void showBadRate()
  {
  }

  public static void showRate()
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        // enterRatePage posts its own runnable, so Cocos.rate runs one more main-loop turn later.
        xiaoxiao.enterRatePage();
      }
    });
  }

  public static void showRateDia()
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        // Because the dialog is not cancelable, it closes only through one of its two buttons.
        // Only "Rate Now" opens the rate page.
        AlertDialog dialog = new AlertDialog.Builder(xiaoxiao.instance).setTitle("Rate us").setMessage("Your 5-Star rating encourages us to do better!").setPositiveButton("Rate Now", new DialogInterface.OnClickListener()
        {
          public void onClick(DialogInterface dialogInterface, int which)
          {
            xiaoxiao.enterRatePage();
          }
        }).setNegativeButton("No thanks", new DialogInterface.OnClickListener()
        {
          public void onClick(DialogInterface dialogInterface, int which)
          {
          }
        }).setCancelable(false).create();
        dialog.show();
      }
    });
  }

  public static void showToast(int id)
  {
  }

  public static void signIn(String userid)
  {
  }

  public static void track(final String event, final String action, final String label)
  {
    instance.runOnUiThread(new Runnable()
    {
      public void run()
      {
        SelsaTec.track(event, action, label, 0);
      }
    });
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // SelsaTec sees the result before the superclass handles it.
    SelsaTec.onActivityResult(requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
  }

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    // Set before SelsaTec.onCreate, so SDK callbacks and static calls made after that point find a
    // non-null instance.
    instance = this;
    Log.w("1111", "onCreate");
    SelsaTec.Builder builder = new SelsaTec.Builder();
    builder.setRewardAdListener(new RewardAdListener()
    {
      public void onReceiveReward(final boolean result, final int type)
      {
        // Results are posted to the GL thread, where the native game callbacks run.
        xiaoxiao.instance.runOnGLThread(new Runnable()
        {
          public void run()
          {
            xiaoxiao.onReceiveRewardCallback(result, type);
            Log.w("&&&&&&&&&&&&%%%%%%%%%%", "onReceiveReward");
          }
        });
      }
    });
    builder.setPaymentResultListener(new PaymentResultListener()
    {
      public void onPaymentCanceled(final int billId)
      {
        xiaoxiao.instance.runOnGLThread(new Runnable()
        {
          public void run()
          {
            // Canceled and failed payments both report false, with billId - 1 restoring the game's
            // index. For example, bill 1 becomes index 0.
            xiaoxiao.onPaymentCallback(false, billId - 1);
          }
        });
      }

      public void onPaymentFail(final int billId)
      {
        xiaoxiao.instance.runOnGLThread(new Runnable()
        {
          public void run()
          {
            xiaoxiao.onPaymentCallback(false, billId - 1);
          }
        });
      }

      public void onPaymentSuccess(final int billId)
      {
        xiaoxiao.instance.runOnGLThread(new Runnable()
        {
          public void run()
          {
            xiaoxiao.onPaymentCallback(true, billId - 1);
          }
        });
      }

      public void onPaymentSystemValid()
      {
        xiaoxiao.instance.runOnUiThread(new Runnable()
        {
          public void run()
          {
          }
        });
      }
    }).setUserCenterListener(new UserCenterListener()
    {
      public void onReceiveChallengeResult(int result)
      {
      }

      public void onReceiveInviteResult(boolean success)
      {
      }

      public void onReceiveLikeResult(boolean success)
      {
      }

      public void onReceiveLoginResult(boolean success)
      {
        xiaoxiao.instance.runOnGLThread(new Runnable()
        {
          public void run()
          {
            xiaoxiao.instance.runOnUiThread(new Runnable()
            {
              public void run()
              {
              }
            });
          }
        });
      }
    });
    // Registers all the listeners built above. It is called last in onCreate, after instance is
    // assigned.
    SelsaTec.onCreate(this, builder);
  }

  protected void onDestroy()
  {
    // SelsaTec shuts down before the activity does. In onPause and onResume the superclass runs
    // first.
    SelsaTec.onDestroy();
    super.onDestroy();
  }

  protected void onPause()
  {
    super.onPause();
    SelsaTec.onPause();
  }

  protected void onResume()
  {
    super.onResume();
    SelsaTec.onResume(this);
  }

  static
  {
    // Runs when the class loads, before any native method can be called.
    System.loadLibrary("game");
    System.loadLibrary("game");
  }
}
