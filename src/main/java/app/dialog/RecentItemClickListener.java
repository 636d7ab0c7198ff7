/*
 * Handles a tap on a recent-text row: it refreshes the list, plays a press animation, and after
 * 100 ms hands the row's text to RecentUpdateRunnable, which applies it and closes the dialog, so
 * the animation starts before the dialog goes away.
 */
package app.dialog;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.mansuitcamera.R;

public final class RecentItemClickListener implements View.OnClickListener {
    public final RecentTextDialog.RecentTextAdapter adapter;
    public final int position;
    public final String text;

    public RecentItemClickListener(RecentTextDialog.RecentTextAdapter adapter, int position, String text) {
        this.adapter = adapter;
        this.position = position;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        RecentTextDialog.RecentTextAdapter adapter = this.adapter;
        RecentTextDialog dialog = adapter.outer;
        dialog.adapter.notifyDataSetChanged();
        view.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));
        new Handler(Looper.getMainLooper()).postDelayed(new RecentUpdateRunnable(adapter, position, text), 100L);
    }
}
