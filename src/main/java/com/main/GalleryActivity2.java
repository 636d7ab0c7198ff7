/*
 * Full-screen viewer that pages through image files whose names come from the launching intent,
 * all under one directory prefix, and lets the user delete, share, edit or act on the current one.
 * onCreate reads the names, directory and start index from the extras, the pager adapter renders
 * each page as photoDir + name through Glide, and showPhotoInfo fills the caption with date, size
 * and pixel size. Deletion takes one of two paths. On Android 11 and above a MediaStore delete
 * request reports back to onActivityResult with request code 502; below that a ConfirmDialog
 * deletes the file in the background and then updates the list in onConfirm. Both paths share
 * photoNames and the pager's current item, so the list must be changed and the adapter notified at
 * the same position.
 */
package com.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.dialog.ConfirmDialog;
import app.dialog.DelayedActionRunnable;
import app.media.FileUtils;
import app.media.HdPhotoEditorLauncher;
import app.media.WindowUtils;
import app.ui.GalleryActionListener;

import com.dormeza.mansuitcamera.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.nikartm.button.FitButton;
import com.view.LoadingIMG;

import gallery.GalleryPageChangeListener;

import menu.ColumnMenu;
import menu.ColumnOption;

import compat.PermissionCompat;
import toast.ToastUtil;
import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class GalleryActivity2 extends Activity {

    // Layout
    public ViewPager2 pager;
    /**
     * Caption under the pager, rewritten by showPhotoInfo with the shown photo's date, file size
     * and resolution.
     */
    public TextView infoText;

    // Adapters
    public PhotoPagerAdapter pagerAdapter;

    // Photos variables
    public String photoDir;
    /**
     * Replaced in onCreate by the "listItem" extra. Each entry is a bare file name appended
     * directly to photoDir, so photoDir must already end with a separator. Position i in this list
     * is pager page i.
     */
    public ArrayList<String> photoNames = new ArrayList<String>();

    /**
     * Built on the first menu click and reused for every later click.
     */
    public ColumnMenu popupMenu;

    /**
     * Page to open at, taken from the "index" extra.
     */
    public int startIndex = 0;

    public GalleryActivity2() {
        super();
        popupMenu = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // A cancelled result returns before the request code is checked, so a declined system
        // delete leaves the list and pager untouched.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        switch (requestCode) {
            // 502 is the request code passed to startIntentSenderForResult in onDeleteClick.
            case 502:
                if (resultCode == RESULT_OK) {
                    // The system has already deleted the file, so only the list and pager are
                    // updated here. Removing at the current page and reselecting the same index
                    // shows the next photo. For example, with three photos and page 1 removed, the
                    // old page 2 becomes page 1. After removing the last page, ViewPager2 clamps
                    // the index to the new last page.
                    int page = pager.getCurrentItem();
                    photoNames.remove(page);
                    if (pagerAdapter != null) {
                        pagerAdapter.notifyItemRemoved(page);
                    }
                    pager.setCurrentItem(page);
                    showPhotoInfo(pager.getCurrentItem());

                    ToastUtil.show(0, 1, getBaseContext(), getString(R.string.delsucc));
                    // The follow-up action runs 500 ms later on the pager's message queue, after
                    // the list change above has been applied.
                    pager.postDelayed(new DelayedActionRunnable(this, 2), 500);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applyFullscreen(this);
        WindowUtils.setStatusBarColor(this, "#000000");
        setContentView(R.layout.activity_savedphoto2);

        WindowUtils.makeStatusBarTranslucent(this);

        // Request for storage permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 33 reading images needs READ_MEDIA_IMAGES; older versions ask for
            // WRITE_EXTERNAL_STORAGE instead. The request is not awaited, and setup continues at
            // once.
            String PermissionString = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ?
                    Manifest.permission.READ_MEDIA_IMAGES :
                    Manifest.permission.WRITE_EXTERNAL_STORAGE;

            if (checkSelfPermission(PermissionString) != PackageManager.PERMISSION_GRANTED) {
                PermissionCompat.requestPermissions(this, new String[]{PermissionString}, 1);
            }
        }

        // The extras are read without a null check. The three keys match the ones
        // MultiPhotoActivity writes.
        Bundle extras = getIntent().getExtras();
        photoNames = extras.getStringArrayList("listItem");
        photoDir = extras.getString("KEY_PATCH_PICTURE");
        startIndex = extras.getInt("index");

        // Initiate view pager
        pager = findViewById(R.id.pager);
        pager.registerOnPageChangeCallback(new GalleryPageChangeListener(this));

        infoText = findViewById(R.id.textView2);

        // Create and set view pager adapters
        if (pagerAdapter == null) {
            pagerAdapter = new PhotoPagerAdapter(getBaseContext());
            pager.setAdapter(pagerAdapter);
        }
        // For a nonzero index the caption is left to the page-change listener. Index 0 is already
        // the current page, so its caption is filled here directly.
        pager.setCurrentItem(startIndex);
        if (startIndex == 0) {
            showPhotoInfo(0);
        }
    }

    public void onDeleteClick(View view) {
        // With no photos left there is nothing to delete, and the later get would fail.
        if (photoNames == null || photoNames.size() <= 0) {
            return;
        }

        // On Android 11 and above the deletion goes through a system consent dialog from
        // MediaStore.createDeleteRequest. The list is only updated when onActivityResult receives
        // RESULT_OK.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ArrayList<Uri> listItem = new ArrayList();
            String name = photoNames.get(pager.getCurrentItem());
            Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL);

            String path = photoDir + name;
            // The full file path is resolved to its MediaStore row id, and the id is appended to
            // the external images collection URI to form the item to delete.
            long id = FileUtils.getMediaIdByPath(getBaseContext(), path);
            listItem.add(ContentUris.withAppendedId(collection, id));

            PendingIntent pi = MediaStore.createDeleteRequest(getContentResolver(), listItem);
            try {
                startIntentSenderForResult(pi.getIntentSender(), 502, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                ToastUtil.show(0, 3, getBaseContext(), getString(R.string.deleror));
            }
        } else {

            // Before Android 11 the app deletes the file itself. The dialog calls
            // onConfirmInBackground for the file work and onConfirm for the list and pager update.
            ConfirmDialog confirm = new ConfirmDialog(this, new ConfirmDialog.ConfirmDialogCallback() {

                @Override
                public final void onConfirmInBackground() {
                    // Delete photo
                    String filename = photoNames.get(pager.getCurrentItem());
                    String file = photoDir + filename;
                    FileUtils.deleteFile(file);
                    String path = photoDir + filename;
                    try {
                        // Rescanning the deleted path lets the media store drop its entry. Any
                        // failure is ignored, since the file is already gone.
                        MediaScannerConnection.scanFile(GalleryActivity2.this, new String[]{path}, null, null);
                    } catch (Exception ex) {

                    }
                }

                @Override
                public final void onNegativeClick() {

                }

                @Override
                public final void onConfirm() {
                    // Remove name from photo name array
                    int page = pager.getCurrentItem();
                    photoNames.remove(page);
                    if (pagerAdapter != null) {
                        pagerAdapter.notifyItemRemoved(page);
                    }
                    pager.setCurrentItem(page);
                    showPhotoInfo(pager.getCurrentItem());

                    // Show info toast
                    ToastUtil.show(0, 1, getBaseContext(), getString(R.string.delsucc));

                    pager.postDelayed(new DelayedActionRunnable(GalleryActivity2.this, 2), 500);
                }

                @Override
                public final void onToggle() {

                }

                @Override
                public final void onCancel() {

                }
            }, 0);

            // Show dialog
            confirm.show();

            // Icon, title and button texts are applied after show(). The positive button is
            // null-checked before its text is set.
            confirm.setIconResource(R.drawable.ico_recbin);
            confirm.setIconColor("#FFEF5350");
            confirm.setDialogTitle(getString(R.string.Delete));
            confirm.setContentText(getString(R.string.confirmdelete));
            String yesText = getString(R.string.Yes);
            FitButton positiveButton = confirm.positiveButton;
            if (positiveButton != null) {
                positiveButton.setText(yesText);
            }
            confirm.setNegativeText(getString(R.string.No));
        }
    }

    public void onMenuClick(View view) {
        if (photoNames != null && photoNames.size() > 0) {
            if (popupMenu == null) {
                // The three options use ids 1, 2 and 4. The shared GalleryActionListener is built
                // in mode 2 with this activity.
                popupMenu = new ColumnMenu(this, 1);

                ColumnOption wallpaper = new ColumnOption(1, R.drawable.ico_wallpaper_w, getString(R.string.SetWallpaper));

                ColumnOption details = new ColumnOption(2, R.drawable.ico_detail, getString(R.string.Detail));

                ColumnOption openInFileManager = new ColumnOption(4, R.drawable.ico_file, "Open in File manager");
                
                popupMenu.addItem(wallpaper);

                popupMenu.addItem(details);

                popupMenu.addItem(openInFileManager);
                
                popupMenu.listener = new GalleryActionListener(2, GalleryActivity2.this);
            }

            popupMenu.show(view);
        }
    }

    public void onShareClick(View view) {
        if (photoNames != null && photoNames.size() > 0) {
            // The shared file is the full path of the current page.
            share(this, new File(photoDir + photoNames.get(pager.getCurrentItem())));
        }
    }

    /** Shares shareFile through the chooser; the result screen's Share uses it too. */
    public static void share(Activity activity, File shareFile) {
        // Any exception, including a file outside the FileProvider's configured paths, is caught
        // and its message shown as a toast.
        try {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            String shareTitle = "Share from \"" + activity.getString(R.string.app_name) + "\"";

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareTitle);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "");
            sharingIntent.setType("image/jpeg");

            // The authority is the package name plus ".provider" and must match the provider
            // declared for this app. The read-grant flag lets the receiving app open the content
            // URI.
            Uri u = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", shareFile);
            sharingIntent.putExtra(Intent.EXTRA_STREAM, u);
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(R.string.Share)));
        } catch (Exception ex) {
            ToastUtil.show(0, 3, activity.getBaseContext(), ex.getMessage());
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showPhotoInfo(int position) {
        // With an empty list the method returns early and the caption keeps its previous text.
        if (photoNames.size() == 0) {
            return;
        }
        try {
            File fileItem = new File(photoDir + photoNames.get(position));

            Date date = new Date(fileItem.lastModified());
            // Uses full weekday and month names with a 12-hour clock and AM/PM marker. Locale.US
            // keeps the names in English whatever the device language is.
            SimpleDateFormat df2 = new SimpleDateFormat("EEEE, MMMM dd, yyyy, hh:mm aa", Locale.US);
            String dateText = df2.format(date);

            BitmapFactory.Options bitmapFactory = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the image header is read and no bitmap is
            // allocated. If decoding fails, outWidth and outHeight are -1.
            bitmapFactory.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileItem.getAbsolutePath(), bitmapFactory);
            int width = bitmapFactory.outWidth;
            int height = bitmapFactory.outHeight;

            String fileInfo = FileUtils.formatFileSize(fileItem.length());
            String resolInfo = width + " x " + height + " pixels";
            // Puts the date on the first line, then size and resolution joined by " | ". A 4000 by
            // 3000 photo ends with "4000 x 3000 pixels".
            String message = dateText + "\n" + fileInfo + " | " + resolInfo;

            infoText.setText(message);
        } catch (NullPointerException e1) {

        }
    }

    public void onBackClick(View view) {
        finish();
    }

    // Open editor
    public void onEditorClick(View view) {
        if (photoNames != null && photoNames.size() > 0) {
            String file = photoDir + photoNames.get(pager.getCurrentItem());
            // The editor receives the full path of the current page.
            HdPhotoEditorLauncher.openPhotoEditor(this, view, file);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * PhotoPagerAdapter
     * Shows photos as slideable pages
     */
    public final class PhotoPagerAdapter extends RecyclerView.Adapter {

        /**
         * Used only to inflate page layouts; image loading uses the application context instead.
         */
        public final Context context;

        public PhotoPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.item_savedphoto2, parent, false);
            return new PhotoViewHolder(view);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewholder, int position) {
            PhotoViewHolder holder = (PhotoViewHolder) viewholder;
            String path = photoDir + photoNames.get(position);

            // Load photo bitmap
            holder.loadingView.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(getApplicationContext())
                    .load("file://" + path)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .listener(new ImageLoadListener(holder)) // Add listener
                    .into(holder.photoView);
        }

        @Override
        public final int getItemCount() {
            // The page count reads photoNames directly, so every removal from that list must be
            // followed by notifyItemRemoved at the same position.
            return photoNames.size();
        }

        public final class PhotoViewHolder extends RecyclerView.ViewHolder {
            /**
             * PhotoView gives each page pinch-to-zoom.
             */
            public final PhotoView photoView;
            public final LoadingIMG loadingView;

            public PhotoViewHolder(View view) {
                super(view);

                photoView = view.findViewById(R.id.img);
                loadingView = view.findViewById(R.id.progressBar);
            }
        }
    }

}
