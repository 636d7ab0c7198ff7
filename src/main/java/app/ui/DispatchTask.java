/*
 * Runs a follow-up when an ad manager or settings step reports completion, picking the action by
 * an integer type fixed at construction. Type 0 hides the main screen's banner once
 * MainHelper.featureAUnlocked is set. Any other type copies the items of the shared
 * AdManager.config, filters them by priority and by whether their app is already installed,
 * shuffles what is left, and hands the first item to the exit dialog. The target must be a
 * MainActivity for type 0 and an ExitDialog otherwise.
 */
package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.keyset.CheckBoxStyler;
import app.media.MainHelper;
import app.media.SettingsLauncher;
import app.promo.AdConfig;
import app.promo.AdItem;
import app.promo.AdManager;
import app.dialog.ExitDialog;
import app.util.UserCountry;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class DispatchTask implements SettingsLauncher.SettingsCallback, AdManager.OnFinishListener {
    public final int type;
    public final Object target;

    public DispatchTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFinish() {
        switch (type) {
            case 0:
                MainActivity mainActivity = (MainActivity) target;
                // Throws NullPointerException here if target is null, before any other step runs.
                mainActivity.getClass();
                if (MainHelper.featureAUnlocked) {
                    // 8 is View.GONE, so the banner is removed from the layout instead of only
                    // being hidden.
                    CheckBoxStyler.setViewVisibility(mainActivity, R.id.bannerView, 8);
                }
                break;
            default:
                ExitDialog exitDialog = (ExitDialog) target;
                AdConfig adConfig = AdManager.config;
                if (adConfig != null) {
                    // The list is copied, so removals below leave AdManager.config.items
                    // unchanged. The AdItem objects themselves are shared, so the priority
                    // rewrites still reach the config.
                    ArrayList arrayList = new ArrayList(adConfig.items);
                    ArrayList arrayList2 = null;
                    try {
                        Iterator<AdItem> it = arrayList.iterator();
                        // The first phase rewrites or removes items by priority. When the iterator
                        // is exhausted, the second phase builds the filtered list and leaves the
                        // loop.
                        while (true) {
                            boolean hasNext = it.hasNext();
                            Activity mainActivity2 = exitDialog.activity;
                            if (!hasNext) {
                                // Keep only the promoted apps that are not installed yet.
                                PackageManager packageManager = mainActivity2.getPackageManager();
                                arrayList2 = new ArrayList();
                                for (AdItem adItem : (ArrayList<AdItem>) arrayList) {
                                    boolean z;
                                    try {
                                        // An item counts as installed when its package name, with
                                        // every "focus" substring removed, resolves. For example,
                                        // com.x.focusapp is looked up as com.x.app.
                                        packageManager.getPackageInfo(adItem.packageName.replace("focus", ""), PackageManager.GET_ACTIVITIES);
                                        z = true;
                                    } catch (PackageManager.NameNotFoundException unused) {
                                        z = false;
                                    }
                                    if (!z) {
                                        arrayList2.add(adItem);
                                    }
                                }
                                break;
                            }
                            AdItem next = it.next();
                            // Priorities 3 and 4 become 1 and 2 only when UserCountry.code(activity) equals
                            // "vn". Otherwise those items are removed. A priority 3 item turned
                            // into 1 is not checked again as 4.
                            if (next.priority == 3) {
                                if (Objects.equals(UserCountry.code(mainActivity2), "vn")) {
                                    next.priority = 1;
                                } else {
                                    it.remove();
                                }
                            }
                            if (next.priority == 4) {
                                if (Objects.equals(UserCountry.code(mainActivity2), "vn")) {
                                    next.priority = 2;
                                } else {
                                    it.remove();
                                }
                            }
                        }
                    } catch (Exception unused2) {
                        // Any exception during filtering throws away the partial list, so no ad is
                        // shown.
                        arrayList2 = null;
                    }
                    if (arrayList2 != null) {
                        if (arrayList2.size() > 0) {
                            // Shuffling makes the first element a random pick among the apps that
                            // are not installed.
                            Collections.shuffle(arrayList2);
                            try {
                                // An ad is shown only when at least two candidates remain. With
                                // exactly one, nothing is shown.
                                if (arrayList2.size() > 1) {
                                    exitDialog.showAd((AdItem) arrayList2.get(0));
                                }
                            } catch (IndexOutOfBoundsException unused3) {
                            }
                        }
                    }
                }
                break;
        }
    }
}
