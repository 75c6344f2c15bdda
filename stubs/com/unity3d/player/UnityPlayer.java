// Stand-in for the Unity engine, which is not rebuilt here: it holds only the current activity
// that the plug-ins read, as the engine sets it.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
    public static Activity currentActivity;
}
