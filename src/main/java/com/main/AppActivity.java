/*
 * Lists promoted apps from the shared ad config in a grid and marks which ones are highlighted. On
 * create, a config that is not yet loaded triggers an async fetch through AdConfigListener and the
 * loading view stays visible; a config that is already loaded fills the grid at once and hides the
 * loading view. loadApps pulls the uninstalled items, sorts them with the config's priority
 * comparator and attaches the adapter, which reads the activity's apps list directly. Each resume
 * refreshes the rows so the installed check runs again.
 */
package com.main;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.view.LoadingIMG;

import gallery.DownloadItemClickListener;

import java.util.ArrayList;
import java.util.Collections;

import loader.AdConfigListener;

import app.promo.AdConfig;
import app.promo.AdItem;
import app.promo.AdManager;

import app.media.WindowUtils;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public class AppActivity extends Activity {
    /**
     * Stays null while there is nothing to show, which onResume checks before refreshing.
     */
    public AppAdapter adapter;
    /**
     * Raw list of AdItem objects, cast back to AdItem in the adapter.
     */
    public ArrayList apps;
    public LoadingIMG loadingView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowUtils.applyFullscreen(this);
        WindowUtils.setStatusBarColor(this, "#3060b3");
        setContentView(R.layout.activity_app);

        loadingView = (LoadingIMG) findViewById(R.id.progressBar);
        loadingView.setVisibility(View.VISIBLE);

        if(AdManager.config == null) {
            AdManager.fetchAdConfigAsync(this, new AdConfigListener(this));
        } else {
            loadApps();
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the grid from the current config.
     */
    public final void loadApps() {
        AdConfig config = AdManager.config;
        // With no config the field keeps its earlier value, which is null on a first call.
        if (config != null) {
            apps = config.getUninstalledItems(getBaseContext());
        }

        GridView gvApps = findViewById(R.id.lvItem);

        // An empty or null list leaves the grid with no adapter or click listener, so it stays
        // blank.
        if (apps != null && apps.size() != 0) {
            // Sorts the list in place, and the adapter shows the items in this order.
            Collections.sort(apps, new AdConfig.PriorityComparator());

            adapter = new AppAdapter(this);
            gvApps.setAdapter(adapter);
            gvApps.setOnItemClickListener(new DownloadItemClickListener(this));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        // Rebinding every row repeats the install lookup in getView, so an app installed while the
        // user was away loses its highlight on return.
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
        super.onResume();
    }

    public void onBackClick(View v) {
        finish();
    }


    /**
     * Reads the outer apps list by position rather than keeping its own copy, so any change to
     * apps shows on the next refresh.
     */
    public final class AppAdapter extends BaseAdapter {
        public final LayoutInflater inflater;
        /**
         * Overwritten on every getView call, so it only holds the holder of the row bound last.
         */
        public ViewHolder holder;

        public final class ViewHolder {
            public ImageView icon, badge;
            public TextView nameText;
            public View separator;
        }

        public AppAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public Object getItem(int i) {
            // Returns null; getView takes the item straight from apps instead.
            return null;
        }

        @Override
        public int getCount() {
            if (apps == null || apps.size() == 0){
                return 0;
            } else {
                return apps.size();
            }
        }

        @Override
        public View getView(int i, View view, ViewGroup group) {
            if (view == null) {
                view = inflater.inflate(R.layout.item_appstore, group, false);
                holder = new ViewHolder();
                holder.icon = view.findViewById(R.id.img);
                holder.badge =view.findViewById(R.id.imageView1);
                holder.nameText = view.findViewById(R.id.name);
                holder.separator = view.findViewById(R.id.view1);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            AdItem item = (AdItem) apps.get(i);
            Context context = AppActivity.this;

            // Loads through the application context at low priority, showing the placeholder
            // drawable until the icon arrives and then cross-fading.
            Glide.with(context.getApplicationContext()).load(item.iconUrl)
                    .priority(Priority.LOW).placeholder(R.drawable.loading_rectange)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(holder.icon);

            holder.nameText.setText(item.name);

            // Removes every occurrence of "focus" from the package name before the lookup.
            String pkgName = item.packageName.replace("focus", "");
            PackageManager packageManager = context.getPackageManager();
            boolean isInstalled = true;
            try {
                // Throws NameNotFoundException when no package by that name is installed, which is
                // the only path that clears isInstalled.
                packageManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES);
            } catch (PackageManager.NameNotFoundException e) {
                isInstalled = false;
            }
            // For example, an item with priority 2 that is not installed gets the visible
            // separator, blue name and hot badge; priority 1, or any installed app, gets the
            // hidden separator, black name and ad label.
            if (item.priority >= 2 && !isInstalled) {
                holder.separator.setVisibility(View.VISIBLE);
                holder.nameText.setTextColor(Color.parseColor("#3060b3"));
                holder.badge.setBackgroundResource(R.drawable.ico_hot);
            } else {
                holder.separator.setVisibility(View.INVISIBLE);
                holder.nameText.setTextColor(context.getResources().getColor(R.color.black2));
                holder.badge.setBackgroundResource(R.drawable.ico_adslabel2);
            }

            return view;
        }
    }

}
