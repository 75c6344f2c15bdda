/*
 * Checks the local-notification plug-in against Robolectric's alarm and notification shadows.
 * sendNotification must leave one exact RTC_WAKEUP alarm per key. Firing that alarm must post a
 * notification under the key with the given texts, the app icon and auto-cancel, and its tap must
 * start the game activity. Each test relies on startGame having launched the game activity and
 * captured the alarm shadow.
 */
package jp.co.qualavia.localnotification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationTest
{
    private Application app;
    /**
     * Shadow of the application's AlarmManager, from which scheduled alarms are read and fired by
     * hand.
     */
    private ShadowAlarmManager alarms;

    /**
     * Launching UnityPlayerActivity sets UnityPlayer.currentActivity, which the plug-ins read, so
     * this must run before each test's first plug-in call.
     */
    @Before
    public void startGame()
    {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Firing only delivers the alarm; the main-looper idle runs the work that posts the
     * notification, which is then looked up by key, the same number passed to sendNotification.
     */
    private Notification fire(ScheduledAlarm alarm, int key)
    {
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(key);
    }

    @Test
    public void firedAlarmPostsNotificationWhoseTapOpensTheGame() throws Exception
    {
        // Captured just before scheduling so the trigger time can be checked with a 1000 ms
        // tolerance: 60 seconds gives now + 60000.
        long now = System.currentTimeMillis();
        localNotification.sendNotification(7, 60, "Ticker", "Stamina full", "Come back", "Sub");

        ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.getWindowLengthMs());
        assertEquals(now + 60000, alarm.getTriggerAtMs(), 1000);

        Notification notification = fire(alarm, 7);
        assertEquals("Ticker", notification.tickerText.toString());
        assertEquals("Stamina full", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Come back", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Sub", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
        assertEquals(jp.co.qualavia.sjus.R.drawable.app_icon, notification.icon);
        // FLAG_AUTO_CANCEL is one bit among the flags, so it is tested by masking rather than
        // equality.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        // The tap intent starts an activity recorded on the application's shadow; its class must
        // be the game's launcher activity.
        notification.contentIntent.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), opened.getComponent().getClassName());
    }

    /**
     * Rescheduling key 7 from 60 to 120 seconds must keep a single alarm, and key 8 must add a
     * second.
     */
    @Test
    public void sameKeyReplacesItsAlarmAndTextsWhileAnotherKeyAddsOne()
    {
        long now = System.currentTimeMillis();
        localNotification.sendNotification(7, 60, "Ticker", "First", "Text", "Sub");
        localNotification.sendNotification(7, 120, "Ticker", "Second", "Text", "Sub");
        assertEquals(1, alarms.getScheduledAlarms().size());
        localNotification.sendNotification(8, 30, "Ticker", "Other", "Text", "Sub");

        List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(2, scheduled.size());
        // The list order is not relied on: key 7 at 120 s triggers later than key 8 at 30 s, so
        // the later alarm is key 7's.
        ScheduledAlarm seven = scheduled.get(0).getTriggerAtMs() > scheduled.get(1).getTriggerAtMs() ? scheduled.get(0) : scheduled.get(1);
        assertEquals(now + 120000, seven.getTriggerAtMs(), 1000);
        // Firing it posts the second call's title, so the texts are replaced along with the time.
        assertEquals("Second", fire(seven, 7).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
