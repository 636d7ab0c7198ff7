/*
 * Frame layout that hosts a network banner ad and, until that ad loads, may fill itself with a
 * randomly chosen cross-promotion card from AdManager. The constructor reads the XML attributes
 * and, when i_2.b(context) is true and featureAUnlocked is false, calls loadBanner. loadBanner may
 * randomize adType, picks an AdSize, draws the custom card, and creates a hidden AdView without
 * loading it; requestAd issues the load. On success the listener replaces every child with the
 * AdView. The filled flag keeps the card from being drawn twice.
 */
package com.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.i_2;

import app.keyset.CheckBoxStyler;
import app.media.MainHelper;
import app.media.ViewUtils;
import app.promo.AdItem;
import app.promo.AdManager;
import app.res.Styleables;
import app.screen.BannerClickListener;
import app.config.PathHelper;

import com.dormeza.mansuitcamera.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.Random;

import setup.Metrics;

public class AdsBanner extends FrameLayout {
    /**
     * Null until loadBanner runs, so requestAd and getAdView may see null.
     */
    public AdView adView;
    /**
     * Style code 1 to 9 read from attribute index 4. loadBanner may replace it at random with
     * preferredType or fallbackType. A value of 7 also triples the vertical margins of the custom
     * card's icon.
     */
    public int adType;
    public int adUnitIdRes;
    public int backgroundColor;
    public final Context context;
    /**
     * 0 means unset; loadBanner ignores this unless preferredType is also non-zero.
     */
    public int fallbackType;
    /**
     * True while the custom card is shown. It blocks a second card and is cleared when the AdView
     * replaces it.
     */
    public boolean filled;
    public int preferredType;
    public ReadyListener readyListener;
    /**
     * When true, loadBanner draws the custom card before the network ad arrives.
     */
    public boolean useCustomBanner;
    public int textColor;

    public interface ReadyListener {
        void onAdLoaded();

        void onAdFailedToLoad();

        void onAdRequested();
    }

