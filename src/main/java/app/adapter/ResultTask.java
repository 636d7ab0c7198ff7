/*
 * Runs on a handler after background work and acts on its result; the meaning of first and second
 * depends on kind. Kind 0 follows BitmapSaveTask: it reports a failed save, or opens the result
 * screen with the saved path, either at once or after a pending session is shown. Any other kind
 * completes a gallery pick by adding the chosen item to the activity's selection. It then returns
 * every selected subtitle as the all_path extra and finishes the activity.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.core.SessionHolder;
import app.gallery.GalleryActivity3;
import app.media.MainHelper;
import app.session.Session;
import toast.ToastUtil;

import com.dormeza.mansuitcamera.R;
import com.bean.ListItem;
import com.main.ResuitData_Activty;

import java.util.ArrayList;

public final class ResultTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                EditorActivity act = (EditorActivity) first;
                Uri[] uris = (Uri[]) second;
                // Slot 0 holds the saved file's Uri, or null when saving failed.
                Uri u = uris[0];

                if (u == null) {
                    ToastUtil.show(
                            0, 3, act.getBaseContext(), act.getString(R.string.savefail));
                    return;
                }

                // When the static flag is set, the session step is skipped and the result screen
                // opens at once with the path in a one-element frame array.
                if (MainHelper.featureAUnlocked) {
                    String path = u.getPath();
                    Intent intent = new Intent(act, ResuitData_Activty.class);
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra("frame", new String[] {path});
                    act.startActivity(intent);
                    return;
                }

                // Open the result only after the pending session has been shown
                SessionHolder holder = act.sessionHolder;
                if (holder != null) {
                    Session session = holder.session;
                    boolean active = session != null;
                    if (active) {
                        // SaveCallback opens the result screen once the session closes, so this
                        // branch returns without starting an activity itself.
                        holder.callback = new SaveCallback(act, uris);
                        if (session != null) {
                            session.show(holder.token);
                        }
                        return;
                    }
                }

                // No holder or no session: the result screen opens directly, the same as the
                // unlocked path.
                String pathx = u.getPath();
                Intent inner = new Intent(act, ResuitData_Activty.class);
                inner.setAction(Intent.ACTION_SEND);
                inner.putExtra("frame", new String[] {pathx});
                act.startActivity(inner);
                return;
            default:
                GalleryActivity3.GalleryItemListener listener = (GalleryActivity3.GalleryItemListener) first;
                ListItem item = (ListItem) second;
                GalleryActivity3 act3 = listener.activity;
                // The selection is ignored if the gallery is already finishing, so no result is
                // set on a closing activity.
                if (act3.isFinishing()) {
                    return;
                }

                ArrayList<ListItem> list = act3.selectedPhotos;
                // The new item is appended, so it is always the last path in the returned array.
                list.add(item);
                try {
                    // Example: with two earlier items and this one, size is 3 and paths 0 to 2 are
                    // filled in list order.
                    int size = list.size();
                    String[] pathsx = new String[size];
                    for (int i = 0; i < size; i++) {
                        pathsx[i] = list.get(i).subtitle;
                    }
                    Intent result = new Intent().putExtra("all_path", pathsx);
                    // all_path carries each item's subtitle in selection
                    // order.
                    act3.setResult(Activity.RESULT_OK, result);
                    act3.finish();
                } catch (IndexOutOfBoundsException e) {
                }
        }
    }
}
