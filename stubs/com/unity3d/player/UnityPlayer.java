// Stand-in for the Unity engine's player: the host sets currentActivity to its running activity.
package com.unity3d.player;

public class UnityPlayer {
    public static android.app.Activity currentActivity;
}
