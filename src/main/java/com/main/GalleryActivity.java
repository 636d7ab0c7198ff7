/*
 * Shows the photos in the app's save directory as a grid, with a selection mode for deleting and a
 * dialog for renaming the folder. Each resume checks the storage permission for the device's API
 * level and then hands loading to a TaskRunnable on a fresh single-thread executor, with a handler
 * on the main looper. The flags loading and selectionMode and the lists photoNames and
 * selectedNames are shared with the adapter and the gallery listeners, which get the adapter or
 * activity passed in. A result with request code 502 ends selection mode and plays the hide
 * animation, whose listener callbacks lock and then hide the delete button.
 */
package com.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dormeza.mansuitcamera.R;
import com.bumptech.glide.Glide;
import com.github.nikartm.button.FitButton;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import gallery.GalleryCheckListener;
import gallery.GalleryItemClickListener;
import gallery.GalleryItemLongClickListener;

import compat.PermissionCompat;

import android.preference.PreferenceManager;

import app.gallery.FolderDialogCallback;

import app.media.WindowUtils;

import app.adapter.SelectionToggleListener;

import storage.PathHelper;

import app.dialog.SharedClickListener;
import app.dialog.ChangeFolderDialog;

import app.keyset.CheckBoxStyler;

import worker.TaskRunnable;

public class GalleryActivity extends Activity implements Animation.AnimationListener {
    /**
     * File names only; full paths are built by adding them to the photo directory.
     */
    public ArrayList<String> photoNames = new ArrayList<>();
    /**
     * Names checked while in selection mode; the adapter ticks a row's box when its name is in
     * this list.
     */
    public final ArrayList<String> selectedNames = new ArrayList<>();

    public PhotoAdapter adapter;
    public ToggleButton selectToggle;
    public FitButton deleteButton;
    public ImageView placeholder;
    public GridView gridView;

    public Animation hideAnimation;

    /**
     * Created on first use and reused afterwards.
     */
    public ChangeFolderDialog renameDialog;
    public boolean selectionMode = false;
    /**
     * Set when a load starts. While it is true, loadPhotos returns at once without clearing the
     * list.
     */
    public boolean loading = false;

    /**
     * Copies the current directory and the saved folder name into the dialog before showing it.
     */
    public void onChangeNameClick(View v) {
        if (renameDialog == null) {
            renameDialog = new ChangeFolderDialog(this, new FolderDialogCallback(this));
        }
        String text = PathHelper.getPhotoDirectory(getBaseContext());
        // Plain fields are set for a dialog whose views are not built yet; the text views are also
        // updated directly when they already exist.
        renameDialog.message = text;
        if (renameDialog.messageView != null) {
            renameDialog.messageView.setText(text);
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Falls back to "HD Photo" when no folder name has been saved under KEY_FOLDERNAME.
        String changeFolderName = preferences.getString("KEY_FOLDERNAME", "HD Photo");
        renameDialog.folderName = changeFolderName;
        if (renameDialog.folderNameEdit != null) {
            renameDialog.folderNameEdit.setText(changeFolderName);
        }
        renameDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applyFullscreen(this);
        WindowUtils.setStatusBarColor(this, "#4a2a13");
        setContentView(R.layout.activity_savedphoto);
        WindowUtils.makeStatusBarTranslucent(this);

        hideAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_hide);
        hideAnimation.setAnimationListener(this);

        String SavePath = PathHelper.getPhotoDirectory(getBaseContext());
        ((Button) findViewById(R.id.tvwPath)).setText(SavePath);

        selectToggle = findViewById(R.id.tbRemove);
        deleteButton = findViewById(R.id.btn_del);
        // The toggle switches selection mode and the delete button acts on the selected names;
        // both listeners get this activity.
        selectToggle.setOnCheckedChangeListener(new SelectionToggleListener(this, 1));
        deleteButton.setOnClickListener(new SharedClickListener(4, this));
        gridView = findViewById(R.id.lvItem_ItemActivity);
        placeholder = findViewById(R.id.imageView1);
    }

