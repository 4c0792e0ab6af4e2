/*
 * Robolectric test that inserts one audio row, picks it from the dialog and checks the path and
 * listener, then deletes the row and checks that a second click reports no pick.
 */
package com.norrivo.unity.android;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class RORAudioPlayerTest
{
    @Test
    public void pickedTitleBecomesDataSource()
    {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.TITLE, "Theme");
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, "Theme.mp3");
        Uri track = activity.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        // Gives the shadow player media info for any source, so loading the picked path does not
        // fail.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        boolean[] heard = new boolean[1];
        RORAudioPlayer player = new RORAudioPlayer(activity);
        player.pickAudio(picked -> heard[0] = picked);
        // Clicks position 0, the only title, "Theme".
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertTrue(player.mAudioFilePath.contains("Theme") && heard[0]);
        activity.getContentResolver().delete(track, null, null);
        // The dialog still lists the deleted title, so this click names a row no longer in the
        // store and the listener should get false.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        assertTrue(!heard[0]);
    }
}
