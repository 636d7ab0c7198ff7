/*
 * Lets the user pick photos from the device's image store, either one photo returned at once or
 * several that collect in a preview strip until confirmed. onCreate reads the limit and mode from
 * the launching intent and asks for storage or media-image permission when needed. Otherwise it
 * calls loadImages, which queries MediaStore on a background executor and posts the cursor back to
 * the main looper through DataLoadRunnable. Grid taps go to gridClickListener or
 * previewClickListener depending on the action. The multi-pick path keeps selectedPhotos, the
 * preview row and each ListItem's selected flag and view in step, while updateNextButton shows the
 * running count.
 */
package app.gallery;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.GridLayoutAnimationController;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.bumptech.glide.Glide;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.adapter.ResultTask;
import app.dialog.CloseClickListener;
import app.dialog.MultiClickListener;
import app.media.DataLoadRunnable;
import app.ui.GalleryActionListener;
import com.bean.Album;
import com.bean.ListItem;
import compat.PermissionCompat;
import menu.ColumnMenu;
import menu.ColumnOption;
import menu.MenuPopup;
import toast.ToastUtil;

public class GalleryActivity3 extends Activity {
    public String numberText;
    public String action;
    public ImageView progressBar;
    public TextView progressText;
    public GalleryAdapter adapter;
    public GridView gridGallery;
    public FitButton  randomButton;
    public LinearLayout previewLayout;
    /**
     * Upper bound on selections. A value of 1 makes a tap return the photo at once, and 20 is
     * treated by the message and the Next button as a limit not to display.
     */
    public int maxCount = 3;
    public PreviewFlipper previewFlipper;
    public static boolean fixMax;
    public ColumnMenu columnMenu;
    public Button nextButton;
    public FitButton categoryButton;
    public MenuPopup popupMenu = null;
    public final ArrayList<Album> albums = new ArrayList<>();
    /**
     * The photo list given to the adapter; showProgress and hideProgress choose their text by
     * whether it is empty.
     */
    public final ArrayList<ListItem> photos = new ArrayList<>();
    /**
     * Selected items in pick order. In multi-pick they are added and removed together with the
     * children of previewLayout, so index i here matches preview child i, which onKeyDown relies
     * on.
     */
    public final ArrayList<ListItem> selectedPhotos = new ArrayList<>();
    /**
     * Single-pick handler: appends the tapped item, returns the subtitle of every selected item as
     * the "all_path" string array with RESULT_OK, then closes. Nothing else adds to the list in
     * single-pick mode, so the array normally holds one path.
     */
    public final AdapterView.OnItemClickListener gridClickListener = (parent, view, position, id) -> {
        ListItem item = adapter.items.get(position);
        selectedPhotos.add(item);
        try {
            final int size = selectedPhotos.size();
            String[] allPath = new String[size];
            for (int i = 0; i < size; i++)
                allPath[i] = selectedPhotos.get(i).subtitle;
            setResult(RESULT_OK, new Intent().putExtra("all_path", allPath));
            finish();
        } catch (IndexOutOfBoundsException ignored) {
        }
    };
    /**
     * Multi-pick handler: flips the item's selected flag and the cell's mark. With maxCount 1 it
     * returns the item after a delay; otherwise it adds the item to, or removes it from, the
     * selection and the preview strip.
     */
    public final AdapterView.OnItemClickListener previewClickListener = new GalleryItemListener() {
        @Override
        public final void onItemClick(
                android.widget.AdapterView<?> adapterView, View view, int pos, long l) {
            // toggle the selection state of the clicked photo
            int index = pos < 0 ? 0 : pos;
            ArrayList<ListItem> items = adapter.items;
            ListItem item;
            if (items.size() > 0) {
                try {
                    item = items.get(index);
                    // XOR with true toggles the flag: false becomes true and true becomes false.
                    item.selected ^= true;
                    ((GalleryAdapter.ViewHolder) view.getTag()).selectedMark.setSelected(item.selected);
                } catch (ArrayIndexOutOfBoundsException ignored) {
                    item = null;
                }
            } else {
                item = null;
            }
            // Nothing to act on when the adapter list is empty.
            if (item == null)
                return;

            // Limit of one: put a check mark over the cell, then hand the item to ResultTask after
            // 500 ms on the main looper.
            if (maxCount == 1) {
                FrameLayout fl = (FrameLayout) view;
                int cc = fl.getChildCount();
                // Two children is the cell before a mark is added; afterwards it has three, so
                // repeated taps do not stack marks.
                if (cc == 2) {
                    // Fallback size in pixels; normally the mark is a third of the cell width,
                    // e.g. 90 for a 270-pixel cell.
                    int wd = 100;
                    try {
                        wd = fl.getWidth() / 3;
                    } catch (Exception ignored) {
                    }
                    ImageView imageView = new ImageView(getBaseContext());
                    imageView.setLayoutParams(new FrameLayout.LayoutParams(wd, wd, Gravity.CENTER));
                    imageView.setBackgroundResource(R.drawable.success2);
                    fl.addView(imageView);
                    Animation scaleAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press);
                    imageView.startAnimation(scaleAnimation);
                }
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new ResultTask(1, this, item), 500);
            } else {
                if (item.selected) {
                    // At the limit the toggle is undone through the adapter and a toast reports
                    // the limit, so selectedPhotos never grows past maxCount here.
                    if (selectedPhotos.size() < maxCount) {
                        selectedPhotos.add(item);
                        addPreview(pos, view, item);
                        // The first selection slides the flipper from its first child to its
                        // second, using the left-hand slides.
                        if (previewFlipper.currentIndex() == 0) {
                            previewFlipper.flipper.setInAnimation(previewFlipper.slideInLeft);
                            previewFlipper.flipper.setOutAnimation(previewFlipper.slideOutLeft);
                            previewFlipper.flipper.setDisplayedChild(1);
                        }
                    } else {
                        adapter.updateSelection(pos, view, false);
                        ToastUtil.show(0, 6, getBaseContext(), getString(R.string.msg_amount_limit));
                    }
                } else {
                    // Deselect: remove the preview cell that addPreview stored on the item and
                    // clear that link. Once nothing is left selected, the flipper slides back to
                    // its first child.
                    previewLayout.removeView(item.view);
                    selectedPhotos.remove(item);
                    item.selected = false;
                    item.view = null;
                    if (selectedPhotos.size() == 0 && previewFlipper.currentIndex() != 0) {
                        previewFlipper.showChild(0);
                    }
                }
                updateNextButton();
            }
        }
    };


    /**
     * Inflates one preview cell and loads the file at item.subtitle into it with Glide. It wires
     * delete, click and long-press listeners that carry the grid position and cell, and stores the
     * cell on item.view so deselection can remove it. The cell is then appended to previewLayout,
     * and ScrollToEndRunnable is posted to the strip's queue.
     */
    public final void addPreview(int position, View view, final ListItem item) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View previewItem = inflater.inflate(R.layout.multichoice_item_preview, previewLayout, false);
        ImageView imageView = previewItem.findViewById(R.id.img);
        Button button = previewItem.findViewById(R.id.btnDelete);
        Glide.with(getApplicationContext())
                .load("file://" + item.subtitle)
                .placeholder(R.color.grey2)
                .centerCrop()
                .into(imageView);

        // The delete listener is attached only if the inflated layout has a delete button.
        if (button != null) {
            RemoveItemClickListener listener = new RemoveItemClickListener(this, previewItem, item, view, position);
            button.setOnClickListener(listener);
        }
        item.view = previewItem;
        previewLayout.addView(previewItem);
        imageView.setOnLongClickListener(new ItemLongPressListener(this, item, position));
        imageView.setOnClickListener(new ItemClickListener(this, item, position));
        previewLayout.post(new ScrollToEndRunnable(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.multichoice_activity);

        // Without extras the limit is 20; with extras but no number it defaults to 3.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            maxCount = bundle.getInt("KEY_NUMBER_PHOTO", 3);
            numberText = bundle.getString("KEY_NUMBER_STR_PHOTO");
            fixMax = bundle.getBoolean("at.KEY_FIXMAX");
        } else {
            maxCount = 20;
        }
        action = getIntent().getAction();
        // The action chooses single or multi mode below, so an intent without one closes the
        // screen.
        if (action == null) {
            // finish() only schedules closing, so onCreate stops here.
            finish();
            return;
        }

        // Below Android 13 (TIRAMISU) the storage write permission is requested, and from 13 on
        // READ_MEDIA_IMAGES. Runtime checks apply only from 6.0 (M). Request code 79 is matched in
        // onRequestPermissionsResult.
        String permission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.WRITE_EXTERNAL_STORAGE : Manifest.permission.READ_MEDIA_IMAGES;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            PermissionCompat.requestPermissions(this, new String[]{permission}, 79);
        } else {
            loadImages();
        }
        // The loaded cursor arrives through the main looper, so it cannot be handled before
        // onCreate returns and these views are set.
        previewFlipper = new PreviewFlipper(this);
        gridGallery = findViewById(R.id.gridGallery);
        previewLayout = findViewById(R.id.llPreview);
        TextView tvwMess = findViewById(R.id.tvwMess);
        // Caller text wins; otherwise the limit is formatted into the message, e.g. maxCount 5
        // puts "5" in it. At 20 the layout's own text is kept.
        if (numberText != null) {
            tvwMess.setText(numberText);
        } else if (maxCount != 20) {
            String tmp = String.format(getResources().getString(R.string.choicephotomes), maxCount + "");
            tvwMess.setText(tmp);
        }

        categoryButton = findViewById(R.id.category_btn);
        categoryButton.setText(R.string.folder_all);
        categoryButton.setOnClickListener(new MultiClickListener(4, this));

        randomButton = findViewById(R.id.btnRandom);


        gridGallery.setOnItemClickListener(gridClickListener);
        gridGallery.setOnScrollListener(new EmptyScrollListener());
        gridGallery.setOnItemLongClickListener(new ListLongClickListener(this));

        // The adapter starts on photos, which is still empty at this point.
        if (adapter == null)
            adapter = new GalleryAdapter(getApplicationContext());

        if (photos != null)
            adapter.setItems(photos);

        // Multi-pick shows the preview flipper and uses previewClickListener. Single pick hides it
        // and the random button and returns on the first tap. Any other action keeps
        // gridClickListener and leaves multiSelect unchanged.
        if (action.equalsIgnoreCase("at.ACTION_MULTIPLE_PICK")) {
            previewFlipper.flipper.setVisibility(View.VISIBLE);
            gridGallery.setOnItemClickListener(previewClickListener);
            adapter.multiSelect = (true);
        } else if (action.equalsIgnoreCase("at.ACTION_PICK")) {
            previewFlipper.flipper.setVisibility(View.GONE);
            gridGallery.setOnItemClickListener(gridClickListener);
            adapter.multiSelect = (false);
            randomButton.setVisibility(View.GONE);
        }

        nextButton = findViewById(R.id.btnGalleryOk);
        nextButton.setOnClickListener(new CloseClickListener(2, this));

        showProgress();

        // A limit of 1 hides the flipper and random button whatever the action, and a toast states
        // the limit.
        if (maxCount == 1) {
            if (previewFlipper.flipper != null)
                previewFlipper.flipper.setVisibility(View.GONE);
            if (randomButton != null)
                randomButton.setVisibility(View.GONE);
            final String tmp = String.format(getResources().getString(R.string.choicephotomes), maxCount + "");
            ToastUtil.show(1, 4, getBaseContext(), tmp);
        }
    }

    /**
     * Back removes the newest selection: it clears the flag on the matching photo, removes the
     * preview child at the same index, and refreshes the grid and Next button. The screen closes
     * only when nothing is selected; the key is consumed either way.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (selectedPhotos.size() > 0) {
                try {
                    int index = selectedPhotos.size() - 1;
                    // The item is found in photos by equality; if absent, indexOf gives -1, get
                    // throws, and the catch leaves the selection unchanged.
                    ListItem item = photos.get(photos.indexOf(selectedPhotos.get(index)));
                    item.selected = (false);
                    previewLayout.removeView(previewLayout.getChildAt(index));
                    selectedPhotos.remove(index);
                    adapter.notifyDataSetChanged();
                    updateNextButton();
                    if (selectedPhotos.size() == 0 && previewFlipper.currentIndex() != 0) {
                        previewFlipper.showChild(0);
                        return true;
                    }
                } catch (Exception ignored) {

                }
            } else {
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Positions and shows popupMenu's window beside anchor, doing nothing when no popup is set;
     * the popup's content view must be set first.
     */
    public void showMenu(View anchor) {
        MenuPopup popup = this.popupMenu;
        if (popup != null) {
            if (popup.contentView == null) {
                throw new IllegalStateException("setContentView was not called with a view to display.");
            }
            PopupWindow window = popup.window;
            window.setBackgroundDrawable(new BitmapDrawable());
            window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setTouchable(true);
            window.setFocusable(true);
            window.setOutsideTouchable(true);
            window.setContentView(popup.contentView);

            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            // The anchor's on-screen bounds.
            Rect anchorRect = new Rect(location[0], location[1], location[0] + anchor.getWidth(), location[1] + anchor.getHeight());

            // Measures the content to learn its height; the width is measured once and cached in
            // rootWidth.
            popup.rootView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int rootHeight = popup.rootView.getMeasuredHeight();
            if (popup.rootWidth == 0) {
                popup.rootWidth = popup.rootView.getMeasuredWidth();
            }
            // Example: screenWidth 1080, rootWidth 400, anchor at left 800 with width 100. Since
            // 800+400 > 1080, x = max(800-300, 0) = 500, lining the popup's right edge up with the
            // anchor's. A 600-wide anchor at left 100 instead centres it: 400-200 = 200.
            int screenWidth = popup.screenWidth;

            // keep the popup inside the screen horizontally, centering it on wide anchors
            int xPos = anchorRect.left + popup.rootWidth > screenWidth
                    ? Math.max(anchorRect.left - (popup.rootWidth - anchor.getWidth()), 0)
                    : anchor.getWidth() > popup.rootWidth ? anchorRect.centerX() - popup.rootWidth / 2 : anchorRect.left;

            // Room above is the anchor's top; room below runs from its bottom to screenHeight.
            // Example: top 1500, bottom 1600, screenHeight 1920 gives 1500 > 320, so it opens
            // above.
            int dyTop = anchorRect.top;
            int yPos = anchorRect.bottom;
            int dyBottom = popup.screenHeight - yPos;
            // show above the anchor when there is more room there
            boolean onTop = dyTop > dyBottom;
            if (onTop) {
                // Too tall above: the scroller is shrunk and the popup drawn 15 px from the top.
                // Otherwise its bottom sits on the anchor's top.
                if (rootHeight > dyTop) {
                    popup.scroller.getLayoutParams().height = dyTop - anchor.getHeight();
                    yPos = 15;
                } else {
                    yPos = dyTop - rootHeight;
                }
            } else if (rootHeight > dyBottom) {
                popup.scroller.getLayoutParams().height = dyBottom;
            }

            int centerX = anchorRect.centerX();
            // animStyle 1 to 4 fix left, right, centre or reflect animations, up or down according
            // to onTop. 5 chooses by the anchor's centre, and other values leave the window's
            // style unchanged.
            switch (popup.animStyle) {
                case 1:
                    window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
                    break;
                case 2:
                    window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
                    break;
                case 3:
                    window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
                    break;
                case 4:
                    window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect);
                    break;
                case 5: {
                    // pick the animation from the anchor's position across the screen
                    int quarter = screenWidth / 4;
                    // With screenWidth 1080 the quarter is 270: centres at or below 270 go left,
                    // at or above 810 right, the rest centre.
                    if (centerX <= quarter) {
                        window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
                    } else if (centerX >= quarter * 3) {
                        window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
                    } else {
                        window.setAnimationStyle(onTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
                    }
                    break;
                }
                default:
                    break;
            }
            window.showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos);
        }
    }

    /**
     * Builds the column menu once, offering 2 to 5 grid columns with a GalleryActionListener(3),
     * and reuses it on later calls.
     */
    public void showMenu2(View view) {
        if (columnMenu == null) {
            columnMenu = new ColumnMenu(this, 0);
            ColumnOption c2 = new ColumnOption(2, R.drawable.ico_column2, getString(R.string.Columns), 0);
            ColumnOption c3 = new ColumnOption(3, R.drawable.ico_column3, getString(R.string.Columns), 0);
            ColumnOption c4 = new ColumnOption(4, R.drawable.ico_column4, getString(R.string.Columns), 0);
            ColumnOption c5 = new ColumnOption(5, R.drawable.ico_column5, getString(R.string.Columns), 0);
            columnMenu.addItem(c2);
            columnMenu.addItem(c3);
            columnMenu.addItem(c4);
            columnMenu.addItem(c5);
            columnMenu.listener = (new GalleryActionListener(3, this));
        }
        columnMenu.show(view);
    }

    /** The multi-pick listener; ResultTask(1) reads the picker from it. */
    public abstract class GalleryItemListener implements AdapterView.OnItemClickListener {
        public final GalleryActivity3 activity = GalleryActivity3.this;
    }

    /** The MediaStore query; DataLoadRunnable(1) reads the picker from it. */
    public abstract class LoadPhotosTask implements Runnable {
        public final GalleryActivity3 outer = GalleryActivity3.this;
    }

    public void onPhotoSelected(ListItem item, int position) {

    }

    /**
     * With a real limit the button shows the count, e.g. "Next" then "[2/5]" on a second line for
     * two of five; at 20 only the label.
     */
    public final void updateNextButton() {
        String result = null;
        if (maxCount != 20) {
            result = getString(R.string.Next) + '\n'
                    + '[' + selectedPhotos.size() + '/' + maxCount + ']';
            nextButton.setText(result);
        } else {
            result = getString(R.string.Next);
            nextButton.setText(result);
        }
    }

    /**
     * Walks the tree depth first, detaching each background's callback, then empties each
     * ViewGroup after its children. It stops below an AdapterView, whose own background is still
     * detached, since AdapterView throws on removeAllViews.
     */
    public static void recycleViews(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (!(view instanceof ViewGroup) || (view instanceof AdapterView)) {
            return;
        }

        ViewGroup vg = (ViewGroup) view;
        int i = 0;
        while (i < vg.getChildCount()) {
            recycleViews(vg.getChildAt(i));
            ++i;
        }

        vg.removeAllViews();

    }


    @Override
    public final void onDestroy() {
        recycleViews(GalleryActivity3.this.findViewById(R.id.root));
        System.gc();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array does nothing; images load only when code 79's first result is a
        // grant.
        if (grantResults.length == 0) return;
        if (requestCode == 79) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadImages();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets a layout animation that plays grid_anim on each cell, delayed by half its duration per
     * column and per row; it runs on the grid's next layout.
     */
    public final void animateGrid() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.grid_anim);
        GridLayoutAnimationController layoutAnimationController = new GridLayoutAnimationController(anim, .5f, .5f);
        gridGallery.setLayoutAnimation(layoutAnimationController);
    }

    public final void loadImages() {
        // Index 5 is DATE_MODIFIED, used below for newest-first order.
        final String[] columns = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.ORIENTATION
        };
        showProgress();

        // The query runs off the main thread; the cursor is handed back to the main looper for use
        // with views. Each call creates a new executor, shut down once its task is queued.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
        executor.execute(new LoadPhotosTask() {
            @Override
            public final void run() {
                // doing background operation
                Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        columns, null, null, columns[5] + " DESC");
                // The cursor, which query may return as null, is posted to the main thread along
                // with this task.
                handler.post(new DataLoadRunnable(1, this, cursor));
            }
        });
        // shutdown lets the queued query finish, then ends the thread.
        executor.shutdown();
    }

    /**
     * Looks up the spinner and label on first use, then starts the spinner. The label reads
     * loading when photos has items, else the no-photos message.
     */
    public final void showProgress() {

        if (progressBar == null)
            progressBar = findViewById(R.id.progressBar);
        if (progressText == null)
            progressText = findViewById(R.id.tvwprogress);


        if (photos.size() > 0) {
            progressBar.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500);
            progressBar.startAnimation(anim);

            progressText.setText(R.string.Loading);

        } else {
            progressBar.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500);
            progressBar.startAnimation(anim);

            progressText.setText("No photos found, The app needs an image to use the collage function");
        }
    }

    /**
     * Once photos exist the spinner and label are hidden. With none, the spinner keeps turning and
     * the no-photos message stays.
     */
    public final void hideProgress() {

        if (progressBar == null)
            progressBar = findViewById(R.id.progressBar);
        if (progressText == null)
            progressText = findViewById(R.id.tvwprogress);


        if (photos.size() > 0) {
            progressBar.setVisibility(View.GONE);
            progressBar.clearAnimation();

            progressText.setVisibility(View.GONE);

        } else {
            progressBar.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate_votan_500);
            progressBar.startAnimation(anim);
            progressText.setText("No photos found, The app needs an image to use the collage function");
        }
    }

}
