/*
 * Drives the main editing screen on top of EditorActivity. populateItems fills the inherited items
 * list with the bundled images. initialize starts a consent request on the requester's executor
 * and initializes mobile ads when consent already allows it and a flag shared with the consent
 * callback is still unclaimed. It also stores screen size in the static Metrics fields, calls
 * FileUtils.ensureDirectory for two paths, blanks a stored preference and wires the buttons. The
 * style button builds one TabPopupWindow lazily and positions it beside the button on every tap,
 * and the back key opens an exit dialog while MainHelper.featureAUnlocked is false.
 */
package com.dormeza.main;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import com.dormeza.mansuitcamera.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.rv0;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import app.media.MainHelper;
import app.media.FileUtils;
import app.media.SettingsLauncher;

import adapter.ImageItem;
import app.adapter.MemeCatalog;
import app.adapter.MenuPopup;
import app.adapter.OkClickListener;
import app.adapter.EditorActivity;
import app.adapter.StickerCatalog;
import app.adapter.StylePresets;
import app.adapter.TabPopupWindow;

import app.ui.ActionClickListener;
import app.ui.BannerAdHandler;
import app.ui.DispatchClickListener;
import app.ui.DispatchTask;
import app.ui.NavigationClickListener;
import app.ui.StickerPopupListener;

import app.dialog.ExitDialog;
import app.dialog.TextEditDialog;

import storage.PathHelper;

import consent.ConsentManager;
import consent.ConsentRequester;

import listener.ConsentFailureListener;

import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import setup.ConsentCallback;
import setup.InitCompleteListener;
import setup.Metrics;

public class MainActivity extends EditorActivity {
    public static final int START_INDEX = 0;
    public TextEditDialog textEditDialog;
    public int pageIndex = START_INDEX;
    public MenuPopup menuDialog;
    /**
     * Built on the first tap of the style button and reused afterwards, so its tabs are added only
     * once.
     */
    public TabPopupWindow stylePopup;
    /**
     * Created on the first back press while feature A is locked, then reused for later presses.
     */
    public ExitDialog exitDialog;

    /**
     * Replaces items with a new list rather than appending, so repeated calls never duplicate
     * entries; the 53 items follow resource order, so dataN sits at index N minus one, e.g. data1
     * at 0 and data53 at 52.
     */
    @Override
    public final void populateItems() {
        items = new ArrayList<>();
        items.add(new ImageItem(R.drawable.data1));
        items.add(new ImageItem(R.drawable.data2));
        items.add(new ImageItem(R.drawable.data3));
        items.add(new ImageItem(R.drawable.data4));
        items.add(new ImageItem(R.drawable.data5));
        items.add(new ImageItem(R.drawable.data6));
        items.add(new ImageItem(R.drawable.data7));
        items.add(new ImageItem(R.drawable.data8));
        items.add(new ImageItem(R.drawable.data9));
        items.add(new ImageItem(R.drawable.data10));
        items.add(new ImageItem(R.drawable.data11));
        items.add(new ImageItem(R.drawable.data12));
        items.add(new ImageItem(R.drawable.data13));
        items.add(new ImageItem(R.drawable.data14));
        items.add(new ImageItem(R.drawable.data15));
        items.add(new ImageItem(R.drawable.data16));
        items.add(new ImageItem(R.drawable.data17));
        items.add(new ImageItem(R.drawable.data18));
        items.add(new ImageItem(R.drawable.data19));
        items.add(new ImageItem(R.drawable.data20));
        items.add(new ImageItem(R.drawable.data21));
        items.add(new ImageItem(R.drawable.data22));
        items.add(new ImageItem(R.drawable.data23));
        items.add(new ImageItem(R.drawable.data24));
        items.add(new ImageItem(R.drawable.data25));
        items.add(new ImageItem(R.drawable.data26));
        items.add(new ImageItem(R.drawable.data27));
        items.add(new ImageItem(R.drawable.data28));
        items.add(new ImageItem(R.drawable.data29));
        items.add(new ImageItem(R.drawable.data30));
        items.add(new ImageItem(R.drawable.data31));
        items.add(new ImageItem(R.drawable.data32));
        items.add(new ImageItem(R.drawable.data33));
        items.add(new ImageItem(R.drawable.data34));
        items.add(new ImageItem(R.drawable.data35));
        items.add(new ImageItem(R.drawable.data36));
        items.add(new ImageItem(R.drawable.data37));
        items.add(new ImageItem(R.drawable.data38));
        items.add(new ImageItem(R.drawable.data39));
        items.add(new ImageItem(R.drawable.data40));
        items.add(new ImageItem(R.drawable.data41));
        items.add(new ImageItem(R.drawable.data42));
        items.add(new ImageItem(R.drawable.data43));
        items.add(new ImageItem(R.drawable.data44));
        items.add(new ImageItem(R.drawable.data45));
        items.add(new ImageItem(R.drawable.data46));
        items.add(new ImageItem(R.drawable.data47));
        items.add(new ImageItem(R.drawable.data48));
        items.add(new ImageItem(R.drawable.data49));
        items.add(new ImageItem(R.drawable.data50));
        items.add(new ImageItem(R.drawable.data51));
        items.add(new ImageItem(R.drawable.data52));
        items.add(new ImageItem(R.drawable.data53));
    }

