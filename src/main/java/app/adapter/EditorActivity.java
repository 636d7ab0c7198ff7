/*
 * Runs the suit editor. onCreate finds the views, wires every button and the layer list, then
 * calls the subclass hooks populateItems() and initialize() in that order and shows the first
 * template. Photos come from the camera, the picker or the crop screen and are decoded on worker
 * threads before a main-thread handler puts them in the panel. addBitmap adds each overlay to both
 * panel and photoViews in the same order, and the layer list and its row menu rely on that order.
 * onPrepare, onRefresh and onRelease run at start, at resume and at destroy.
 */
package app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dormeza.mansuitcamera.R;

import camera.CameraView;

import com.mobeta.android.dslv.DragSortListView;

import app.future.ViewActionHandler;
import menu.ColumnMenu;
import menu.ColumnOption;

import java.util.ArrayList;

import adapter.ImageItem;
import app.core.SessionHolder;
import app.dialog.PaintDialog;
import app.gallery.GalleryActivity3;
import app.media.GalleryHelper;
import app.media.WindowUtils;
import com.main.Crop_Activity;
import setup.Metrics;
import app.touch.TouchHandler;
import app.touch.TouchListener;

/**
 * The editor: the panel holding the suit template, the user's photo and the overlays, and the
 * buttons around it. Subclasses fill the templates in populateItems() and wire the buttons in
 * initialize().
 */
public abstract class EditorActivity extends Activity {
    /** Request code of the photo picker. */
    public static final int REQUEST_PICK = 1;
    /** Request code of a picture that goes through the border dialog (ShadowRunnable) into a layer. */
    public static final int REQUEST_PICTURE = 3;
    /** KEY_METHOD_SELECTPHOTO: the picked photo goes to the crop screen first. */
    public static final int METHOD_CROP = 190;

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
    /**
     * Set by save() to Suit_ plus the epoch milliseconds plus .jpg just before the save thread
     * starts, so each save gets a new name.
     */
    public String fileName;
    /** The camera whose picture becomes the user's photo. */
    public CameraView camera;
    /** The full-screen ad shown before the result screen. */
    public SessionHolder sessionHolder = new SessionHolder();
    public View saveButton;
    public Animation saveAnim;
    public View bottomBar;
    public View root;
    public TouchHandler touchHandler;
    public TouchHandler.Callback touchCallback;
    public View selectedImageView;
    public View selectedView;
    /**
     * Stays -1 until a layer is touched, and is also -1 when the touched view is not in
     * photoViews, because indexOf returns -1.
     */
    public int selectedIndex = -1;
    public CompoundButton rememberCheckBox;
    public ViewGroup rememberRow;
    public View sendButton;
    public View clearButton;
    public View styleButton;
    public View paintButton;

    /**
     * Must fill items. It runs in onCreate before initialize(), and a null or empty list leaves
     * the template view without an image.
     */
    public abstract void populateItems();

    /**
     * Runs after every base button is wired, so any listener it sets on the same buttons replaces
     * the one set here.
     */
    public abstract void initialize();

    public abstract void onPrepare();

    public abstract void onRefresh();

