/*
 * Turns cancelling the audio-pick dialog into a failed pick, reported through the player's pick
 * listener.
 */
package com.norrivo.unity.android;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnCancelListener
{
    final RORAudioPlayer player;

    CancelClickListener(RORAudioPlayer rorAudioPlayer)
    {
        this.player = rorAudioPlayer;
    }

    public void onCancel(DialogInterface dialog)
    {
        // Without a listener the cancel goes unreported.
        if (null != player.mPickListener)
        {
            player.mPickListener.onPickAudio(false);
        }
    }
}
