/*
 * Lists recently used texts stored in an ObjectBox database, newest first, and lets the user pick
 * one. saveRecentText is the write side: it adds a new entry or refreshes the date of a matching
 * one, which moves it to the top on the next load. The dialog loads entries into items in
 * onCreate, and the inner adapter reads them by position; row taps go through
 * RecentItemClickListener, and the callback is expected to be a DialogCallbackAdapter whose text
 * input receives the chosen text.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.bean.Note_RecentText;
import com.bean.Note_RecentTextCursor;
import com.bean.NoteRecentTextMetadata;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.action.ItemActionListener;
import app.media.DialogUtils;
import app.media.MainHelper;
import app.config.PathHelper;
import toast.ToastUtil;
import app.ui.DispatchClickListener;

public final class RecentTextDialog extends Dialog {
    public final Activity activity;
    /**
     * Starts empty so the adapter can count rows even when no store was open.
     */
    public List<Note_RecentText> items = new ArrayList<>();
    public ListView listView;
    public RecentTextAdapter adapter;
    public final RecentTextCallback callback;
    public static final int DEFAULT_FLAG = 0;
    public Box<Note_RecentText> box;

    // Stores the text as a new recent entry, or refreshes the date of an existing one.
    public static void saveRecentText(Activity activity, String text) {
        // Nothing is saved for null or empty text, when the auto-add setting is off, or when no
        // store is open.
        if (text != null && !text.equals("") && PathHelper.autoAddTextToTextList) {
            BoxStore boxStore = MainHelper.boxStore;
            if (boxStore != null) {
                Box box = boxStore.boxFor(Note_RecentText.class);
                BoxStore store;
                QueryBuilder builder = new QueryBuilder<>(box, (store = box.store).getNativeStore(), (String) store.dbNameByClass.get(box.entityClass));
                Note_RecentTextCursor.RecentTextCursorFactory factory = NoteRecentTextMetadata.cursorFactory;
                // With no entry matching this text a new one is made; otherwise the first match is
                // re-dated.
                builder.equal(NoteRecentTextMetadata.text, text);
                Query query = builder.build();
                List models = query.find();
                // Closing frees the native query; the list returned by find stays usable.
                query.close();
                if (models.size() == 0) {
                    Note_RecentText model = new Note_RecentText(text);
                    Cursor cursor = box.getWriter();
                    try {
                        // The writer cursor stores the entry and commit makes it durable; the
                        // finally block returns the cursor even if put or commit throws.
                        cursor.put(model);
                        box.commitWriter(cursor);
                    } finally {
                        box.releaseWriter(cursor);
                    }
                    // A toast confirms only new entries; refreshing an existing entry is silent.
                    ToastUtil.show(0, 1, activity, activity.getString(R.string.RecentSaveSuccessful));
                } else {
                    Note_RecentText model = (Note_RecentText) models.get(0);
                    model.setDate(new Date());
                    Cursor cursor = box.getWriter();
                    try {
                        cursor.put(model);
                        box.commitWriter(cursor);
                    } finally {
                        box.releaseWriter(cursor);
                    }
                }
            }
        }
    }

    public interface RecentTextCallback {
    }

    /**
     * When no store is open, items (at first an empty list) and box keep their previous values.
     */
    public final void reloadItems() {
        BoxStore boxStore = MainHelper.boxStore;
        if (boxStore != null) {
            Box box = boxStore.boxFor(Note_RecentText.class);
            this.box = box;
            BoxStore store;
            QueryBuilder builder = new QueryBuilder<>(box, (store = box.store).getNativeStore(), (String) store.dbNameByClass.get(box.entityClass));
            Note_RecentTextCursor.RecentTextCursorFactory factory = NoteRecentTextMetadata.cursorFactory;
            // Descending date order puts the most recently saved or refreshed text first.
            builder.orderDesc(NoteRecentTextMetadata.date);
            Query query = builder.build();
            // The list is replaced, not merged, so each load shows the store's current rows.
            this.items = query.find();
            query.close();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_recenttext);
        DialogUtils.dimDialogDefault(this);
        // Items are loaded before the adapter is built, so the first layout has rows to count.
        reloadItems();
        this.listView = findViewById(R.id.lv);
        RecentTextAdapter adapter = new RecentTextAdapter(this.activity);
        this.adapter = adapter;
        this.listView.setAdapter(adapter);
        View positiveButton = findViewById(R.id.btnSave);
        if (positiveButton != null) {
            positiveButton.setOnClickListener(new DispatchClickListener(5, this));
        }
        View closebutton = findViewById(R.id.dialog_close);
        if (closebutton != null) {
            closebutton.setOnClickListener(new ToolClickListener(2, this));
        }
        setCanceledOnTouchOutside(true);
    }

    public RecentTextDialog(Activity activity, DialogCallbackAdapter dialog) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = dialog;
    }

    @Override
    public final void show() {
        super.show();
        // Rows are refreshed on each show, but items are reloaded only in onCreate, so entries
        // saved while this dialog instance exists do not appear in it.
        this.adapter.notifyDataSetChanged();
    }

    public final class RecentTextAdapter extends BaseAdapter {
        public final LayoutInflater inflater;
        public final RecentTextDialog outer = RecentTextDialog.this;

        public RecentTextAdapter(Activity activity) {
            this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Rows are recycled: a new view and holder are made only when none is offered;
            // otherwise the holder is read back from the tag.
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.item_recenttext, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.textView = convertView.findViewById(R.id.tvw);
                viewHolder.button = convertView.findViewById(R.id.button);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            Note_RecentText item = items.get(position);
            String text = item.getText();
            // An empty text shows a padded placeholder instead of a blank row.
            if (text.equals("")) {
                viewHolder.textView.setText("          <empty text>");
            } else {
                viewHolder.textView.setText(text);
            }
            // Listeners are replaced on every bind, so a recycled row acts on its current position
            // and item.
            convertView.setOnClickListener(new RecentItemClickListener(this, position, text));
            viewHolder.button.setOnClickListener(new ItemActionListener(2, this, item));
            return convertView;
        }

        public final class ViewHolder {
            public TextView textView;
            public Button button;
        }
    }
}
