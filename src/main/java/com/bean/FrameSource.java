/*
 * Turns one frame image's location into a URL: an Android asset URL when kind is 0, otherwise a
 * remote URL built from folder plus path or url. The constructor used fixes kind at 3, 2 or 4 and
 * decides which of path, url, folder, size and sequence are set. The hosted flag is shared state.
 * getFrameUrlFromPath and getFrameUrlFromUrl set it, and after that getFullUrl and getThumbUrl
 * build the second remote form rather than the first, so their results depend on call order.
 */
package com.bean;

import com.google.android.gms.internal.ads.b5_2;
import com.google.android.gms.internal.ads.rk;

import app.frame.ServerHost;

import java.io.Serializable;

public final class FrameSource implements Serializable {
    public String url;
    public String path;
    public String folder;
    public int width = 0;
    public int height = 0;
    public int sequence;
    /**
     * Starts false and is only ever set to true, so once either getFrameUrlFrom method has run,
     * every later getFullUrl or getThumbUrl call uses the second remote address.
     */
    public boolean hosted = false;
    public final int kind;

    /**
     * Returns the URL of the frame built from its path.
     */
    public final String getFullUrl() {
        String fileSuffix = path;
        if (kind == 0) {
            return b5_2.d("file:///android_asset/", fileSuffix);
        }
        if (!hosted) {
            // Clearing ".highres/" first keeps that segment from doubling: "/Thumb/.highres/a.jpg"
            // becomes "/Thumb/a.jpg" and then "/Thumb/.highres/a.jpg", while "/a.jpg" without
            // Thumb becomes "/.highres/a.jpg". A null path throws NullPointerException here, as it
            // is for frames built by the int constructor.
            String finalUrl = fileSuffix.contains("Thumb")
                    ? fileSuffix.replace(".highres/", "").replace("/Thumb/", "/Thumb/.highres/")
                    : "/.highres".concat(fileSuffix);
            return ServerHost.at(rk.c("https://hosting.photobucket.com/albums/y445/frameuser/", folder, finalUrl));
        }
        // Strips the markers instead of adding them, so "/a~original.jpg" gives "/a.jpg".
        return ServerHost.at("http://framehost.example/Frames/" + folder + fileSuffix.replace("~original", "").replace(".highres/", ""));
    }

    public FrameSource(String path, String folder) {
        this.path = path;
        this.url = path;
        this.folder = folder;
        this.kind = 3;
    }

    public FrameSource(String url, String path, String folder) {
        this.url = url;
        this.path = path;
        this.folder = folder;
        this.kind = 2;
    }

    public FrameSource(int assertIndex, int frameWidth, int frameHeight) {
        this.sequence = assertIndex;
        this.width = frameWidth;
        this.height = frameHeight;
        this.kind = 4;
    }

    public final String getFrameUrlFromPath() {
        if (kind == 0) {
            return "file:///android_asset/" + path;
        }
        hosted = true;
        return ServerHost.at("http://framehost.example/Frames/" + folder + path.replace("~original", "").replace(".highres/", ""));
    }

    /**
     * Returns the URL of the frame built from its url; asset frames without a url use the path.
     */
    public final String getThumbUrl() {
        String fileSuffix = url;
        if (kind == 0) {
            if (fileSuffix != null) {
                return "file:///android_asset/".concat(fileSuffix);
            }
            return "file:///android_asset/" + path;
        }
        if (!hosted) {
            String finalUrl = fileSuffix.contains("Thumb")
                    ? fileSuffix.replace(".highres/", "").replace("/Thumb/", "/Thumb/.highres/")
                    : "/.highres".concat(fileSuffix);
            return ServerHost.at(rk.c("https://hosting.photobucket.com/albums/y445/frameuser/", folder, finalUrl));
        }
        return ServerHost.at("http://framehost.example/Frames/" + folder + fileSuffix.replace("~original", "").replace(".highres/", ""));
    }

    public final String getFrameUrlFromUrl() {
        if (kind == 0) {
            return "file:///android_asset/" + path;
        }
        hosted = true;
        return ServerHost.at("http://framehost.example/Frames/" + folder + url.replace("~original", "").replace(".highres/", ""));
    }

}
