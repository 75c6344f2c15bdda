/*
 * Opens a share sheet for a JPEG image plus text, running on the UI thread of the current
 * UnityPlayer activity. It asks the package manager which activities accept an image send. With no
 * match it starts a plain chooser; otherwise it builds one labeled intent per matching activity,
 * sorted by display name, with text chosen per package, and offers them all through one chooser.
 */
package jp.co.qualavia.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAndroid {
    public static void Share(Context context, Uri imageUri, String message, String hashtag, String url) {
        final Activity activity = UnityPlayer.currentActivity;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_STREAM, imageUri);

                PackageManager pm = context.getPackageManager();
                // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which
                // are the ones a chooser would offer.
                List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                if (resolveInfoList.isEmpty()) {
                    // 対応アプリがない場合は普通にシェア
                    intent.putExtra(Intent.EXTRA_TEXT, message + "\n" + url);
                    Intent chooserIntent = Intent.createChooser(intent, "");
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intent);
                    activity.startActivity(chooserIntent);
                } else {
                    // 対応しているアプリの場合は個別にシェア
                    List<LabeledIntent> shareIntentList = new ArrayList<LabeledIntent>();
                    // Sorting by display label makes the list alphabetical, so the last entry,
                    // which later becomes the chooser's target intent, is the alphabetically last
                    // app.
                    Collections.sort(resolveInfoList, new ResolveInfo.DisplayNameComparator(context.getPackageManager()));
                    for (ResolveInfo resolveInfo : resolveInfoList) {
                        // Copies the base intent so each target's text and class name stay
                        // separate.
                        Intent shareIntent = new Intent(intent);
                        String packageName = resolveInfo.activityInfo.packageName;
                        switch (packageName) {
                            case "com.facebook.katana":
                                shareIntent.putExtra(Intent.EXTRA_TEXT, hashtag);
                                break;
                            case "com.twitter.android":
                                shareIntent.putExtra(Intent.EXTRA_TEXT, message + "\n" + url + "\n" + hashtag);
                                break;
                            default:
                                shareIntent.putExtra(Intent.EXTRA_TEXT, message + "\n" + url);
                        }
                        // Pins the intent to this exact activity so the chooser launches it
                        // directly.
                        shareIntent.setClassName(packageName, resolveInfo.activityInfo.name);
                        shareIntentList.add(new LabeledIntent(shareIntent, packageName, resolveInfo.loadLabel(pm), resolveInfo.icon));
                    }
                    // 最後のインテントをチューザーの対象にし、残りを候補として並べる
                    Intent chooserIntent = Intent.createChooser(shareIntentList.remove(shareIntentList.size() - 1), "");
                    // The last labeled intent was already removed as the chooser target, so for n
                    // matches this array holds n-1 entries; with one match it is empty.
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, shareIntentList.toArray(new LabeledIntent[shareIntentList.size()]));
                    context.startActivity(chooserIntent);
                }
            }
        });
    }
}
