/*
 * A MediaPlayer that lets the user pick an audio track from the external media store by title and
 * then load it. pickAudio gets an Activity from whichever host the constructor stored, reads all
 * titles into an array and shows a dialog built from them. The click and cancel listeners hold
 * this player, and setDataSource() reloads mAudioFilePath after a reset.
 */
package com.norrivo.unity.android;

import android.app.Activity;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import java.lang.ref.WeakReference;

public class RORAudioPlayer extends MediaPlayer
{
    public interface PickListener
    {
        void onPickAudio(boolean picked);
    }

    /**
     * Only one of these three is set, by whichever constructor ran, and pickAudio checks them in
     * this order.
     */
    WeakReference<Fragment> mFragment;
    WeakReference<FragmentActivity> mFragmentActivity;
    WeakReference<Activity> mActivity;
    PickListener mPickListener;
    String mAudioFilePath;

    public RORAudioPlayer(Fragment fragment)
    {
        mFragment = new WeakReference<>(fragment);
    }

    public RORAudioPlayer(FragmentActivity fragmentActivity)
    {
        mFragmentActivity = new WeakReference<>(fragmentActivity);
    }

    public RORAudioPlayer(Activity activity)
    {
        mActivity = new WeakReference<>(activity);
    }

    public void pickAudio(PickListener listener)
    {
        mPickListener = listener;
        Activity activity = mFragment != null ? mFragment.get().getActivity()
                : mFragmentActivity != null ? mFragmentActivity.get() : mActivity.get();
        Cursor cursor = activity.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Audio.Media.TITLE }, null, null, null);
        // The array is sized by getCount, and getPosition runs from 0 to count-1 as moveToNext
        // steps, so each row's title lands at its own index.
        String[] titles = new String[cursor.getCount()];
        while (cursor.moveToNext())
        {
            titles[cursor.getPosition()] = cursor.getString(0);
        }
        cursor.close();
        RORDialogFragment.Builder builder = new RORDialogFragment.Builder(activity);
        builder.setItems(titles, new TitleClickListener(this, titles));
        builder.setOnCancelListener(new CancelClickListener(this));
        activity.runOnUiThread(new ShowDialogRunnable(this, builder));
    }

    void setDataSource()
    {
        // reset returns the player to the idle state, the only state in which setDataSource is
        // allowed, so a second pick does not throw IllegalStateException.
        reset();
        try
        {
            setDataSource(mAudioFilePath);
        }
        catch (Exception e)
        {
            // Checked errors are rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(e);
        }
    }
}
