/*
 * Checks the share plug-in's chooser against apps registered in Robolectric's package manager.
 * Each test launches the game activity, may install fake apps that accept image/jpeg through
 * ACTION_SEND, then calls Share and reads the chooser the game activity started. The chooser's
 * main intent and its initial intents are each expected to target one app, carrying the image and
 * a text built for that app. With no app installed, a plain send intent is expected instead.
 */
package jp.co.qualavia.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Parcelable;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareAndroidTest
{
    /**
     * Only parsed, never resolved; every share intent is expected to carry this same Uri as
     * EXTRA_STREAM.
     */
    private static final Uri IMAGE = Uri.parse("content://jp.co.qualavia.sjus/shot.jpg");

    private Activity game;

    @Before
    public void startGame()
    {
        Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        game = UnityPlayer.currentActivity;
    }

    /**
     * The activity name is the package plus .ShareActivity, which assertShare expects; the labels
     * decide the order expected in the first test.
     */
    private void installSharingApp(String packageName, String label) throws Exception
    {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".ShareActivity";
        activity.nonLocalizedLabel = label;
        shadowOf(game.getPackageManager()).addOrUpdateActivity(activity);
        // The filter makes the activity match an ACTION_SEND of image/jpeg in the default
        // category, so the plug-in finds it as a sharing app.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/jpeg");
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(new ComponentName(packageName, activity.name), filter);
    }

    private static void assertShare(String packageName, String text, Intent share)
    {
        assertEquals(new ComponentName(packageName, packageName + ".ShareActivity"), share.getComponent());
        assertEquals(IMAGE, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * The labels sort as Facebook, Notes, Twitter; the last becomes the chooser's main intent, and
     * the other two stay as initial intents in that order.
     */
    @Test
    public void eachAppGetsItsOwnTextAndTheLastByLabelIsTheTarget() throws Exception
    {
        installSharingApp("com.twitter.android", "Twitter");
        installSharingApp("com.facebook.katana", "Facebook");
        installSharingApp("com.example.notes", "Notes");

        ShareAndroid.Share(game, IMAGE, "Cleared", "#sjus", "https://example.com");

        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The text differs per package: com.twitter.android gets message, url and hashtag joined
        // by newlines, com.facebook.katana only the hashtag, and any other app the message and
        // url.
        assertShare("com.twitter.android", "Cleared\nhttps://example.com\n#sjus", chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        Parcelable[] initial = chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS);
        assertEquals(2, initial.length);
        assertShare("com.facebook.katana", "#sjus", (Intent) initial[0]);
        assertShare("com.example.notes", "Cleared\nhttps://example.com", (Intent) initial[1]);
    }

    /**
     * With nothing installed, the send intent names no component, and its text drops the hashtag,
     * leaving the message then the url.
     */
    @Test
    public void withNoAppThePlainIntentIsShared()
    {
        ShareAndroid.Share(game, IMAGE, "Cleared", "#sjus", "https://example.com");

        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(null, share.getComponent());
        assertEquals(IMAGE, share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("Cleared\nhttps://example.com", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