    /**
     * Any exception from reading attributes or from loadBanner is printed and swallowed, which can
     * leave the view partly set up.
     */
    public AdsBanner(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.adType = 1;
        this.preferredType = 0;
        this.fallbackType = 0;
        this.adUnitIdRes = R.string.admod1;
        this.filled = false;
        this.useCustomBanner = true;
        // The attribute defaults below repeat these values, so an omitted attribute changes nothing.
        this.backgroundColor = Color.WHITE;
        this.textColor = Color.DKGRAY;
        this.context = context;
        try {
            // Attribute indexes as read below: 0 ad unit id, 1 background, 2 text color, 3
            // custom-banner flag, 4 type, 5 preferred, 6 fallback.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.adsBanner);
            this.adType = obtainStyledAttributes.getInteger(4, 1);
            this.preferredType = obtainStyledAttributes.getInteger(5, 0);
            this.fallbackType = obtainStyledAttributes.getInteger(6, 0);
            this.adUnitIdRes = obtainStyledAttributes.getResourceId(0, R.string.admod1);
            this.useCustomBanner = obtainStyledAttributes.getBoolean(3, true);
            this.backgroundColor = obtainStyledAttributes.getColor(1, Color.WHITE);
            this.textColor = obtainStyledAttributes.getColor(2, Color.DKGRAY);
            obtainStyledAttributes.recycle();
            // When this check fails, no AdView is created and no background is applied, so the
            // view stays empty.
            if (i_2.b(context) && !MainHelper.featureAUnlocked) {
                loadBanner();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Height is picked by width bracket, capped at 15% of screen height or at 90dp, whichever is
     * smaller, and floored at 50dp. Width is the full screen width in dp.
     */
    @SuppressLint({"VisibleForTests"})
    private AdSize getAdSize() {
        int widthDp = (int) (Metrics.screenWidth / Metrics.density);
        Context context = getContext();
        AdSize adSize = AdSize.BANNER;
        int heightDp = -1;
        if (context != null) {
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources != null ? resources.getDisplayMetrics() : null;
            if (displayMetrics != null && resources.getConfiguration() != null) {
                heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            }
        }
        // Without display metrics the fixed size AdSize.INVALID is used.
        if (heightDp == -1) {
            adSize = AdSize.INVALID;
        } else {
            // Example: a 411x891dp screen gives min = min(90, 134) = 90. Since 411 is at most 432,
            // round = round(411/320*50) = 64, so the result is AdSize(411, 64). A 700dp width
            // instead gives round(700/728*90) = 87.
            int min = Math.min(90, Math.round(heightDp * 0.15f));
            int round = widthDp > 655 ? Math.round((widthDp / 728.0f) * 90.0f) : widthDp > 632 ? 81 : widthDp > 526 ? Math.round((widthDp / 468.0f) * 60.0f) : widthDp > 432 ? 68 : Math.round((widthDp / 320.0f) * 50.0f);
            adSize = new AdSize(widthDp, Math.max(Math.min(round, min), 50));
        }
        adSize.d = true;
        return adSize;
    }

    /**
     * Returns without drawing when already filled or when config is null. The background is
     * applied before the item check, so an empty item list still recolors the view.
     */
    public final void showCustomBanner() {
        int textSize;
        if (this.filled || AdManager.config == null) {
            return;
        }
        setBackgroundColor(this.backgroundColor);
        Context context = this.context;
        int iconSize = ViewUtils.dpToPx(context, 50.0f);
        int marginStart = ViewUtils.dpToPx(context, 15.0f);
        int marginVertical = ViewUtils.dpToPx(context, 8.0f);
        // Large screens use a 70dp icon, 12dp margin and 18sp text; xlarge 90dp, 15dp and 23sp;
        // others 50dp, 8dp and 14sp.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        int baseTextSize = 18;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            marginVertical = ViewUtils.dpToPx(context, 12.0f);
            iconSize = ViewUtils.dpToPx(context, 70.0f);
        } else {
            baseTextSize = 14;
        }
        // XLARGE overrides the margin and icon size and uses 23sp; otherwise text size is 18 on
        // large screens and 14 elsewhere.
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            marginVertical = ViewUtils.dpToPx(context, 15.0f);
            iconSize = ViewUtils.dpToPx(context, 90.0f);
            textSize = 23;
        } else {
            textSize = baseTextSize;
        }
        ArrayList ads = AdManager.config.getUninstalledItems(context);
        if (ads == null || ads.size() == 0) {
            return;
        }
        // One uninstalled item is picked uniformly at random on each call.
        AdItem adItem = (AdItem) ads.get(new Random().nextInt(ads.size()));
        ImageView imageView = new ImageView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(iconSize, iconSize);
        layoutParams.setMargins(marginStart, marginVertical, 0, marginVertical);
        // Screens with aspect ratio above 1.66 keep the vertical margins and others get only the
        // start margin; type 7 then overrides both with triple vertical margins.
        if (Metrics.aspectRatio > 1.66d) {
            layoutParams.setMargins(marginStart, marginVertical, 0, marginVertical);
        } else {
            layoutParams.setMargins(marginStart, 0, 0, 0);
        }
        if (this.adType == 7) {
            layoutParams.setMargins(marginStart, marginVertical * 3, 0, marginVertical * 3);
        }
        imageView.setLayoutParams(layoutParams);
        Glide.with(context.getApplicationContext()).load(adItem.iconUrl).placeholder(R.drawable.loading_rectange).into(imageView);
        LinearLayout linearLayout = new LinearLayout(context);
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        // The text column sits between icon and button. Its left margin is 2×start+icon and its
        // right margin is 2×icon+start, which clears the 2×icon-wide button. At 50dp icons and
        // 15dp start that gives 80dp left and 115dp right.
        layoutParams2.setMargins((marginStart * 2) + iconSize, 0, (iconSize * 2) + marginStart, 0);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(layoutParams2);
        TextView textView = new TextView(context);
        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        textView.setText(adItem.name);
        textView.setLayoutParams(layoutParams3);
        textView.setTextSize(textSize);
        textView.setSingleLine(true);
        TextView textView2 = new TextView(context);
        textView2.setText("★★★★★ | Best Choice | FREE");
        // Both text lines share layoutParams3.
        textView2.setLayoutParams(layoutParams3);
        // The subtitle is 5sp smaller: 9, 13 or 18sp depending on screen size.
        textView2.setTextSize(textSize - 5);
        textView2.setSingleLine(true);
        TextView textView3 = new TextView(context);
        FrameLayout.LayoutParams layoutParams4 = new FrameLayout.LayoutParams(iconSize * 2, iconSize, Gravity.END | Gravity.CENTER_VERTICAL);
        textView3.setGravity(Gravity.CENTER);
        textView3.setText(R.string.Install);
        // nextInt(3) only yields 0 to 2, so one of the three backgrounds is always applied.
        int nextInt = new Random().nextInt(3);
        if (nextInt == 0) {
            textView3.setBackgroundResource(R.drawable.dls1);
        } else if (nextInt == 1) {
            textView3.setBackgroundResource(R.drawable.dls2);
        } else if (nextInt == 2) {
            textView3.setBackgroundResource(R.drawable.dls3);
        }
        textView3.setLayoutParams(layoutParams4);
        textView3.setTextSize(textSize - 1);
        textView3.setOnClickListener(new BannerClickListener(this, adItem, 0));
        linearLayout.addView(textView);
        linearLayout.addView(textView2);
        addView(imageView);
        addView(linearLayout);
        addView(textView3);
        textView.setTextColor(this.textColor);
        textView2.setTextColor(this.textColor);
        textView3.setTextColor(Color.WHITE);
        // The only place onAdRequested fires, so it reports the custom card being drawn, not a
        // network request.
        if (this.readyListener != null) {
            this.readyListener.onAdRequested();
        }
        // Set last, so any early return leaves filled false and a later call can try again.
        this.filled = true;
    }

    /**
     * Does nothing before loadBanner has created adView; each call sends a new request built with
     * default options.
     */
    @SuppressLint({"VisibleForTests"})
    public final void requestAd() {
        BaseAdView view = this.adView;
        if (view != null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            view.loadAd(new AdRequest(builder));
        }
    }

    /**
     * With only preferredType set, it wins half the time. With both set, adType, preferredType and
     * fallbackType each win one time in three. A fallbackType on its own, with preferredType 0, is
     * ignored.
     */
    @SuppressLint({"VisibleForTests"})
    public final void loadBanner() {
        if (this.preferredType != 0 && this.fallbackType == 0) {
            if (new Random().nextInt(2) == 0) {
                this.adType = this.preferredType;
            }
        } else if (this.preferredType != 0 && this.fallbackType != 0) {
            int nextInt = new Random().nextInt(3);
            if (nextInt == 0) {
                this.adType = this.preferredType;
            } else if (nextInt == 1) {
                this.adType = this.fallbackType;
            }
        }
        // Types 1 to 4 get the dark background; 1, 4 and unknown types keep the default size
        // AdSize.BANNER; 9 uses the computed adaptive size.
        AdSize adSize = AdSize.BANNER;
        int type = this.adType;
        if (type == 2) {
            setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.FULL_BANNER;
        } else if (type == 3) {
            setBackgroundColor(Color.parseColor("#222222"));
            adSize = AdSize.LEADERBOARD;
        } else if (type == 4) {
            setBackgroundColor(Color.parseColor("#222222"));
        } else if (type == 5) {
            adSize = AdSize.MEDIUM_RECTANGLE;
        } else if (type == 6) {
            adSize = AdSize.SMART_BANNER;
        } else if (type == 7) {
            adSize = AdSize.LARGE_BANNER;
        } else if (type == 8) {
            adSize = AdSize.WIDE_SKYSCRAPER;
        } else if (type == 9) {
            adSize = getAdSize();
        } else if (type == 1) {
            setBackgroundColor(Color.parseColor("#222222"));
        }
        // The card is drawn before the AdView exists and occupies the layout until onAdLoaded
        // clears all children.
        if (this.useCustomBanner) {
            showCustomBanner();
        }
        Context context = this.context;
        // The ad view is created here but added to this layout only in onAdLoaded().
        this.adView = new AdView(context);
        // getString throws if the resource is missing; when loadBanner runs from the constructor,
        // its catch absorbs that.
        this.adView.setAdUnitId(getResources().getString(this.adUnitIdRes));
        this.adView.setAdSize(adSize);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Margin is 8dp by default, 12dp on large screens and 15dp on xlarge, the same vertical
        // margins as the card icon.
        int margin = ViewUtils.dpToPx(context, 8.0f);
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            margin = ViewUtils.dpToPx(context, 12.0f);
        }
        if (screenSize == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            margin = ViewUtils.dpToPx(context, 15.0f);
        }
        layoutParams.gravity = Gravity.CENTER;
        // Vertical margins apply only on screens with aspect ratio above 1.66.
        if (Metrics.aspectRatio > 1.66d) {
            layoutParams.setMargins(0, margin, 0, margin);
        }
        this.adView.setLayoutParams(layoutParams);
        // GONE so that, once added, it takes no layout space until it is made visible after
        // loading.
        CheckBoxStyler.setVisibility(this.adView, View.GONE);
        this.adView.setAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(LoadAdError error) {
                // A failure leaves any custom card in place; only the listener is told.
                if (AdsBanner.this.readyListener != null) {
                    AdsBanner.this.readyListener.onAdFailedToLoad();
                }
            }

            @Override
            public final void onAdLoaded() {
                // removeAllViews discards the custom card. Types 1 to 4, 7 and 8 get the dark
                // background, so 7 and 8 darken only now, while 5, 6 and 9 keep whatever
                // background was set earlier.
                AdsBanner.this.removeAllViews();
                int currentType = AdsBanner.this.adType;
                if (currentType == 1 || currentType == 2 || currentType == 3 || currentType == 4 || currentType == 7 || currentType == 8) {
                    AdsBanner.this.setBackgroundColor(Color.parseColor("#222222"));
                }
                // Cleared so the card state matches the layout, which now holds only the AdView.
                AdsBanner.this.filled = false;
                AdsBanner.this.addView(AdsBanner.this.adView);
                CheckBoxStyler.setVisibility(AdsBanner.this.adView, View.VISIBLE);
                if (AdsBanner.this.readyListener != null) {
                    AdsBanner.this.readyListener.onAdLoaded();
                }
            }

            @Override
            public final void onAdClosed() {
                // blockAppOpenAd is cleared here and set in onAdOpened().
                PathHelper.blockAppOpenAd = false;
            }

            @Override
            public final void onAdOpened() {
                // Set when the banner's ad opens and cleared again in onAdClosed.
                PathHelper.blockAppOpenAd = true;
            }
        });
    }

    /**
     * Null if loadBanner has not run.
     */
    public AdView getAdView() {
        return this.adView;
    }

    /**
     * The constructor may already have called loadBanner and drawn the card, so a listener set
     * afterwards misses that onAdRequested call.
     */
    public void setReadyListener(ReadyListener readyListener) {
        this.readyListener = readyListener;
    }
}
