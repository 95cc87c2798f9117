package com.app.cimacloud.Server_MO.Activity;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import com.app.cimacloud.R;

import app.listener.SpeedDialogListener;
import app.obretec.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import playback.PlaybackSpeed;

/**
 * In-app player: plays the intent's "uri" (with its "referer") in a VideoView, titled "name" and
 * "eps"; the speed label opens a speed picker.
 */
public class VideoPlayerActivity extends BaseActivity {

    /** The speeds offered, in the order of SpeedDialogListener's rows. */
    public static final String[] SPEED_LABELS = {"0.25x", "0.5x", "1x", "1.25x", "1.5x", "2x"};

    /** The shown video and its media player once prepared. */
    public static final class Player {
        public final VideoView view;
        public MediaPlayer mediaPlayer;
        public PlaybackSpeed pending;

        public Player(VideoView view) {
            this.view = view;
        }

        /** Applies the speed now when playing, else once the video is prepared. */
        public void setPlaybackSpeed(PlaybackSpeed speed) {
            pending = speed;
            if (mediaPlayer != null) {
                try {
                    PlaybackParams params = mediaPlayer.getPlaybackParams();
                    mediaPlayer.setPlaybackParams(params.setSpeed(speed.speed));
                } catch (IllegalStateException | IllegalArgumentException e) {
                    // the player is not in a state that takes a speed; it is applied on prepare
                }
            }
        }

        void prepared(MediaPlayer mp) {
            mediaPlayer = mp;
            if (pending != null) {
                setPlaybackSpeed(pending);
            }
        }
    }

    public Player player;
    public float playbackSpeed = 1.0f;
    /** The row last chosen in the speed picker. */
    public final int[] speedIndex = {2};
    public TextView speedLabel;
    public String uri;
    public String name;
    public String episode;
    public String save;
    public String referer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uri = getIntent().getStringExtra("uri");
        name = getIntent().getStringExtra("name");
        episode = getIntent().getStringExtra("eps");
        save = getIntent().getStringExtra("save");
        referer = getIntent().getStringExtra("referer");

        setContentView(R.layout.activity_video_player);
        VideoView videoView = findViewById(R.id.video_view);
        TextView title = findViewById(R.id.video_title);
        title.setText(TextUtils.isEmpty(episode) ? name : name + " " + episode);
        speedLabel = findViewById(R.id.speed_label);
        speedLabel.setOnClickListener(v -> showSpeedDialog());

        player = new Player(videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setOnPreparedListener(player::prepared);
        if (!TextUtils.isEmpty(uri)) {
            Map<String, String> headers = new HashMap<>();
            if (!TextUtils.isEmpty(referer)) {
                headers.put("Referer", referer);
            }
            videoView.setVideoURI(Uri.parse(uri), headers);
            videoView.start();
        }
    }

    /** The speed picker; a row sets playbackSpeed, the player's speed and the label. */
    public void showSpeedDialog() {
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(SPEED_LABELS, speedIndex[0], new SpeedDialogListener(this, SPEED_LABELS))
                .show();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.view.pause();
        }
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.view.stopPlayback();
        }
        super.onDestroy();
    }
}
