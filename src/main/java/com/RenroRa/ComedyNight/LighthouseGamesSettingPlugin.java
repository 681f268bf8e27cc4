package com.RenroRa.ComedyNight;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class LighthouseGamesSettingPlugin 
{
    // Function to open the settings for the current app
    public static void openSettings(){
        // Failures are only logged; callers never learn the screen did not open.
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" URI selects this app's details page.
            intent.setData(Uri.fromParts("package", UnityPlayer.currentActivity.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            UnityPlayer.currentActivity.startActivity(intent);
        } catch (Exception e) {
            Log.e("LighthouseGamesSettingPlugin", "Error starting App Info activity: " + e.getMessage());
        }
    }

    // Function to check whether headphones are connected
    static public boolean areHeadphonesConnected() {
        // Any failure, such as no current activity, is logged and returns false, so callers cannot
        // tell an error from no headphones.
        try {
            AudioManager audioManager = (AudioManager) UnityPlayer.currentActivity.getSystemService(Context.AUDIO_SERVICE);

            // Check if wired headphones are connected
            if (audioManager.isWiredHeadsetOn()) {
                return true;
            }

            // Check if Bluetooth headphones are connected
            return audioManager.isBluetoothA2dpOn();

        } catch (Exception e) {
            Log.e("LighthouseGamesSettingPlugin", "Error checking headphone connection: " + e.getMessage());
        }

        // Default to false if error occurs
        return false;
    }
}
