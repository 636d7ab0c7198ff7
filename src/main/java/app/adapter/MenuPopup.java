/*
 * Shows a grid of speech-bubble thumbnails in a popup built on BasePopup. The constructor inflates
 * the layout once, fills the grid from items through ItemAdapter and forwards a tapped position to
 * listener.b, so positions are always indices into items. Entries of kind 4 load their thumbnail
 * from a resource id. All others load from a URL through Glide with a Loader that posts a
 * PromoTask when the load fails.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import app.popup.BasePopup;
import app.promo.PromoTask;

import com.bean.FrameSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;

import java.util.ArrayList;

/**
 * The speech-bubble popup: a grid of bubble thumbnails shown beside a button with an arrow
 * pointing at it. A tap hands the position to the OnItemClickListener.
 */
public final class MenuPopup extends BasePopup {
    /**
     * Also supplies the layout inflater for the grid cells.
     */
    public final MainActivity activity;
    public final ArrayList<FrameSource> items;
    public final OnItemClickListener listener;
    public final View contentView;
    public final View contentContainer;
    public final ImageView arrowUp;
    public final ImageView arrowDown;
    /** The measured width, taken on the first show. */
    public int menuWidth;
    /** 1 grow from left, 2 right, 3 center, 4 reflect, 5 by the anchor's position. */
    public int animationType = 5;

    public interface OnItemClickListener {
        void b(int position);
    }

    public MenuPopup(MainActivity activity, ArrayList<FrameSource> items, OnItemClickListener listener) {
        super(activity);
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        // The layout is inflated with no parent, so its root gets no layout params from XML, and
        // the next statement sets WRAP_CONTENT ones.
        contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popup_grid_string, null);
        contentView.setLayoutParams(
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        arrowUp = contentView.findViewById(R.id.arrow_up);
        arrowDown = contentView.findViewById(R.id.arrow_down);
        contentContainer = contentView.findViewById(R.id.scroller);
        GridView grid = contentView.findViewById(R.id.lvItem);
        grid.setAdapter(new ItemAdapter());
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid's position is passed on unchanged; getItemId returns the same value.
                MenuPopup.this.listener.b(position);
            }
        });
        setContentView(contentView);
    }

    /** Readies the window before each show. */
    public void reset() {
        prepare();
    }

    final class ItemAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ItemBinder.Holder holder;
            // A new cell gets a Holder in its tag, and a recycled cell reads the Holder back, so
            // each cell looks up its ImageView only once.
            if (view == null) {
                view = activity.getLayoutInflater().inflate(R.layout.item_popup, parent, false);
                holder = new ItemBinder.Holder();
                holder.image = view.findViewById(R.id.img);
                view.setTag(holder);
            } else {
                holder = (ItemBinder.Holder) view.getTag();
            }
            FrameSource source = items.get(position);
            // For kind 4, sequence is boxed and loaded as an Integer model, which Glide treats as
            // a drawable resource id.
            if (source.kind == 4) {
                // bundled bubble: its thumbnail resource
                Glide.with(activity.getApplicationContext()).load(Integer.valueOf(source.sequence)).into(holder.image);
            } else {
                // Each bind makes a fresh binder and Loader for this position, so a failure
                // reports the current source and holder even in a recycled cell.
                ItemBinder.Loader loader = new ItemBinder.Loader(new ItemBinder(MenuPopup.this, position), source, holder);
                // Loading into the same ImageView again makes Glide replace the cell's earlier
                // request, so a recycled cell does not show a stale thumbnail.
                Glide.with(activity.getApplicationContext()).load(source.getThumbUrl()).listener(loader).into(holder.image);
            }
            return view;
        }
    }

    /** One cell of the grid. */
    public static final class ItemBinder {
        public final MenuPopup menu;
        public final int position;

        public ItemBinder(MenuPopup menu, int position) {
            this.menu = menu;
            this.position = position;
        }

        /** Thumbnail listener: a failed load is tried again from the frame server. */
        public static final class Loader implements RequestListener<Drawable> {
            public final ItemBinder binder;
            public final FrameSource source;
            public final Holder holder;

            public Loader(ItemBinder binder, FrameSource source, Holder holder) {
                this.binder = binder;
                this.source = source;
                this.holder = holder;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // The retry is posted to the main thread. Returning false lets Glide carry on with
                // its own failure handling for the target.
                new Handler(Looper.getMainLooper()).post(new PromoTask(this, source, holder, 1));
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Returning false lets Glide put the drawable into holder.image as usual.
                return false;
            }
        }

        public static final class Holder {
            public ImageView image;
        }
    }
}