    public abstract void onRelease();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.applyFullscreen(this);
        setContentView(R.layout.activity_main);
        root = findViewById(R.id.root);
        panel = findViewById(R.id.panel);
        imageView = findViewById(R.id.imageView);
        // The template view serves as previewView unless a subclass points the field elsewhere.
        previewView = imageView;
        camera = findViewById(R.id.camera);
        bottomBar = findViewById(R.id.bottomBar);
        saveButton = findViewById(R.id.btnSave);
        saveAnim = AnimationUtils.loadAnimation(this, R.anim.scale_bounce);
        styleButton = findViewById(R.id.btnStyle);
        sendButton = findViewById(R.id.btnSMS);
        paintButton = findViewById(R.id.btnPaint);
        rememberRow = findViewById(R.id.barRow);
        rememberCheckBox = findViewById(R.id.tbBottomBar);
        rememberCheckBox.setOnCheckedChangeListener(new SelectionToggleListener(this, 0));
        touchHandler = new TouchHandler();
        // Any touched layer reports itself here, so selectedView and selectedIndex always describe
        // the last layer touched.
        touchCallback = new TouchHandler.Callback() {
            @Override
            public void onSelected(View view) {
                selectedView = view;
                selectedIndex = photoViews.indexOf(view);
            }
        };
        findViewById(R.id.btnCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                camera.takePicture(new PictureCallback(EditorActivity.this));
            }
        });
        findViewById(R.id.btnSwitchCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 - facing turns 0 into 1 and 1 into 0.
                camera.setFacing(1 - camera.getFacing());
            }
        });
        findViewById(R.id.btnPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code alone decides in onActivityResult whether the pick becomes the
                // user's photo or a bordered layer.
                pickPhoto(REQUEST_PICK);
            }
        });
        findViewById(R.id.btnPicture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto(REQUEST_PICTURE);
            }
        });
        paintButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paint();
            }
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        final DragSortListView layerList = findViewById(R.id.lvLayers);
        photoAdapter = new LayerAdapter();
        layerList.setAdapter(photoAdapter);
        layerList.setDropListener(new ItemDragListener(this));
        layerList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ColumnMenu menu = new ColumnMenu(EditorActivity.this, 1);
                menu.addItem(new ColumnOption(4, 0, getString(R.string.layer_flip_x)));
                menu.addItem(new ColumnOption(3, 0, getString(R.string.layer_flip_y)));
                menu.addItem(new ColumnOption(5, 0, getString(R.string.layer_rotate)));
                menu.addItem(new ColumnOption(2, 0, getString(R.string.layer_delete)));
                // position indexes photoViews directly, because LayerAdapter maps rows one to one
                // onto that list; the chosen option and that layer go to LayerActionListener
                // through ViewActionHandler.
                menu.actionListener = new ViewActionHandler(new LayerActionListener(EditorActivity.this), photoViews.get(position));
                menu.show(view);
            }
        });
        findViewById(R.id.btnLayers).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the list between VISIBLE and GONE; GONE frees its space in the
                // layout.
                layerList.setVisibility(layerList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        populateItems();
        initialize();
        // the first template
        if (items != null && !items.isEmpty()) {
            // file is a boxed Integer and is unboxed here into a resource id.
            imageView.setImageResource(items.get(0).file);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subclass hook that runs on every start, including a return from another screen.
        onPrepare();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the strip of the newest saved photos
        GalleryHelper.loadGalleryImages(this);
        // Runs after the gallery strip is reloaded, on every resume.
        onRefresh();
    }

    /** Opens the photo picker for the user's photo (REQUEST_PICK) or for a bordered picture (REQUEST_PICTURE). */
    public void pickPhoto(int requestCode) {
        Intent intent = new Intent(this, GalleryActivity3.class);
        intent.setAction("at.ACTION_PICK");
        // The picker is limited to one photo, and its result comes back as a String array under
        // all_path.
        intent.putExtra("KEY_NUMBER_PHOTO", 1);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are ignored for every request code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICK || requestCode == REQUEST_PICTURE) {
            String[] paths = data.getStringArrayExtra("all_path");
            if (paths == null || paths.length == 0) {
                return;
            }
            if (requestCode == REQUEST_PICTURE) {
                // post() runs the border dialog in a later main-thread message, after this result
                // callback has returned; only the first path is used.
                new Handler(Looper.getMainLooper()).post(new ShadowRunnable(new ShadowRunnable.Source(this, paths[0])));
                return;
            }
            // 170 is only the default; any stored value other than METHOD_CROP shows the photo
            // without cropping.
            int method = PreferenceManager.getDefaultSharedPreferences(this).getInt("KEY_METHOD_SELECTPHOTO", 170);
            if (method == METHOD_CROP) {
                startActivityForResult(new Intent(this, Crop_Activity.class).putExtra("path", paths[0]), Crop_Activity.requestCode);
            } else {
                showPhoto(paths[0]);
            }
        } else if (requestCode == Crop_Activity.requestCode) {
            // The crop screen returns its output path under newpath; if it is missing, nothing
            // changes.
            String path = data.getStringExtra("newpath");
            if (path != null) {
                showPhoto(path);
            }
        }
    }

    /** Decodes the photo at path at most about the screen's width. */
    public static Bitmap decodeForScreen(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds-only pass reads the size without loading pixels. For an unreadable file the
        // width check never passes, sample stays 1, and the final decode returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: screenWidth 1080 gives limit 1080. For a 4000-pixel-wide photo, 4000/2 = 2000
        // is at least 1080 so sample becomes 2, then 4000/4 = 1000 stops the loop. The result is
        // 2000 pixels wide, between limit and twice the limit.
        int limit = Math.max(Metrics.screenWidth, 720);
        while (options.outWidth / (sample * 2) >= limit) {
            sample *= 2;
        }
        // A fresh Options object clears inJustDecodeBounds, so this decode returns real pixels.
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Puts the photo at path behind the suit, as a camera picture is put. */
    public void showPhoto(final String path) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Decoding runs on the worker thread; a null bitmap drops the request without any
                // message.
                Bitmap bitmap = decodeForScreen(path);
                if (bitmap != null) {
                    // The bitmap goes to the main thread in a one-element array, together with a
                    // PictureCallback for this editor.
                    handler.post(new UiUpdateTask(0, new PictureCallback(EditorActivity.this), new Bitmap[] {bitmap}));
                }
            }
        }).start();
    }

    /** Opens the drawing over the panel; the drawing comes back as a layer of the panel's size. */
    public void paint() {
        PaintDialog dialog = new PaintDialog(this, new ActivityCallback(this));
        // Before the panel is laid out its size is 0, and the dialog keeps its own size and
        // margin.
        if (panel.getWidth() > 0 && panel.getHeight() > 0) {
            int[] location = new int[2];
            panel.getLocationInWindow(location);
            dialog.width = panel.getWidth();
            dialog.height = panel.getHeight();
            // The window y-coordinate lines the drawing up with the panel on screen.
            dialog.topMargin = location[1];
        }
        dialog.show();
    }

    /** Saves the panel as a JPEG in the photo folder, then opens the result screen. */
    public void save() {
        fileName = "Suit_" + System.currentTimeMillis() + ".jpg";
        // The save runs on its own thread with an empty one-slot Uri array and a main-thread
        // handler.
        new Thread(new BitmapSaveTask(this, new Uri[1], new Handler(Looper.getMainLooper()))).start();
    }

    @Override
    protected void onDestroy() {
        // onRelease runs before super.onDestroy(), while the activity's views and fields still
        // exist.
        onRelease();
        super.onDestroy();
    }

    /** Shows an overlay whose image has loaded. */
    public void showImage(ImageView view, boolean animate) {
        view.setVisibility(View.VISIBLE);
        if (animate) {
            // The fade is played only when the caller asks for it; the panel is refreshed either
            // way.
            view.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.alpha50to100));
        }
        refreshPanel();
    }

    /** Redraws the panel and the layer list. */
    public void refreshPanel() {
        // invalidate redraws the panel, and the adapter update adds or refreshes the layer row.
        panel.invalidate();
        if (photoAdapter != null) {
            photoAdapter.notifyDataSetChanged();
        }
    }

    /** Drops the user's photo image before a new one replaces it. */
    public void clearPreview() {
        if (previewImage != null) {
            // Setting null drops the view's reference to the old drawable.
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
        // All layers share one handler and callback, so touching any layer updates the selection
        // fields.
        view.setOnTouchListener(new TouchListener(touchHandler, touchCallback));
        panel.addView(view);
        // The view is added to panel and photoViews one after the other, so both stay in the same
        // order.
        photoViews.add(view);
        // showImage also refreshes the layer list, so the new layer gets its row at once.
        showImage(view, animate);
    }

    /** Camera picture callback: the picture is decoded off the main thread into the panel. */
    public static class PictureCallback implements CameraView.PictureCallback {
        public final EditorActivity activity;

        public PictureCallback(EditorActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPictureTaken(byte[] data) {
            // The raw picture bytes are decoded on a new thread into a one-slot array, and the
            // result is posted back through the main looper.
            new Thread(new BitmapDecodeTask(this, new Bitmap[1], data, new Handler(Looper.getMainLooper()))).start();
        }
    }

    /** The rows of the layer list: one picture per layer, in panel order. */
    public class LayerAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return photoViews.size();
        }

        @Override
        public Object getItem(int position) {
            return photoViews.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused only when it is an ImageView; otherwise a new one is made.
            ImageView row = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(EditorActivity.this);
            // 56 dp rows: at density 2.0 that is 112 pixels.
            int size = (int) (56 * getResources().getDisplayMetrics().density);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            row.setScaleType(ImageView.ScaleType.FIT_CENTER);
            View layer = photoViews.get(position);
            // Rows show the layer's current drawable; a layer that is not an ImageView gets an
            // empty row.
            row.setImageDrawable(layer instanceof ImageView ? ((ImageView) layer).getDrawable() : null);
            return row;
        }
    }

    /** Flip/rotate/delete actions of a layer row. */
    public static class LayerActionListener {
        /**
         * The editor whose layers the actions change.
         */
        public final EditorActivity this$0;

        public LayerActionListener(EditorActivity owner) {
            this.this$0 = owner;
        }
    }
}
