/*
 * Popup showing a grid of frame thumbnails above rows of category toggle tabs. The constructor
 * inflates the popup layout, finds the two tab slots, the arrows and the scroller, and hands the
 * root to the BasePopup window. Only a non-empty item list gets a grid adapter and click listener.
 * Tabs are added later through addLeftTab or addRightTab, and each toggle is also kept in toggles.
 * The adapter loads each thumbnail with Glide: resource-backed frames load directly, and URL
 * frames post a GlideLoadTask when loading fails.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ToggleButton;

import app.popup.BasePopup;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.bean.FrameSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.ArrayList;
import java.util.List;

public final class TabPopupWindow extends BasePopup implements PopupWindow.OnDismissListener {
    public LinearLayout slot1;
    public LinearLayout slot2;
    public ImageView arrowDown;
    public ImageView arrowUp;
    public LinearLayout scroller;

    /**
     * Set to 5 at the end of the constructor.
     */
    public int maxTabs;
    /**
     * The same list the caller passed in, read by the adapter for its count and cells.
     */
    public final List<FrameSource> items;
    public View popupView;

    public final TabListener listener;
    public final Activity context;
    public PopupGridAdapter gridAdapter;
    /**
     * Each tab toggle in the order it was added, from both slots.
     */
    public final ArrayList<ToggleButton> toggles = new ArrayList<>();
    public int selected = 0;

    public interface TabListener {
    }

    public TabPopupWindow(MainActivity act, ArrayList<FrameSource> items, TabListener listener) {
        super(act);
        this.context = act;
        this.items = items;
        this.listener = listener;

        popupView = ((LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_grid_string, null);
        slot1 = popupView.findViewById(R.id.slot1);
        slot2 = popupView.findViewById(R.id.slot2);
        arrowDown = popupView.findViewById(R.id.arrow_down);
        arrowUp = popupView.findViewById(R.id.arrow_up);
        scroller = popupView.findViewById(R.id.scroller);
        View root = popupView;
        // Wrap-content params on the inflated root, which was inflated without a parent, so the
        // popup sizes to its content.
        root.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        GridView gridView = popupView.findViewById(R.id.lvItem);
        // With no items, the grid gets no adapter and no click listener.
        if (items.size() != 0) {
            gridAdapter = new PopupGridAdapter();
            gridView.setAdapter(gridAdapter);
            gridView.setOnItemClickListener(new GridItemClickListener(this));
        }
        // rootView and the content view are set together, both from the inflated layout.
        rootView = root;
        popupWindow.setContentView(root);

        maxTabs = 5;
    }

    @Override
    public final void onShow() {
    }

    /**
     * Adds an unchecked tab to slot1. It uses the category's background resource and a
     * CategoryToggleListener bound to this popup, the category and the button.
     */
    public final void addLeftTab(MemeCategory stickerSet) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_tab, null);
        final ToggleButton toggleButton = view.findViewById(R.id.tb);
        toggleButton.setBackgroundResource(stickerSet.backgroundRes);
        // Set before the listener is attached, so this initial state is not reported.
        toggleButton.setChecked(false);
        toggleButton.setOnCheckedChangeListener(
                new CategoryToggleListener(this, stickerSet, toggleButton));
        this.toggles.add(toggleButton);
        slot1.addView(view);
    }

    /**
     * Adds a tab to slot2 whose starting state is checked. Setting it before attaching
     * CategoryToggleListener keeps that first change from being reported.
     */
    public final void addRightTab(boolean checked, MemeCategory stickerSet) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_tab, null);
        final ToggleButton toggleButton = view.findViewById(R.id.tb);
        toggleButton.setBackgroundResource(stickerSet.backgroundRes);
        toggleButton.setChecked(checked);
        toggleButton.setOnCheckedChangeListener(
                new CategoryToggleListener(this, stickerSet, toggleButton));
        this.toggles.add(toggleButton);
        slot2.addView(view);
    }

    public final class PopupGridAdapter extends BaseAdapter {
        public final TabPopupWindow popup = TabPopupWindow.this;
        /**
         * Cross-fade of 300 ms with cross-fading enabled, shared by every cell's request.
         */
        public final DrawableCrossFadeFactory fadeOptions = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            // No item object is exposed; cells read items directly by position.
            return null;
        }

        @Override
        public final long getItemId(int position) {
            // The position serves as a stable id.
            return position;
        }

        @Override
        public final View getView(int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            // A new cell is inflated only when no recycled view is supplied; a recycled cell
            // reuses the ViewHolder in its tag, so findViewById runs once per cell.
            if (view == null) {
                view = context.getLayoutInflater().inflate(R.layout.item_popup, viewGroup, false);
                holder = new ViewHolder();
                holder.image = view.findViewById(R.id.img);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            FrameSource curFrameSourceFinal = items.get(position);
            // The application context ties these requests to the application rather than to the
            // activity.
            RequestManager requestManager = Glide.with(context.getApplicationContext());
            RequestBuilder<Drawable> request;
            // Kinds 1 and 4 load an Integer model, which Glide treats as an Android resource id;
            // kind 1 takes it from height and kind 4 from width.
            switch (curFrameSourceFinal.kind) {
                case 1:
                    request =
                            requestManager
                                    .load(Integer.valueOf(curFrameSourceFinal.height))
                                    .transition(DrawableTransitionOptions.with(fadeOptions))
                                    .fitCenter();
                    break;
                case 4:
                    request =
                            requestManager
                                    .load(Integer.valueOf(curFrameSourceFinal.width))
                                    .transition(DrawableTransitionOptions.with(fadeOptions))
                                    .fitCenter();
                    break;
                // Every other kind loads the thumbnail URL, and only this branch attaches a
                // failure listener.
                default: {
                    request =
                            requestManager
                                    .load(curFrameSourceFinal.getThumbUrl())
                                    .transition(DrawableTransitionOptions.with(fadeOptions))
                                    .fitCenter()
                                    .listener(new AdapterLoadTask(curFrameSourceFinal, holder));
                    break;
                }
            }
            // into cancels any earlier request on the same ImageView, so a recycled cell shows the
            // image for its new position.
            request.into(holder.image);
            return view;
        }

        public final class ViewHolder {
            public ImageView image;
        }

        /**
         * Listener for URL thumbnails: a failure posts a GlideLoadTask to the main thread with this
         * cell's frame and holder; a loaded drawable is ignored.
         */
        public final class AdapterLoadTask implements RequestListener<Drawable> {
            /**
             * The enclosing adapter is kept as a field and passed along through this to the retry
             * task.
             */
            public final PopupGridAdapter adapter = PopupGridAdapter.this;
            public final FrameSource frame;
            public final ViewHolder captured;

            public AdapterLoadTask(FrameSource frame, ViewHolder captured) {
                this.frame = frame;
                this.captured = captured;
            }

            @Override
            public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                (new Handler(Looper.getMainLooper()))
                        .post(new GlideLoadTask(this, frame, captured));
                return false;
            }

            @Override
            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // False lets Glide set the thumbnail normally.
                return false;
            }
        }
    }

    @Override
    public final void onDismiss() {
    }
}