    /**
     * Requests READ_MEDIA_IMAGES on API 33 and above and WRITE_EXTERNAL_STORAGE on API 23 to 32;
     * below 23 there is no runtime check and loading starts at once.
     */
    public final void requestPermissionAndLoad() {
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.WRITE_EXTERNAL_STORAGE;
            hasPermission = (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);

            if (!hasPermission) {
                // Request code 2 is the one onRequestPermissionsResult matches before loading.
                PermissionCompat.requestPermissions(this,
                        new String[]{ permission },
                        2);
            } else {
                loadPhotos();
            }
        } else {
            loadPhotos();
        }
    }

    public final void loadPhotos() {
        if (loading) return;
        loading = true;

        if (this.photoNames != null) {
            // Clears the list in place so the adapter, which reads this same list, sees it empty
            // until new names arrive.
            this.photoNames.clear();
        }

        // Each load gets its own single-thread executor, shut down once the task is queued, and the
        // task receives a handler bound to the main looper.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(new TaskRunnable(2, this, handler));
        // Shutting down right after execute still lets the queued task run to the end; it only
        // stops new tasks and lets the thread exit afterwards.
        executor.shutdown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK goes past these two checks; any other code returns.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (resultCode != RESULT_OK) return;
        // Request code 502 means the delete flow finished: reset the button, leave selection mode
        // and redraw the rows without checkboxes.
        if (requestCode == 502) {
            deleteButton.setText(R.string.Delete);
            // The animation's listener locks the button while it plays and hides it at the end.
            deleteButton.startAnimation(hideAnimation);
            selectToggle.setChecked(false);
            selectionMode = false;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (photoNames == null) return;
            // Shows the empty-state image only when no names are left, for example 0 names gives
            // VISIBLE and 3 gives GONE.
            CheckBoxStyler.setVisibility(placeholder, photoNames.size() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so the list is reloaded after photos change
        // elsewhere.
        requestPermissionAndLoad();
    }

    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // An empty result array, as when the request is cancelled, is ignored.
        if (grantResults.length == 0) return;

        // Only the first result is checked, since exactly one permission is requested.
        if (requestCode == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadPhotos();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back leaves selection mode first and only closes the screen on a second press; in both
        // cases the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (selectionMode) {
                selectToggle.setChecked(false);
                selectedNames.clear();
                selectionMode = false;
                if (adapter != null) adapter.notifyDataSetChanged();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Stops taps on the delete button while it animates out.
        deleteButton.setClickable(false);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        deleteButton.setClickable(true);
        // Hides the button once the animation ends, so it stays gone until something shows it
        // again.
        CheckBoxStyler.setVisibility(deleteButton, View.GONE);
    }

    /**
     * Counts and binds from the activity's photoNames and reads selectionMode and selectedNames
     * for the checkboxes.
     */
    public final class PhotoAdapter extends BaseAdapter {
        public final LayoutInflater inflater;
        public final GalleryActivity activity;


        public final class PhotoViewHolder {
            public CheckBox checkBox;
            public TextView dateText;
            public RoundedImageView image;
        }

        public PhotoAdapter(GalleryActivity activity) {
            this.activity = activity;
            this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getCount() {
            // The count follows the shared list, so clearing photoNames empties the grid on the
            // next refresh.
            return photoNames.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PhotoViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_savedphoto, parent, false);
                holder = new PhotoViewHolder();

                holder.image = convertView.findViewById(R.id.imageView1);
                holder.checkBox = convertView.findViewById(R.id.ckb);
                holder.dateText = convertView.findViewById(R.id.textView);

                convertView.setTag(holder);
            } else {
                holder = (PhotoViewHolder) convertView.getTag();
            }

            String photoName;
            // A position past the end of the list returns the row view without binding it.
            try {
                photoName = photoNames.get(position);
            } catch (IndexOutOfBoundsException exception) {
                exception.printStackTrace();
                return convertView;
            }

            // The path is the directory string followed directly by the file name.
            String path = PathHelper.getPhotoDirectory(getBaseContext()) + photoName;

            // Loads the local file through the application context, cropped to fill the rounded
            // image, with grey shown until it loads.
            Glide.with(getApplicationContext())
                    .load("file://" + path)
                    .placeholder(R.color.grey)
                    .centerCrop()
                    .into(holder.image);


            File file = new File(path);
            // A missing file gives lastModified 0, so the epoch date is shown.
            Date date = new Date(file.lastModified());
            // Formats as weekday and day/month in US English, for example "Monday, 05/02".
            SimpleDateFormat format = new SimpleDateFormat("EEEE, dd/MM", Locale.US);
            String dateStr = format.format(date);
            holder.dateText.setText(dateStr);

            CheckBoxStyler.setVisibility(holder.dateText, View.VISIBLE);


            // New listeners are attached on every bind because recycled rows move to other
            // positions and names.
            holder.checkBox.setOnCheckedChangeListener(new GalleryCheckListener(this, photoName));
            holder.image.setOnClickListener(new GalleryItemClickListener(this, position));
            holder.image.setOnLongClickListener(new GalleryItemLongClickListener(this, photoName));

            if (selectionMode) {
                CheckBoxStyler.setVisibility(holder.checkBox, View.VISIBLE);
                // The listener for this photo is attached before setChecked, so a recycled box
                // whose state changes reports it under the current name.
                holder.checkBox.setChecked(selectedNames.contains(photoName));
            } else {
                CheckBoxStyler.setVisibility(holder.checkBox, View.GONE);
            }

            return convertView;
        }
    }

    /**
     * Orders names newest first by file modification time. For example, a file modified at 100 ms
     * and one at 200 ms compare as positive, so the newer one sorts ahead.
     */
    public final class FileDateComparator implements Comparator {
        @Override
        public int compare(Object a, Object b) {
            // Here a "/" is added between the directory and the name.
            String pathA = PathHelper.getPhotoDirectory(getBaseContext()) + "/" + (String) a;
            String pathB = PathHelper.getPhotoDirectory(getBaseContext()) + "/" + (String) b;
            int result = 0;
            try {
                File fileA = new File(pathA);
                Date dateA = new Date(fileA.lastModified());
                File fileB = new File(pathB);
                Date dateB = new Date(fileB.lastModified());
                result = dateB.compareTo(dateA);
            }
            catch (Exception e) {
            }
            return result;
        }
    }
}
