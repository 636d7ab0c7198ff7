/*
 * Pairs a style-popup tab's icon resource with the list of frames that tab shows.
 */
package app.adapter;

import com.bean.FrameSource;

import java.util.List;

/**
 * One tab of the style popup: its tab icon and the frames it shows.
 */
public final class MemeCategory {
    public final int backgroundRes;
    public final List<FrameSource> frames;

    public MemeCategory(int backgroundRes, List<FrameSource> frames) {
        this.backgroundRes = backgroundRes;
        this.frames = frames;
    }
}
