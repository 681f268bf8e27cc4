/*
 * Robolectric tests for LighthouseGamesSettingPlugin's static calls, which get their activity only
 * through the static UnityPlayer.currentActivity field. Each test sets that field first, since it
 * is shared state that otherwise survives from one test to the next.
 */
package com.RenroRa.ComedyNight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.provider.Settings;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// Does Unity's part, as README.md says.
@RunWith(RobolectricTestRunner.class)
public class LighthouseGamesSettingPluginTest {
    /**
     * Assigns and returns the same instance, so the test inspects the very activity the plugin was
     * handed.
     */
    private Activity start() {
        return UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void openSettingsStartsAppInfo() {
        Activity activity = start();
        LighthouseGamesSettingPlugin.openSettings();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        // Tests the bit rather than the whole flags value, so other flags may be set as well.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void headphonesWiredOrBluetooth() {
        AudioManager audio = start().getSystemService(AudioManager.class);
        assertFalse(LighthouseGamesSettingPlugin.areHeadphonesConnected());
        audio.setWiredHeadsetOn(true);
        assertTrue(LighthouseGamesSettingPlugin.areHeadphonesConnected());
        // Wired is cleared first so the next true can come only from Bluetooth A2DP.
        audio.setWiredHeadsetOn(false);
        audio.setBluetoothA2dpOn(true);
        assertTrue(LighthouseGamesSettingPlugin.areHeadphonesConnected());
    }

    @Test
    public void noActivityIsLogged() {
        UnityPlayer.currentActivity = null;
        LighthouseGamesSettingPlugin.openSettings();
        assertFalse(LighthouseGamesSettingPlugin.areHeadphonesConnected());
        // With no activity, each call is expected to log exactly once under this tag, giving two
        // entries, and the headphone check falls back to false.
        assertEquals(2, ShadowLog.getLogsForTag("LighthouseGamesSettingPlugin").size());
    }
}
