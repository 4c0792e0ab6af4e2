/*
 * Handles a tap on one title in a dialog list: looks up the media-store audio file with that
 * title, stores its path on the player, sets the player's data source and reports the result to
 * the pick listener. The query runs through an activity taken from the player's fragment, fragment
 * activity or activity, tried in that order.
 */
package com.norrivo.unity.android;

import android.app.Activity;
import android.content.DialogInterface;
import android.database.Cursor;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

class TitleClickListener implements DialogInterface.OnClickListener
{
    private final String[] titles;
    final RORAudioPlayer player;

    TitleClickListener(RORAudioPlayer rorAudioPlayer, String[] titles)
    {
        this.player = rorAudioPlayer;
        this.titles = titles;
    }

    public void onClick(DialogInterface dialog, int which)
    {
        // The which value is the tapped row's index, so titles must follow the dialog's item
        // order.
        String selectTitle = titles[which];

        String[] proj = {
                MediaStore.Audio.Media.DATA
        };

        Activity activity;

        if (player.mFragment != null)
        {
            Fragment fragment = player.mFragment.get();

            activity = fragment.getActivity();
        }
        else if (player.mFragmentActivity != null)
        {
            activity = player.mFragmentActivity.get();
        }
        else
        {
            activity = player.mActivity.get();
        }

        String[] selectionArgs = { selectTitle };

        // Look up the file path of the audio track with the chosen title
        Cursor cursor = activity.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                proj,
                MediaStore.Audio.Media.TITLE + "=?",
                selectionArgs,
                null);

        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);

        // When several tracks share a title, only the first row is used; when none match, the path
        // stays unchanged and false is reported.
        boolean found = cursor.moveToFirst();

        if (found)
        {
            player.mAudioFilePath = cursor.getString(column_index);

            player.setDataSource();
        }

        cursor.close();

        if (null != player.mPickListener)
        {
            player.mPickListener.onPickAudio(found);
        }
    }
}
