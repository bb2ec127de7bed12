/*
 * Tests xiaoxiao's static bridge methods under Robolectric against the logging SelsaTec stub. Each
 * test makes calls, then compares the messages logged under the "SelsaTec" and "game" tags, or the
 * intents the activity started, with what it expects. setUp builds a fully set-up activity and
 * clears the log first. The helpers turn the log and started intents into plain strings, so each
 * test can compare them as strings.
 */
package com.talderix.xiaochu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.selsatec.client.SelsaTec;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class XiaoxiaoTest
{
  /**
   * Action and data of a view intent for this package's market page, in the form started()
   * returns.
   */
  private static final String STORE_PAGE = "android.intent.action.VIEW market://details?id=com.talderix.xiaochu";

  private ActivityController<xiaoxiao> controller;

  private xiaoxiao activity;

  @Before
  public void setUp()
  {
    controller = Robolectric.buildActivity(xiaoxiao.class).setup();
    activity = controller.get();
    // Drops the messages logged during setup, so each expected list starts with the test's own
    // calls.
    ShadowLog.clear();
  }

  private static List<String> log(String tag)
  {
    // Keeps only the message text for the tag, in logging order.
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }

  private String started()
  {
    // The intent is removed as it is read, so each call checks the next one, and null means none
    // is left.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent == null ? null : intent.getAction() + " " + intent.getDataString();
  }

  private static AlertDialog clickRateDialog(int button)
  {
    xiaoxiao.showRateDia();
    // Idles the looper before and after the click, so any work posted to show the dialog or by the
    // button has run before the caller checks.
    shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return dialog;
  }

  @Test
  public void startHandsTheLifecycleToTheSdk()
  {
    assertSame(activity, xiaoxiao.instance);
    // The null intent appears as the word null in the stub's message.
    activity.onActivityResult(1, 2, null);
    // stop() adds no message, since the expected list has nothing between the last onPause and
    // onDestroy.
    controller.pause().resume().pause().stop().destroy();
    assertEquals(List.of("onActivityResult 1 2 null", "onPause", "onResume", "onPause", "onDestroy"), log("SelsaTec"));
  }

  @Test
  public void showAdsPicksBannerOrFullAdByType()
  {
    // Five types give four messages, so one type reaches nothing in the SDK.
    for (int type = 0; type <= 4; type++)
      xiaoxiao.showAds(type);
    assertEquals(List.of("showBanner 3", "showBanner 4", "showFullAd custom", "showFullAd passlevel"), log("SelsaTec"));
  }

  @Test
  public void bannerPauseMoreGamesAndTrackReachTheSdk()
  {
    xiaoxiao.closeBannerAds();
    xiaoxiao.pauseGame();
    xiaoxiao.moreGame();
    // The expected message shows the label passed through and a value of 0 added.
    xiaoxiao.track("level", "win", "3");
    assertEquals(List.of("closeBanner", "showFullAd pause", "moreGame", "track level win 3 0"), log("SelsaTec"));
  }

  @Test
  public void freeMoneyRewardReachesTheGame()
  {
    xiaoxiao.getFreeMoney(5);
    assertEquals(List.of("onReceiveRewardCallback true 5"), log("game"));
  }

  @Test
  public void paymentResultReachesTheGameWithItsIndex()
  {
    // Bill id 3 is paid for index 2, and the game gets index 2 back. This first call fails because
    // paid is false.
    xiaoxiao.sendSms(2, 0, true);
    SelsaTec.paid = true;
    try
    {
      xiaoxiao.sendSms(2, 0, true);
    }
    finally
    {
      // paid is static, so finally resets it to keep later tests on the unpaid path even if the
      // call throws.
      SelsaTec.paid = false;
    }
    assertEquals(List.of("pay 3", "pay 3"), log("SelsaTec"));
    assertEquals(List.of("onPaymentCallback false 2", "onPaymentCallback true 2"), log("game"));
  }

  @Test
  public void exitGameFinishesTheActivity()
  {
    xiaoxiao.exitGame();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void rateOpensTheStorePageAndNoThanksOnlyCloses()
  {
    // showRate and enterRatePage open the store page at once, with no dialog.
    xiaoxiao.showRate();
    assertEquals(STORE_PAGE, started());
    xiaoxiao.enterRatePage();
    assertEquals(STORE_PAGE, started());

    // The negative button closes the dialog and starts nothing.
    assertFalse(clickRateDialog(DialogInterface.BUTTON_NEGATIVE).isShowing());
    assertNull(started());
    clickRateDialog(DialogInterface.BUTTON_POSITIVE);
    assertEquals(STORE_PAGE, started());
  }

  @Test
  public void openUrlStartsAViewIntent()
  {
    xiaoxiao.openUrl("https://example.com/games");
    assertEquals("android.intent.action.VIEW https://example.com/games", started());
  }

  @Test
  public void deviceInfoFallsBackFromDeviceIdToMacToAndroidId()
  {
    TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
    WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
    shadowOf(activity.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
    shadowOf(wifiInfo).setMacAddress("aa:bb:cc:dd:ee:ff");
    shadowOf(telephony).setDeviceId("358240051111110");
    // With both the device ID and the MAC set, the JSON holds both.
    assertEquals("{\"mac\":\"aa:bb:cc:dd:ee:ff\",\"device_id\":\"358240051111110\"}", xiaoxiao.getDeviceInfo(activity));

    shadowOf(telephony).setDeviceId(null);
    // Without a device ID, device_id falls back to the MAC.
    assertEquals("{\"mac\":\"aa:bb:cc:dd:ee:ff\",\"device_id\":\"aa:bb:cc:dd:ee:ff\"}", xiaoxiao.getDeviceInfo(activity));

    shadowOf(wifiInfo).setMacAddress(null);
    Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    // Without a MAC, the mac key is left out and device_id falls back to ANDROID_ID.
    assertEquals("{\"device_id\":\"9774d56d682e549c\"}", xiaoxiao.getDeviceInfo(activity));

    shadowOf(telephony).setReadPhoneStatePermission(false);
    // Without READ_PHONE_STATE, getDeviceInfo gives null.
    assertNull(xiaoxiao.getDeviceInfo(activity));
  }

  @Test
  public void extraDataComesFromTheStartingIntent()
  {
    // The activity from setUp was started without the extra.
    assertNull(xiaoxiao.getExtraData());
    // The new activity, built with the extra, is the one getExtraData reads from.
    Robolectric.buildActivity(xiaoxiao.class, new Intent().putExtra("extra_data", "level=7")).setup();
    assertEquals("level=7", xiaoxiao.getExtraData());
  }
}
