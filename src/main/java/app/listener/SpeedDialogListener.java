/*
 * Applies the playback speed picked from a dialog list to the video player, then records the
 * chosen position and updates the speed label. Positions 0 to 5 map to 0.25, 0.5, 1.0, 1.25, 1.5
 * and 2.0. The value is stored on the activity first and then wrapped in PlaybackSpeed, so the
 * field and the player get the same number.
 */
package app.listener;

import android.content.DialogInterface;

import com.app.cimacloud.Server_MO.Activity.VideoPlayerActivity;

import playback.PlaybackSpeed;

public final class SpeedDialogListener implements DialogInterface.OnClickListener {


    public final VideoPlayerActivity activity;
    /**
     * Indexed by the same position the dialog passes as which, so it needs an entry for every
     * position the dialog can report.
     */
    public final String[] speedLabels;

    public SpeedDialogListener(VideoPlayerActivity activity, String[] speedLabels) {
        this.activity = activity;
        this.speedLabels = speedLabels;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each case sets activity.playbackSpeed and builds PlaybackSpeed from that field. Example:
        // which 3 stores 1.25f, and the label then reads "Speed " plus speedLabels[3].
        switch (which) {

            case 0:
                activity.playbackSpeed = 0.25f;
                PlaybackSpeed playbackSpeed = new PlaybackSpeed(activity.playbackSpeed);
                activity.player.setPlaybackSpeed(playbackSpeed);
                break;

            case 1:
                activity.playbackSpeed = 0.5f;
                PlaybackSpeed playbackSpeed2 = new PlaybackSpeed(activity.playbackSpeed);
                activity.player.setPlaybackSpeed(playbackSpeed2);
                break;

            case 2:
                activity.playbackSpeed = 1.0f;
                PlaybackSpeed playbackSpeed3 = new PlaybackSpeed(activity.playbackSpeed);
                activity.player.setPlaybackSpeed(playbackSpeed3);
                break;

            case 3:
                activity.playbackSpeed = 1.25f;
                PlaybackSpeed playbackSpeed4 = new PlaybackSpeed(activity.playbackSpeed);
                activity.player.setPlaybackSpeed(playbackSpeed4);
                break;

            case 4:
                activity.playbackSpeed = 1.5f;
                PlaybackSpeed playbackSpeed5 = new PlaybackSpeed(activity.playbackSpeed);
                activity.player.setPlaybackSpeed(playbackSpeed5);
                break;

            case 5:
                activity.playbackSpeed = 2.0f;

                PlaybackSpeed playbackSpeed6 = new PlaybackSpeed(activity.playbackSpeed);
                activity.player.setPlaybackSpeed(playbackSpeed6);
                break;
        }



        // These lines run for any which, including values outside 0 to 5, where the speed is left
        // unchanged. A which past the end of speedLabels throws before the dialog is dismissed.
        activity.speedIndex[0] = which;
        activity.speedLabel.setText("Speed " + speedLabels[which]);
        dialog.dismiss();
    }
}
