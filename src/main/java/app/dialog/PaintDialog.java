/*
 * Shows a full-screen drawing canvas over EditorActivity. onCreate sets up a FreeDrawView with red
 * ink and the small brush, then wires undo, redo, save, close and clear, a strip of twelve colours
 * and three brush-size buttons. show hides the editor's own controls and places the canvas using
 * width, height and topMargin, so set these fields before show. dismiss makes those controls
 * visible again. The remember row and checkbox are hidden and restored only while that checkbox is
 * unchecked.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;
import com.rm.freedrawview.FreeDrawView;

import it.sephiroth.android.library.widget.HListView;

import java.util.ArrayList;

import app.adapter.ActivityCallback;
import app.adapter.EditorActivity;
import app.colors.ColorAdapter;
import app.compat.WindowAttributesCompat;
import app.keyset.CheckBoxStyler;
import app.listener.IndexedClickListener;
import app.media.DialogUtils;
import app.paint.PaintColorListener;
import app.ui.DispatchClickListener;

public final class PaintDialog extends Dialog {
    /**
     * This is 0, the starting value of topMargin.
     */
    public static final int defaultValue;
    static {
        // Khởi tạo các giá trị mặc định nếu cần
        defaultValue = 0;
    }

    public final Activity activity;
    /**
     * Typed as the empty Listener. show and dismiss cast it to ActivityCallback to reach the
     * editor, and they leave the editor's views alone when it is null.
     */
    public final Listener listener;
    public FreeDrawView drawView;
    /**
     * Brush widths in dp, read from integer resources in onCreate. The small width is applied
     * first.
     */
    public float smallSize;
    public float mediumSize;
    public float largeSize;
    /**
     * Size of the canvas in pixels, 500x500 unless changed. It is applied as FrameLayout params on
     * every show.
     */
    public int width = 500;
    public int height = 500;
    /**
     * Top offset of the canvas in pixels, read on every show, so a change takes effect on the next
     * show.
     */
    public int topMargin = defaultValue;
    /**
     * Assigned in onCreate, so they are null until the dialog is first created.
     */
    public FitButton smallBrushButton;
    public FitButton mediumBrushButton;
    public FitButton largeBrushButton;

    public PaintDialog(EditorActivity activity, final ActivityCallback listener)
    {
        super(activity, R.style.DialogThemeNoAnimaion);
        this.activity = activity;
        this.listener= listener;
    }

    /**
     * Restores the same controls that show hid. The remember row and checkbox come back only if
     * the checkbox is still unchecked, matching the condition in show.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            EditorActivity activity = ((ActivityCallback) listener).activity;
            if (!activity.rememberCheckBox.isChecked()) {
                CheckBoxStyler.setVisibility(activity.rememberRow, View.VISIBLE);
                CheckBoxStyler.setVisibility(activity.rememberCheckBox, View.VISIBLE);
            }
            CheckBoxStyler.setVisibility(activity.sendButton, View.VISIBLE);
            CheckBoxStyler.setVisibility(activity.clearButton, View.VISIBLE);
            CheckBoxStyler.setVisibility(activity.styleButton, View.VISIBLE);
            CheckBoxStyler.setVisibility(activity.paintButton, View.VISIBLE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnStyle, View.VISIBLE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnSMS, View.VISIBLE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnPaint, View.VISIBLE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnBack, View.VISIBLE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnNext, View.VISIBLE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnSave, View.VISIBLE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnGallery, View.VISIBLE);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_panting);
        // From Android P (API 28) on, the window is made translucent under the status bar and
        // WindowAttributesCompat adjusts its attributes. Older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                WindowAttributesCompat.apply(window.getAttributes());
            }
        }
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // No dimming, so the editor stays visible around the canvas.
        DialogUtils.setDimAmount(this, 0f);
        drawView = findViewById(R.id.drawing);
        drawView.setPaintColor(Color.RED);
        // getInteger returns an int, which is widened to float for setPaintWidthDp.
        smallSize = activity.getResources().getInteger(R.integer.small_size);
        mediumSize = activity.getResources().getInteger(R.integer.medium_size);
        largeSize = activity.getResources().getInteger(R.integer.large_size);
        drawView.setPaintWidthDp(smallSize);
        // Undo, redo, save and the three brush buttons are used without null checks, so
        // dialog_panting must contain them. Close and clear are wired only when present.
        findViewById(R.id.undobtn).setOnClickListener(new DispatchClickListener(4, this));
        findViewById(R.id.redobtn).setOnClickListener(new ToolClickListener(1, this));
        findViewById(R.id.save_btn).setOnClickListener(new DrawingClickListener(1, this));
        //Close
        FitButton closeButton1 = findViewById(R.id.dialog_close);
        if (closeButton1 != null) {
            closeButton1.setOnClickListener(new MultiClickListener(3, this));
        }
        //Clear
        FitButton clearButton = findViewById(R.id.btnCleae);
        if (clearButton != null) {
            clearButton.setOnClickListener(new NewDrawingClickListener(this));
        }
        // Color
        ArrayList<String> colors = new ArrayList<>();
        // Twelve colours in #AARRGGBB form, each with alpha FF, so all are opaque. ColorAdapter
        // lists them in the horizontal strip, and PaintColorListener receives the one chosen.
        colors.add("#FF660000");
        colors.add("#FFFF0000");
        colors.add("#FFFF6600");
        colors.add("#FFFFCC00");
        colors.add("#FF009900");
        colors.add("#FF009999");
        colors.add("#FF0000FF");
        colors.add("#FF990099");
        colors.add("#FFFF6666");
        colors.add("#FFFFFFFF");
        colors.add("#FF787878");
        colors.add("#FF000000");
        //create adapter
        ColorAdapter hlAdapter = new ColorAdapter(getContext(), colors, new PaintColorListener(this));
        HListView hListView = findViewById(R.id.hlColor);
        hListView.setAdapter(hlAdapter);
        smallBrushButton = findViewById(R.id.brush_small);
        mediumBrushButton = findViewById(R.id.brush_normal);
        largeBrushButton = findViewById(R.id.brush_large);
        smallBrushButton.setOnClickListener(new DialogActionListener(this, 2));
        mediumBrushButton.setOnClickListener(new IndexedClickListener(3, this));
        largeBrushButton.setOnClickListener(new SideActionListener(this, 1));
        setCanceledOnTouchOutside(true);
    }

    /**
     * super.show runs onCreate on the first show, so drawView is already set when the layout below
     * is applied.
     */
    @Override
    public void show() {
        super.show();
        if (listener != null) {
            EditorActivity activity = ((ActivityCallback) listener).activity;
            if (!activity.rememberCheckBox.isChecked()) {
                CheckBoxStyler.setVisibility(activity.rememberRow, View.GONE);
                CheckBoxStyler.setVisibility(activity.rememberCheckBox, View.GONE);
            }
            CheckBoxStyler.setVisibility(activity.sendButton, View.GONE);
            CheckBoxStyler.setVisibility(activity.clearButton, View.GONE);
            CheckBoxStyler.setVisibility(activity.styleButton, View.GONE);
            CheckBoxStyler.setVisibility(activity.paintButton, View.GONE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnStyle, View.GONE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnSMS, View.GONE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnPaint, View.GONE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnBack, View.GONE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnNext, View.GONE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnSave, View.GONE);
            CheckBoxStyler.setVisibilityById(activity.root, R.id.btnGallery, View.GONE);
        }
        // The canvas is centred horizontally and pushed down by topMargin. With the defaults it is
        // 500x500 pixels at the top.
        if(drawView != null)
        {
            FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(width,height);
            // Căn giữa ngang
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.setMargins(0,topMargin,0,0);
            drawView.setLayoutParams(params);
            try {
                // Called after the new layout params are set. A NullPointerException from it is
                // ignored, so show still completes.
                drawView.a();
            } catch (NullPointerException ignored) {
            }
        }
    }
    /**
     * Empty type of the listener field. ActivityCallback must implement it to be passed to the
     * constructor.
     */
    public interface Listener {

    }
}
