/*
 * Backs the gallery grid with thumbnail tiles for a list of photo items. setItems replaces the
 * adapter's own list and refreshes the grid. getView builds or reuses a tile, keeps its views in a
 * ViewHolder tag, and loads the item's file path with Glide. updateSelection writes an item's
 * selected flag and mirrors it on that item's tile mark. The multiSelect flag decides whether
 * marks are shown and refreshed.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dormeza.mansuitcamera.R;
import com.bean.ListItem;

import java.util.ArrayList;

public final class GalleryAdapter extends BaseAdapter {
    public final ArrayList<ListItem> items;
    public final Context context;
    public final LayoutInflater inflater;
    public boolean multiSelect;
    public final com.bumptech.glide.request.transition.DrawableCrossFadeFactory crossFadeFactory;

    public GalleryAdapter(Context context) {
        items = new ArrayList<ListItem>();
        this.context = context;
        inflater = (LayoutInflater)
                context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        crossFadeFactory = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
    }

    /**
     * A position outside the list, or a view with no holder tag, throws an error that is
     * swallowed; for example, position 5 on a 3-item list changes nothing.
     */
    public final void updateSelection(int position, View view, boolean selected) {
        try {
            ListItem item = this.items.get(position);
            item.selected = selected;
            if(view != null) {
                ViewHolder viewHolder = (ViewHolder) view.getTag();
                viewHolder.selectedMark.setSelected(item.selected);
            }
        }catch(NullPointerException e) {
        }catch(IndexOutOfBoundsException e) {
        }
    }

    @Override
    public final android.view.View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view != null) {
            holder = (ViewHolder) view.getTag();
        }else{
            view = this.inflater.inflate(R.layout.multichoice_item_gallery, parent, false);
            holder = new ViewHolder();
            holder.thumbnail = view.findViewById(R.id.imgQueue);
            holder.selectedMark = view.findViewById(R.id.imgQueueMultiSelected);
            // This is set only when a tile is inflated, so recycled tiles keep the mark visibility
            // they were built with.
            holder.selectedMark.setVisibility(this.multiSelect ? View.VISIBLE : View.GONE);
            view.setTag(holder);
        }
        // Reused tiles get a new tag here, so the tag always matches the item the tile now shows.
        holder.thumbnail.setTag(position);
        ListItem item = this.items.get(position);
        if(multiSelect)
            holder.selectedMark.setSelected(item.selected);
        // The subtitle is loaded as a local file path, and the request is bound to the application
        // context rather than the activity's lifecycle.
        com.bumptech.glide.Glide.with(this.context.getApplicationContext())
                .load("file://" + item.subtitle).placeholder(R.color.grey2).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(this.crossFadeFactory)).centerCrop().into(holder.thumbnail);
        return view;
    }

    /**
     * The given list is copied into the adapter's own list, so later changes to the caller's list
     * are not seen; a null argument is caught, leaving the grid empty.
     */
    public final void setItems(ArrayList<ListItem> items) {
        try {
            this.items.clear();
            this.items.addAll(items);
        } catch (Exception e) {
            e.printStackTrace();
        }
        notifyDataSetChanged();
    }

    public static final class ViewHolder {
        public ImageView thumbnail;
        public ImageView selectedMark;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    /**
     * Ids are positions, so they change whenever setItems changes the list.
     */
    @Override
    public final long getItemId(int position) {
        return position;
    }
}
