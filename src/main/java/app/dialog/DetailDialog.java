/*
 * Shows a bottom-anchored details sheet for one file: its extension, name, parent folder, size,
 * pixel dimensions, EXIF capture time and last-modified time. Everything is filled in once in
 * onCreate from the File given to the constructor. Afterwards the capture and modified rows are
 * hidden or relabelled, depending on what the EXIF data held.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;

import app.media.FileUtils;
import app.ui.ActionClickListener;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DetailDialog extends Dialog
{

    public final File file;
    public final Activity activity;

    // Method from Dialog
    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_detail);

        TextView tvwtaken = findViewById(R.id.tvwtaken);
        TextView tvwt2 = findViewById(R.id.textView2);
        TextView tvwt3 = findViewById(R.id.tvwv2);
        TextView tvwt4 = findViewById(R.id.tvwv4);
        TextView tvwt1 = findViewById(R.id.tvwv1);
        TextView tvwt5 = findViewById(R.id.tvwv3);
        TextView wt6 = findViewById(R.id.tvwsize);
        // With a null file, every text view keeps its layout text; only the close button, the
        // folder click and the window setup are applied.
        if (file != null) {
            String filename = file.getName();
            // Splits on literal dots and takes the last piece, so "photo.v2.jpg" shows JPG; a name
            // with no dot shows the whole name in upper case.
            String[] sep = filename.split("\\.");
            tvwt1.setText(sep[sep.length - 1].toUpperCase());

            tvwt2.setText(filename);
            String dir = file.getParent();
            tvwt3.setText(dir + "/");
            tvwt5.setText(FileUtils.formatFileSize(file.length()));

            // Read the image dimensions without decoding the pixels
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // decodeFile returns no bitmap here and only fills outWidth and outHeight, giving text
            // such as "4000 x 3000 pixels".
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            wt6.setText(options.outWidth + " x " + options.outHeight +" pixels");

            try {
                String path = file.getPath();
                androidx.exifinterface.media.ExifInterface exif = new androidx.exifinterface.media.ExifInterface(path);
                String timestamp = exif.getAttribute(android.media.ExifInterface.TAG_DATETIME);

                // A missing or empty DateTime tag, or any failure while reading or parsing EXIF
                // (the catch below), hides the capture row's whole parent layout.
                if (timestamp == null || timestamp.equals("")) {
                    LinearLayout ll = (LinearLayout)tvwtaken.getParent();
                    ll.setVisibility(View.GONE);
                } else {
                    // EXIF stores colon-separated dates on a 24-hour clock. The output pattern
                    // switches to day/month/year on a 12-hour clock with an AM/PM marker, in the
                    // US locale.
                    SimpleDateFormat exifFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
                    java.util.Date exifTimestamp = exifFormat.parse(timestamp);

                    // Change the format
                    SimpleDateFormat formattedFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
                    String formattedTimestamp = formattedFormat.format(exifTimestamp);

                    tvwtaken.setText(formattedTimestamp);
                }
            } catch (Exception e) {
                e.printStackTrace();
                LinearLayout ll = (LinearLayout)tvwtaken.getParent();
                ll.setVisibility(View.GONE);
            }

            long lastModifiedMillis = file.lastModified();
            Date lastModifiedDate = new Date(lastModifiedMillis);
            // Uses the same pattern as the capture time, so the two strings can be compared below.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss aa", Locale.US);
            tvwt4.setText(sdf.format(lastModifiedDate));

            // When no capture time is shown, the modified row's label becomes the Datecreated
            // string.
            if (((LinearLayout)tvwtaken.getParent()).getVisibility() == View.GONE) {
                TextView tvwt = findViewById(R.id.tvwt4);
                tvwt.setText(R.string.Datecreated);
            }

            // When the capture and modified times format to the same second, the modified row is
            // hidden so the time is not shown twice.
            if (tvwtaken.getText().equals(tvwt4.getText())) {
                LinearLayout ll = (LinearLayout)tvwt4.getParent();
                ll.setVisibility(View.GONE);
            }
        }

        FitButton closeButton = findViewById(R.id.btnClose);
        // Action 0 of SharedClickListener just dismisses this dialog.
        closeButton.setOnClickListener(new SharedClickListener(0, this));

        // Tapping the folder text runs ActionClickListener action 1 with this dialog.
        tvwt3.setOnClickListener(new ActionClickListener(1, this));

        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams params = window.getAttributes();
            params.dimAmount = 0.7f;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
        }
        setCanceledOnTouchOutside(true);
    }

    public DetailDialog(Activity activity, File file)
    {
        super(activity, R.style.DialogTheme);
        this.file = file;
        this.activity = activity;
    }

}
