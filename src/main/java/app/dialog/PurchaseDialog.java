/*
 * Offers two in-app purchases, one per button, and shows which are already owned. onCreate builds
 * the billing client, picking its class from an application metadata flag, and registers
 * BillingStateListener with it; purchase updates go to PurchaseUpdateListener. Ownership is read
 * from MainHelper.featureAUnlocked and featureBUnlocked, and the two mark methods restyle a button
 * as purchased. bindProduct fills a button, title and price from one product and attaches a
 * PurchaseClickListener for it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.DrawManager;
import com.github.nikartm.button.FitButton;
import com.google.android.gms.internal.play_billing.k2_2;

import java.util.Objects;

import app.billing.PurchaseUpdateListener;
import app.config.PathHelper;
import app.keyset.CheckBoxStyler;
import app.media.MainHelper;
import app.media.SettingsDialogArgs;
import app.tasks.a0_2;
import app.tasks.a_2;
import app.tasks.f_2;

public final class PurchaseDialog extends Dialog {

    public final Activity ownerActivity;
    public final PurchaseListener listener;
    public a_2 billingClient;
    /**
     * Zero is used as the button colour, which as an Android colour int is fully transparent. It
     * is also the mode passed to the panel1 and root listeners.
     */
    public static final int DEFAULT_VALUE = 0;

    public PurchaseDialog(Activity activity, SettingsDialogArgs callback) {
        super(activity, R.style.DialogTheme);
        this.ownerActivity = activity;
        this.listener = callback;
    }

    /**
     * Has an effect only if btn1 is present in the content view and featureAUnlocked is set. In
     * that case the button reads Purchased in black on a transparent fill.
     */
    public void markRemoveAdsPurchased() {
        FitButton btnBillding = findViewById(R.id.btn1);
        if (btnBillding != null && MainHelper.featureAUnlocked) {
            btnBillding.setText(R.string.Purchased);
            btnBillding.setButtonColor(DEFAULT_VALUE);
            btnBillding.setTextColor(Color.BLACK);
            DrawManager state = btnBillding.manager;
            state.getButton().C = true;
            btnBillding.requestLayout();
        }
    }

    /**
     * Same as markRemoveAdsPurchased, for btn2 and featureBUnlocked.
     */
    public void markAllContentPurchased() {
        FitButton btnBilldingFull = findViewById(R.id.btn2);
        if (btnBilldingFull != null && MainHelper.featureBUnlocked) {
            btnBilldingFull.setText(R.string.Purchased);
            btnBilldingFull.setButtonColor(DEFAULT_VALUE);
            btnBilldingFull.setTextColor(Color.BLACK);
            DrawManager state = btnBilldingFull.manager;
            state.getButton().C = true;
            btnBilldingFull.requestLayout();
        }
    }

    /**
     * Each of the three views is filled only if its id is found, and product.a() must not return
     * null or requireNonNull throws. product.e must contain "(" because the title is the text
     * before the first one: "Remove Ads (Camera)" shows "Remove Ads " with its trailing space, and
     * a string without "(" makes substring throw StringIndexOutOfBoundsException.
     */
    public void bindProduct(f_2 product, int buttonId, int titleId, int priceId) {
        FitButton button = findViewById(buttonId);
        if (button != null) {
            f_2.a_2 offer = product.a();
            Objects.requireNonNull(offer);
            button.setText(offer.a);
            button.setOnClickListener(new PurchaseClickListener(this, product));
        }
        TextView tvTitle = findViewById(titleId);
        if (tvTitle != null) {
            String fullName = product.e;
            tvTitle.setText(fullName.substring(0, fullName.indexOf("(")));
        }
        TextView tvPrice = findViewById(priceId);
        if (tvPrice != null) {
            tvPrice.setText(product.f);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_billding);
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if(window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount =0.80f;

            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }

        PurchaseUpdateListener purchasesListener = new PurchaseUpdateListener(this);
        com.google.android.gms.internal.ads.d0_2 builder = new com.google.android.gms.internal.ads.d0_2();
        Context context = ownerActivity;

        Context context1 = context;
        if (context1 == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        } else {
            boolean enablePendingPurchases;
            try {
                // Reads a boolean from this application's manifest metadata. Any exception,
                // including the NullPointerException when the application has no metadata bundle,
                // is logged and counts as false.
                Bundle metadata = context1.getPackageManager().getApplicationInfo(context1.getPackageName(), PackageManager.GET_META_DATA).metaData;
                enablePendingPurchases = metadata.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
            } catch (Exception exception) {
                k2_2.f("BillingClient", "Unable to retrieve metadata value for enableBillingOverridesTesting.", exception);
                enablePendingPurchases = false;
            }

            // false builds an a_2 and true builds an a0_2. Both are held in the a_2 field, so a0_2
            // must extend a_2.
            if (!enablePendingPurchases) {
                this.billingClient = new a_2(builder, context, purchasesListener);
            } else {
                this.billingClient = new a0_2(builder, context, purchasesListener);
            }
            this.billingClient.u(new BillingStateListener(this));
        }

        // These branches run before the mark calls below. They change the label and drop the click
        // listener, while the mark methods change the colours.
        if (MainHelper.featureAUnlocked) {
            FitButton btnBillding = findViewById(R.id.btn1);
            if (btnBillding != null) {
                btnBillding.setText(R.string.Purchased);
                btnBillding.setOnClickListener(null);
            }
            TextView tvw11 = findViewById(R.id.tvw11);
            if (tvw11 != null) tvw11.setText(R.string.Thankyou);
            TextView tvw12 = findViewById(R.id.tvw12);
            if (tvw12 != null) tvw12.setText(R.string.AdsRemoved);
        }
        if (MainHelper.featureBUnlocked) {
            FitButton btnBilldingFull = findViewById(R.id.btn2);
            if (btnBilldingFull != null) {
                btnBilldingFull.setText(R.string.Purchased);
                btnBilldingFull.setOnClickListener(null);
            }
            TextView tvw21 = findViewById(R.id.tvw21);
            if (tvw21 != null) tvw21.setText(R.string.Thankyou);
            TextView tvw22 = findViewById(R.id.tvw22);
            if (tvw22 != null) tvw22.setText(R.string.AllContentUnlocked);
        }

        LinearLayout panel1 = findViewById(R.id.panel1);
        // Giving panel1 its own listener means taps on it stop there and never reach root's
        // listener, because Android delivers a click to the innermost clickable view.
        if (panel1 != null) panel1.setOnClickListener(new ModeClickListener(DEFAULT_VALUE));

        LinearLayout root = findViewById(R.id.root);
        if (root != null)
            root.setOnClickListener(new MultiClickListener(DEFAULT_VALUE, this));

        markRemoveAdsPurchased();

        LinearLayout panel2 = findViewById(R.id.panel2);

        // With hideContentPurchase set, the second panel is hidden and btn2 keeps only the state
        // given by the unlocked branch above. Otherwise the panel gets its own listener, so its
        // taps don't fall through to root, and btn2 is restyled.
        if (!PathHelper.hideContentPurchase) {
            if (panel2 != null)
                panel2.setOnClickListener(new EmptyClickListener());
            markAllContentPurchased();
        } else {
            CheckBoxStyler.setVisibility(panel2, View.GONE);
        }

    }

    /**
     * Told when a purchase made in this dialog has unlocked something.
     */
    public interface PurchaseListener {
        void onPurchased();
    }

}
