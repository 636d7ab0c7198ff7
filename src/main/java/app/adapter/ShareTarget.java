package app.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dormeza.mansuitcamera.R;

import java.util.ArrayList;

import adapter.ImageItem;
import app.touch.TouchHandler;
import app.touch.TouchListener;

/**
 * The editor: the panel holding the suit template, the user's photo and the overlays, and the
 * buttons around it. Subclasses fill the templates in populateItems() and wire the buttons in
 * initialize().
 */
public abstract class ShareTarget extends Activity {
    /** The suit templates, paged by Back/Next. */
    public ArrayList<ImageItem> items;
    /** The suit template view. */
    public ImageView imageView;
    /** The panel holding the photo, the template and the overlays; it is what gets saved. */
    public RelativeLayout panel;
    /** The overlays (layers) added to the panel, in panel order. */
    public ArrayList<View> photoViews = new ArrayList<>();
    /** The adapter of the layer list. */
    public BaseAdapter photoAdapter;
    public int dragIndex = -1;
    /** The suit template as seen on screen; the save takes its size when the panel cache fails. */
    public View previewView;
    /** The user's photo ("mainimg") behind the template. */
    public ImageView previewImage;
    public String fileName;
    public View saveButton;
    public Animation saveAnim;
    public View bottomBar;
    public View root;
    public TouchHandler touchHandler;
    public TouchHandler.Callback touchCallback;
    public View selectedImageView;
    public View selectedView;
    public int selectedIndex = -1;
    public CompoundButton rememberCheckBox;
    public ViewGroup rememberRow;
    public View sendButton;
    public View clearButton;
    public View styleButton;
    public View paintButton;

    public abstract void populateItems();

    public abstract void initialize();

    public abstract void onPrepare();

    public abstract void onRefresh();

    public abstract void onRelease();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        root = findViewById(R.id.root);
        panel = findViewById(R.id.panel);
        imageView = findViewById(R.id.imageView);
        previewView = imageView;
        bottomBar = findViewById(R.id.bottomBar);
        saveButton = findViewById(R.id.btnSave);
        saveAnim = AnimationUtils.loadAnimation(this, R.anim.scale_bounce);
        styleButton = findViewById(R.id.btnStyle);
        sendButton = findViewById(R.id.btnSMS);
        paintButton = findViewById(R.id.btnPaint);
        touchHandler = new TouchHandler();
        touchCallback = new TouchHandler.Callback() {
            @Override
            public void onSelected(View view) {
                selectedView = view;
                selectedIndex = photoViews.indexOf(view);
            }
        };
        populateItems();
        initialize();
        // the first template
        if (items != null && !items.isEmpty()) {
            imageView.setImageResource(items.get(0).file);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        onPrepare();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        onRelease();
        super.onDestroy();
    }

    /** Shows an overlay whose image has loaded. */
    public void showImage(ImageView view, boolean animate) {
        view.setVisibility(View.VISIBLE);
        if (animate) {
            view.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.alpha50to100));
        }
        refreshPanel();
    }

    /** Redraws the panel and the layer list. */
    public void refreshPanel() {
        panel.invalidate();
        if (photoAdapter != null) {
            photoAdapter.notifyDataSetChanged();
        }
    }

    /** Drops the user's photo image before a new one replaces it. */
    public void clearPreview() {
        if (previewImage != null) {
            previewImage.setImageDrawable(null);
        }
    }

    /**
     * Adds a picture (text, drawing, bordered picture) to the panel as a movable layer of w x h at
     * top, left.
     */
    public void addBitmap(Bitmap bitmap, int w, int h, int top, int left, boolean animate) {
        ImageView view = new ImageView(getBaseContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        params.topMargin = top;
        params.leftMargin = left;
        view.setLayoutParams(params);
        view.setImageBitmap(bitmap);
        view.setOnTouchListener(new TouchListener(touchHandler, touchCallback));
        panel.addView(view);
        photoViews.add(view);
        showImage(view, animate);
    }

    /** Camera picture callback: the picture is decoded off the main thread into the panel. */
    public static class PictureCallback {
        public final ShareTarget activity;

        public PictureCallback(ShareTarget activity) {
            this.activity = activity;
        }
    }

    /** Flip/rotate/delete actions of a layer row. */
    public static class LayerActionListener {
        public final ShareTarget this$0;

        public LayerActionListener(ShareTarget owner) {
            this.this$0 = owner;
        }
    }
}
