/*
 * Posts a status-bar notification when the alarm set up in localNotification fires. The ticker,
 * title, text, subtext and numeric key come from the broadcast intent's extras. A tap on the
 * notification opens the app's launch activity. The app's own icon serves as both the small and
 * the large icon, and the notification is posted under the numeric key.
 */
package jp.co.qualavia.localnotification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

public class NotificationReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // 通知情報を取得
        String  strTicker     = intent.getStringExtra("TICKER");
        String  strTitle      = intent.getStringExtra("TITLE");
        String  strText       = intent.getStringExtra("TEXT");
        String  strSubText    = intent.getStringExtra("SUBTEXT");
        // A missing PRIMARY_KEY extra falls back to 0, so all such notifications share id 0 and
        // replace one another.
        Integer iPrimaryKey   = intent.getIntExtra("PRIMARY_KEY", 0);

        // アプリ起動用意
        PendingIntent mContentIntent = PendingIntent.getActivity(context, 0, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()), PendingIntent.FLAG_CANCEL_CURRENT);

        PackageManager pm = context.getPackageManager();

        ApplicationInfo ai;
        try
        {
            // GET_META_DATA lookup of this app's own package; if the lookup fails, nothing is
            // posted.
            ai = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        }
        catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
            return;
        }

        // ステータスバーの表示アイコンを取得
        int mSmallIconID = ai.icon;

        // 拡張表示用のアイコンを取得
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), ai.icon);

        // 通知生成
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentIntent(mContentIntent);
        // The small icon is the manifest icon resource id, and the large icon below is that same
        // resource decoded to a bitmap.
        builder.setSmallIcon( mSmallIconID );
        builder.setLargeIcon(icon);
        builder.setTicker(     strTicker);
        builder.setContentTitle(strTitle);
        builder.setContentText(strText);
        builder.setSubText(    strSubText);

        builder.setWhen(System.currentTimeMillis());
        // DEFAULT_ALL turns on the system default sound, vibration and lights.
        builder.setDefaults(Notification.DEFAULT_ALL);
        // Tapping the notification dismisses it as well as launching the app.
        builder.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with the same key replaces the shown notification rather than adding a
        // second one.
        notificationManager.notify(iPrimaryKey, builder.build());
    }
}
