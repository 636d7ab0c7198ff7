/*
 * Holds the downloaded promotion list together with the day of month it was built, so a cached
 * copy can be judged fresh or stale. getFocusItem picks one marked entry and remembers it.
 * getUninstalledItems narrows the list to enabled apps the device lacks. PriorityComparator orders
 * entries by priority.
 */
package app.promo;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class AdConfig implements Serializable {
    /**
     * Day of month at construction; loadAdConfig compares it with today's day of month to decide
     * whether the cached file can be reused.
     */
    public final int day;
    /**
     * Kept as the list passed in, with no copy made.
     */
    public final List<AdItem> items;
    public AdItem focusItem;

    public AdConfig(ArrayList items) {
        this.items = items;
        this.day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Scans in list order and caches the first item whose packageId contains "focus". When none
     * matches, the field stays null, so every later call scans again and returns null.
     */
    public final AdItem getFocusItem() {
        if (focusItem == null) {
            int i = 0;
            final List<AdItem> items = this.items;
            while (i < items.size()) {
                final AdItem item = items.get(i);
                if (item.packageId.contains("focus")) {
                    focusItem = item;
                    break;
                }
                i++;
            }
        }
        return focusItem;
    }

    public ArrayList<AdItem> getUninstalledItems(Context context) {
        // A copy, so the disabled items are dropped from the offer only, not from the config.
        final List<AdItem> items = new ArrayList<>(this.items);
        try {
            // Iterates the original list while removing from the copy, so the loop never changes
            // the collection it walks.
            for (AdItem item : this.items) {
                if (!item.enabled) {
                    items.remove(item);
                }
            }
            final PackageManager packageManager = context.getPackageManager();
            ArrayList<AdItem> temp = new ArrayList<>();
            for (AdItem item : items) {
                boolean installed;
                String packageName = item.packageName;
                // The "focus" marker is stripped before lookup, so a name such as "abcfocus" is
                // checked as "abc".
                packageName = packageName.replace("focus", "");
                try {
                    // getPackageInfo throws NameNotFoundException when no such package is
                    // installed, and only those items are kept.
                    packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                if (!installed) {
                    temp.add(item);
                }
            }
            return temp;
        } catch (ConcurrentModificationException e) {
            // Callers get null rather than a list when the shared items list changes during the
            // scan.
            return null;
        }
    }

    public static final class PriorityComparator implements Comparator {
        public final int compare(Object o, Object o1) {
            // Subtracts the first priority from the second, giving descending order: priorities 3
            // and 5 give 5 - 3 = 2, so the 3 sorts after the 5.
            return ((AdItem) o1).priority - ((AdItem) o).priority;
        }
    }
}
