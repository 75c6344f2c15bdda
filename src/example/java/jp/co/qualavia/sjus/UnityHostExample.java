/*
 * Drives both plug-ins inside one Robolectric run, in the order a game would. The launcher
 * activity must be set up first so that UnityPlayer.currentActivity is set. A notification is then
 * scheduled, its alarm fired and its tap followed. Last, fake sharing apps are registered before
 * the share call so the chooser has targets. Every input comes from a system property with a
 * default.
 */
package jp.co.qualavia.sjus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import jp.co.qualavia.localnotification.localNotification;
import jp.co.qualavia.share.ShareAndroid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.time.Duration;

/**
 * The start: does the game's part, with Robolectric as Android's host. It launches the game's
 * activity, calls both plug-ins with the -D values and prints what Android then shows.
 * Run with mvn -q -Pexample test; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample
{
    @Test
    public void run() throws Exception
    {
        // Setting up the activity runs its onCreate, which stores it in
        // UnityPlayer.currentActivity; the plug-ins and the next line read it from there, so this
        // must come before any plug-in call.
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        Activity game = UnityPlayer.currentActivity;

        // Integer.getInteger reads -Dnotify.key and -Dnotify.seconds, falling back to 1 and 5 when
        // the property is absent or not a number; the key is also the id the notification is read
        // back under below.
        int key = Integer.getInteger("notify.key", 1);
        int seconds = Integer.getInteger("notify.seconds", 5);
        localNotification.sendNotification(key, seconds,
                System.getProperty("notify.ticker", "Ticker"), System.getProperty("notify.title", "Title"),
                System.getProperty("notify.text", "Text"), System.getProperty("notify.subtext", "SubText"));
        // The alarm's time passes on Robolectric's clock; then AlarmManager fires it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Math.max(0, seconds)));
        // The next scheduled alarm is fired by hand rather than left to idling, and the idle after
        // it lets the work it triggers run on the main looper and post the notification.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up by the same key passed to sendNotification, for example 1 when no -Dnotify.key
        // is given.
        Notification notification = shadowOf((NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(key);
        // Sending the tap intent and idling records the started activity on the application's
        // shadow, which the print below pops to show where a tap leads; the icon is shown in hex
        // as a resource id.
        notification.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("notification " + key + ": ticker=" + notification.tickerText
                + " title=" + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                + " text=" + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                + " subtext=" + notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT)
                + " smallIcon=0x" + Integer.toHexString(notification.icon)
                + " tap opens " + shadowOf(game.getApplication()).getNextStartedActivity().getComponent().flattenToShortString());

        // Each comma-separated package in -Dshare.apps becomes a fake installed app labelled with
        // its own package name; with the default empty string, split yields one empty entry, which
        // is skipped, so no app is installed.
        for (String app : System.getProperty("share.apps", "").split(","))
        {
            if (app.isEmpty())
            {
                continue;
            }
            ActivityInfo activity = new ActivityInfo();
            activity.packageName = app;
            activity.name = app + ".ShareActivity";
            activity.nonLocalizedLabel = app;
            // Registering both the activity and a filter for ACTION_SEND of image/jpeg in the
            // default category makes the app a sharing target, as ShareAndroidTest does.
            shadowOf(game.getPackageManager()).addOrUpdateActivity(activity);
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            filter.addDataType("image/jpeg");
            shadowOf(game.getPackageManager()).addIntentFilterForActivity(new ComponentName(app, activity.name), filter);
        }
        // The default image Uri is only parsed and passed along; no file is created for it here.
        ShareAndroid.Share(UnityPlayer.currentActivity, Uri.parse(System.getProperty("share.image", "content://jp.co.qualavia.sjus/screenshot.jpg")),
                System.getProperty("share.message", "Message"), System.getProperty("share.hashtag", "#hashtag"),
                System.getProperty("share.url", "https://example.com"));

        // The chooser is read from the game activity's shadow, not the application's, because the
        // plug-in starts it from the activity it is given.
        Intent chooser = shadowOf(game).getNextStartedActivity();
        print("chooser target", chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        Parcelable[] initial = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        // With no apps installed the chooser may carry no initial intents, so null is treated as
        // an empty array.
        for (Parcelable intent : initial == null ? new Parcelable[0] : initial)
        {
            print("initial intent", (Intent) intent);
        }
    }

    /**
     * A null component means the intent names no app and the chooser offers any matching one;
     * newlines in the shared text are escaped to keep each intent on one printed line.
     */
    private static void print(String what, Intent intent)
    {
        ComponentName component = intent.getComponent();
        System.out.println(what + ": " + (component == null ? "any app" : component.flattenToShortString())
                + " text=" + intent.getStringExtra(Intent.EXTRA_TEXT).replace("\n", "\\n"));
    }
}
