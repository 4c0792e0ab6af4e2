/*
 * Wraps building and showing a dialog in a Runnable; each run creates a fresh dialog from the
 * stored builder and shows it.
 */
package com.norrivo.unity.android;

class ShowDialogRunnable implements Runnable
{
    private final RORDialogFragment.Builder builder;
    final RORAudioPlayer player;

    ShowDialogRunnable(RORAudioPlayer rorAudioPlayer, RORDialogFragment.Builder builder)
    {
        this.player = rorAudioPlayer;
        this.builder = builder;
    }

    public void run()
    {
        builder.create().show();
    }
}
