/*
 * Schedules a notification for later delivery. The key and texts are packed into an intent aimed
 * at NotificationReceiver. An exact wake-up alarm then broadcasts that intent iTime seconds from
 * now.
 */
package jp.co.qualavia.localnotification;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import java.util.Calendar;

public class localNotification
{
    public static void sendNotification( int iPrimaryKey, int iTime, String strTicker, String strTitle, String strText, String strSubText )
    {
        // 通知に必要な情報をwakeupする場所へ数珠繋ぎ
        Activity activity = UnityPlayer.currentActivity;
        // Requires a current Unity activity; only its application context is used from here on.
        Context context = activity.getApplicationContext();

        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("PRIMARY_KEY",  iPrimaryKey);
        intent.putExtra("TICKER",       strTicker);
        intent.putExtra("TITLE",        strTitle);
        intent.putExtra("TEXT",         strText);
        intent.putExtra("SUBTEXT",      strSubText);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // For example, an iTime of 60 fires one minute after the call; a time already past is
        // delivered by AlarmManager straight away.
        calendar.add(Calendar.SECOND, iTime);

        // iPrimaryKey as the request code with FLAG_UPDATE_CURRENT means a second call with the
        // same key overwrites the earlier alarm and its extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, iPrimaryKey, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService( Context.ALARM_SERVICE );

        alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                calendar.getTimeInMillis(),
                pendingIntent );
    }
}
