/*
 * Shows one saved picture after an editor save and offers viewing, sharing and leaving. onCreate
 * checks the intent, loads the picture at path into resultImage with Glide, and wires a tap to a
 * full-screen PhotoViewDialog of the same file; the share and back handlers later read that same
 * path field. The ad area is either hidden whole or given a BannerLoadListener before its request
 * goes out.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.AdsBanner;
import com.bumptech.glide.Glide;
import com.dormeza.mansuitcamera.R;

import java.io.File;

import app.dialog.PhotoViewDialog;
import app.media.MainHelper;
import app.media.WindowUtils;
import gallery.BannerLoadListener;

/**
 * The result screen after a save (action SEND, extra "frame" = the saved picture's path): shows the
 * picture (a tap opens it full screen), shares it, shows a banner, and Back returns to the editor.
 */
public class ResuitData_Activty extends Activity {
    public String path;
    public ImageView resultImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applyFullscreen(this);
        setContentView(R.layout.activity_result);

        String[] frames = getIntent().getStringArrayExtra("frame");
        // Anything but a SEND intent carrying at least one path ends the screen at once, so
        // nothing below ever reads path while it is null.
        if (!Intent.ACTION_SEND.equals(getIntent().getAction()) || frames == null || frames.length == 0) {
            finish();
            return;
        }
        // Only the first entry is shown; any further paths are ignored.
        path = frames[0];
        resultImage = findViewById(R.id.imgResult);
        // The application context keeps this load off the activity's lifecycle, so closing the
        // screen does not cancel it.
        Glide.with(getApplicationContext()).load(new File(path)).into(resultImage);
        resultImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PhotoViewDialog(ResuitData_Activty.this, Uri.fromFile(new File(path))).show();
            }
        });

        TextView message = findViewById(R.id.message);
        AdsBanner banner = findViewById(R.id.bannerView);
        if (MainHelper.featureAUnlocked) {
            findViewById(R.id.bannerPanel).setVisibility(View.GONE);
            findViewById(R.id.tvwRecomandforyou).setVisibility(View.GONE);
            message.setVisibility(View.GONE);
        } else if (banner != null) {
            // The listener gets both the message view and the banner, so it can update them when
            // the ad is ready.
            banner.setReadyListener(new BannerLoadListener(this, this, message, banner));
            banner.requestAd();
        }
    }

    /**
     * Has the signature of a layout onClick handler: public, taking the clicked View.
     */
    public void onShareClick(View view) {
        GalleryActivity2.share(this, new File(path));
    }

    public void onBackClick(View view) {
        finish();
    }
}