    /**
     * Runs consent, ad setup, metrics, directories, the preference reset and button wiring in that
     * order; the consent request is handed to an executor, so its callback may finish after this
     * method returns.
     */
    @Override
    public final void initialize() {
        final BannerAdHandler adLayout = new BannerAdHandler(this);
        MainHelper.loadUnlockState(this);
        Metrics.mode = 111;

        // An AtomicBoolean because it is also handed to ConsentCallback, which may run on another
        // thread; getAndSet then lets only the first claimant go on to initialize ads.
        final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // Consent is requested as for a user not tagged as under age.
        builder.tagForUnderAge = false;
        final ConsentRequestParameters params = new ConsentRequestParameters(builder);

        // request consent information, then initialize ads if allowed
        ConsentInformation consentInfo = ConsentManager.getInstance(getBaseContext()).getConsentInformation();
        ConsentCallback consentCallback = new ConsentCallback(this, adLayout, consentInfo, isMobileAdsInitializeCalled);
        ConsentFailureListener failureListener = new ConsentFailureListener();
        // Marked pending under consentInfo.lock before the task is submitted, so the pending state
        // is in place before the request can run.
        synchronized (consentInfo.lock) {
            consentInfo.requestPending = true;
        }
        ConsentRequester requester = consentInfo.requester;
        rv0 requestTask = new rv0(requester, this, params, consentCallback, failureListener, 1);
        // This method does not wait here; the outcome arrives through consentCallback or
        // failureListener.
        requester.executor.execute(requestTask);

        // skipped when ads were already initialized by the consent callback
        boolean canRequestAds = consentInfo.canRequestAds();
        // Because of short-circuit evaluation, getAndSet runs only when ads may be requested, so
        // the flag is claimed only then. If it was already claimed, only the ads initialization is
        // skipped; screen metrics and directories are always set up. Without consent ads stay
        // uninitialized.
        boolean adsClaimed = canRequestAds && isMobileAdsInitializeCalled.getAndSet(true);
        {
            // With consent and the flag still false, getAndSet returns false and stores true, so
            // initialization runs here; had the callback claimed it first, getAndSet returns true
            // and this call is skipped.
            if (canRequestAds && !adsClaimed) {
                MobileAds.initialize(this, new InitCompleteListener(adLayout));
            }

            // compute screen metrics
            try {
                // Inside a try so that a failure while reading the display skips only the metrics
                // step and setup continues.
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                Metrics.screenWidth = dm.widthPixels;
                Metrics.screenHeight = dm.heightPixels;
                Metrics.density = dm.density;
                // A zero width or height leaves aspectRatio at its previous value instead of
                // dividing by zero; e.g. 1080 by 2340 pixels gives 2340 / 1080, about 2.17.
                if (Metrics.screenWidth != 0 && Metrics.screenHeight != 0) {
                    Metrics.aspectRatio = (float) Metrics.screenHeight / (float) Metrics.screenWidth;
                }
            } catch (Exception e) { }

            // Both directories are handled on every initialize, whether or not ads were allowed.
            FileUtils.ensureDirectory(PathHelper.publicDirectory());
            FileUtils.ensureDirectory(PathHelper.getPhotoDirectory(this));
        }

        // clear the stored class key
        SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // The key is overwritten with an empty string rather than removed, so it still exists
        // afterwards; apply writes to disk asynchronously.
        ed.putString("KEY_CLASS", "");
        ed.apply();

        // --- button wiring ---
        Button back = findViewById(R.id.btnBack);
        back.setOnClickListener(new ActionClickListener(0, this));

        Button next = findViewById(R.id.btnNext);
        next.setOnClickListener(new NavigationClickListener(0, this));

        Button sms = findViewById(R.id.btnSMS);
        sms.setOnClickListener(new StickerPopupListener(this, sms));

        final Button btnStyle = findViewById(R.id.btnStyle);
        btnStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The press animation starts before the popup is built or shown, so it plays on
                // every tap.
                v.startAnimation(AnimationUtils.loadAnimation(getBaseContext(), R.anim.scale_press));

                // Only the first tap builds the popup and adds its tabs; later taps skip straight
                // to positioning, so changes here take effect only on that first build.
                if (stylePopup == null) {
                    ArrayList mainTabs = StylePresets.muStyles();
                    TabPopupWindow.TabListener tabListener = new StyleTabListener();
                    stylePopup = new TabPopupWindow(MainActivity.this, mainTabs, tabListener);

                    // left-side tabs
                    stylePopup.addLeftTab(MemeCatalog.memeCategory);
                    stylePopup.addLeftTab(StickerCatalog.flowerSet);
                    stylePopup.addLeftTab(StickerCatalog.traceSet);
                    stylePopup.addLeftTab(StickerCatalog.chatSet);
                    stylePopup.addLeftTab(StickerCatalog.cuteSet);
                    stylePopup.addLeftTab(StickerCatalog.valentineSet);

                    // right-side tabs
                    stylePopup.addRightTab(true, StylePresets.muTab);
                    stylePopup.addRightTab(false, StylePresets.tocTab);
                    stylePopup.addRightTab(false, StylePresets.glassTab);
                    stylePopup.addRightTab(false, StylePresets.rauTab);
                    stylePopup.addRightTab(false, StylePresets.tattooTab);

                    stylePopup.scroller.setOnClickListener(new OkClickListener(0, stylePopup));
                }

                // position the popup next to the button and show it
                TabPopupWindow popup = stylePopup;
                popup.prepare();
                int[] loc = new int[2];
                btnStyle.getLocationOnScreen(loc);

                int left = loc[0];
                int top = loc[1];
                int right = loc[0] + btnStyle.getWidth();
                int bottom = loc[1] + btnStyle.getHeight();
                Rect anchor = new Rect(left, top, right, bottom);

                // Measured on each show; the height feeds the room-above and room-below checks,
                // while the width is cached just once in selected.
                popup.popupView.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                int popupHeight = popup.popupView.getMeasuredHeight();
                int pH, pV;
                // selected caches the popup width, and 0 means not yet measured, so the first show
                // stores the measured width and later shows reuse it even if the content width
                // changes.
                if (popup.selected == 0)
                    popup.selected = popup.popupView.getMeasuredWidth();
                pH = popup.selected;

                WindowManager wm = popup.windowManager;
                int screenWidth = wm.getDefaultDisplay().getWidth();
                int screenHeight = wm.getDefaultDisplay().getHeight();
                int dx;
                // True when there is more room above the button than below; e.g. on a 2000 pixel
                // screen, top 1500 and bottom 1600 give 1500 > 400, so the popup opens above.
                boolean isTop = anchor.top > (screenHeight - anchor.bottom);

                // If the popup would run past the right edge, it is right-aligned with the button
                // and clamped at 0; e.g. screen 1080, left 900, button width 100, popup 400: 1300
                // > 1080, so dx = 900 - 300 = 600. Otherwise it is centred on a button wider than
                // itself or left-aligned with the button.
                if (anchor.left + pH > screenWidth) {
                    dx = anchor.left - (pH - btnStyle.getWidth());
                    dx = Math.max(dx, 0);
                } else {
                    if (btnStyle.getWidth() > pH)
                        dx = anchor.centerX() - pH / 2;
                    else
                        dx = anchor.left;
                }

                // Button centre measured from the popup's left edge, used to place the arrow; in
                // the example above, 950 - 600 gives 350.
                int xOffset = anchor.centerX() - dx;
                int shiftDown = anchor.bottom;
                boolean needsScroll;

                // Above: a popup taller than the room above gets its scroller shrunk to anchor.top
                // minus the button height and is placed at y 15; otherwise its bottom meets the
                // button top, e.g. top 1500 and height 600 give 900. Below: y stays at
                // anchor.bottom, and the scroller is shrunk to the remaining room only when
                // needed.
                if (isTop) {
                    needsScroll = popupHeight > anchor.top;
                    if (needsScroll) {
                        popup.scroller.getLayoutParams().height = anchor.top - btnStyle.getHeight();
                        shiftDown = 15;
                    } else
                        shiftDown = anchor.top - popupHeight;
                } else {
                    needsScroll = popupHeight > (screenHeight - anchor.bottom);
                    if (needsScroll)
                        popup.scroller.getLayoutParams().height = screenHeight - anchor.bottom;
                }

                // The arrow points down when the popup sits above the button and up when it sits
                // below; arrowSet[0] is shown and arrowSet[1] hidden.
                int activeArrow = isTop ? R.id.arrow_down : R.id.arrow_up;
                View arrowSet[] = {
                        (activeArrow == R.id.arrow_up) ? popup.arrowUp : popup.arrowDown,
                        (activeArrow == R.id.arrow_up) ? popup.arrowDown : popup.arrowUp
                };
                // pH is reused here for the arrow width, so the margin centres the arrow on
                // xOffset; e.g. width 40 and xOffset 350 give a left margin of 330.
                pH = popup.arrowUp.getMeasuredWidth();
                View activated = arrowSet[0];
                activated.setVisibility(View.VISIBLE);
                ((ViewGroup.MarginLayoutParams) activated.getLayoutParams()).leftMargin = xOffset - pH / 2;
                View hidden = arrowSet[1];
                hidden.setVisibility(View.INVISIBLE);
                // Screen x of the arrow's left edge when centred on the button, read only to pick
                // the animation when maxTabs is 5.
                pV = anchor.centerX() - popup.arrowUp.getMeasuredWidth() / 2;

                // The animation is chosen from maxTabs and from whether the popup opens above or
                // below; any value outside 1 to 5 leaves the previous style in place.
                int numTabs = popup.maxTabs;
                switch (numTabs) {
                    case 1:
                        popup.popupWindow.setAnimationStyle(isTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
                        break;
                    case 2:
                        popup.popupWindow.setAnimationStyle(isTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
                        break;
                    case 3:
                        popup.popupWindow.setAnimationStyle(isTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
                        break;
                    case 4:
                        popup.popupWindow.setAnimationStyle(isTop ? R.style.Animations_PopUpMenu_Reflect : R.style.Animations_PopDownMenu_Reflect);
                        break;
                    case 5:
                        // Quarters of the screen width pick the animation: pV up to a quarter
                        // gives left, below three quarters gives centre, anything else right; e.g.
                        // width 1080 gives 270, and pV 930 is past 810, so right.
                        int quarter = screenWidth / 4;
                        if (pV <= quarter)
                            popup.popupWindow.setAnimationStyle(isTop ? R.style.Animations_PopUpMenu_Left : R.style.Animations_PopDownMenu_Left);
                        else if (pV > quarter && pV < 3 * quarter)
                            popup.popupWindow.setAnimationStyle(isTop ? R.style.Animations_PopUpMenu_Center : R.style.Animations_PopDownMenu_Center);
                        else
                            popup.popupWindow.setAnimationStyle(isTop ? R.style.Animations_PopUpMenu_Right : R.style.Animations_PopDownMenu_Right);
                        break;
                }
                // With NO_GRAVITY, dx and shiftDown are taken as window coordinates from the
                // top-left corner.
                popup.popupWindow.showAtLocation(btnStyle, Gravity.NO_GRAVITY, dx, shiftDown);
            }
        });

        Button gallery = findViewById(R.id.btnGallery);
        gallery.setOnClickListener(new OkClickListener(1, this));

        Button settings = findViewById(R.id.btnMenu);
        settings.setOnClickListener(new DispatchClickListener(0, this));
    }

    /**
     * Left empty: this screen does nothing at these EditorActivity hooks.
     */
    @Override
    public final void onPrepare() { }

    @Override
    public final void onRefresh() { }

    @Override
    public final void onRelease() { }

    /**
     * Back is intercepted only while featureAUnlocked is false, showing the exit dialog and
     * returning true to consume the event; every other case falls through to the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (!MainHelper.featureAUnlocked) {
                if (exitDialog == null) exitDialog = new ExitDialog(this);
                exitDialog.show();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showMenu(View view) {
        // The view argument is not read; the settings screen is shown with a DispatchTask bound to
        // this activity.
        SettingsLauncher.show(this, false, true, false, false, new DispatchTask(0, this));
    }

    /** Tab listener of the style popup. */
    public final class StyleTabListener implements TabPopupWindow.TabListener {
        /**
         * Returns the enclosing activity, which this non-static inner class reaches through
         * MainActivity.this.
         */
        public MainActivity getActivity() {
            return MainActivity.this;
        }
    }

}
