/*
 * Exit confirmation dialog that also shows promotion content unless MainHelper.featureAUnlocked is
 * set. In that case it starts an asynchronous ad config fetch with a DispatchTask and asks the
 * banner view for an ad, and an AdBannerListener is told when the ad is ready. showAd fills the
 * promo panel from one AdItem: it loads the icon and banner image through Glide and wires the
 * banner button to an AdStoreClickListener. The OK button goes to a DispatchClickListener, and
 * touching outside the dialog cancels it.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ads.AdsBanner;
import com.dormeza.mansuitcamera.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.nikartm.button.FitButton;

import app.keyset.CheckBoxStyler;
import app.media.DialogUtils;
import app.media.MainHelper;
import app.promo.AdItem;
import app.promo.AdManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import app.ui.DispatchClickListener;
import app.ui.DispatchTask;

public final class ExitDialog extends Dialog {
	public final Activity activity;
	public static final int initialCode = 0;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.dialog_exit);
		DialogUtils.dimDialogDefault(this);
		FitButton okButton = this.findViewById(R.id.btnOk);
		if (okButton != null) {
			okButton.setOnClickListener(new DispatchClickListener(1, this));
		}

		// With the feature unlocked, the ad flipper is hidden and neither the ad fetch nor the
		// banner request is made.
		if (MainHelper.featureAUnlocked) {
			final ViewFlipper viewFlipper = this.findViewById(R.id.vfAd);
			CheckBoxStyler.setVisibility(viewFlipper, View.GONE);

		} else {
			DispatchTask task = new DispatchTask(1, this);

			AdManager.fetchAdConfigAsync(activity, task);
			AdsBanner banner = this.findViewById(R.id.bannerView);
			if (banner != null) {

				banner.setReadyListener(new AdBannerListener(this));
				banner.requestAd();
			}
		}

		// Touching outside the dialog cancels it.
		this.setCanceledOnTouchOutside(true);
	}

	/**
	 * The activity is kept for two uses: the application context given to Glide and the ad config
	 * fetch.
	 */
	public ExitDialog(Activity activity) {
		super(activity, R.style.DialogTheme);
		this.activity = activity;
	}

	/**
	 * Does nothing unless the panel, title and icon views all exist. The panel is made visible
	 * before adItem is checked, so a null item shows the panel but fills nothing in it.
	 */
	public final void showAd(AdItem adItem) {
		LinearLayout panel = this.findViewById(R.id.adspanel1);
		if (panel != null) {
			ImageView iconView = this.findViewById(R.id.adsicon1);
			TextView titleView = this.findViewById(R.id.adstitle1);
			ImageView backgroundView = this.findViewById(R.id.bgimgad1);

			if (titleView == null) {
				return;
			}

			if (iconView == null) {

				return;
			}

			CheckBoxStyler.setVisibility(panel, View.VISIBLE);

			if (adItem != null) {
				String adUrl = adItem.iconUrl;

				// Glide is bound to the application context and loads at low priority, with a gift
				// placeholder and a cross-fade.
				RequestManager manager = Glide.with(activity.getApplicationContext());
				BaseRequestOptions builder = manager.load(adUrl);

				((RequestBuilder) ((RequestBuilder) builder.priority(Priority.LOW))
						.placeholder(R.drawable.ico_gift))
						.transition(DrawableTransitionOptions.withCrossFade())
						.into(iconView);

				// The background image is optional; when its view is missing, only the icon, title
				// and button are set.
				if (backgroundView != null) {
					String bannerUrl = adItem.bannerUrl;

					// fall back to the icon when no banner image is set
					if (bannerUrl == null || bannerUrl.equals("")) {
						// Example: an item with an empty bannerUrl gets its icon URL loaded into
						// the background view as well.
						bannerUrl = adUrl;
					}

					RequestManager bannerManager = Glide.with(activity.getApplicationContext());
					BaseRequestOptions bannerBuilder = bannerManager.load(bannerUrl);

					((RequestBuilder) ((RequestBuilder) bannerBuilder.priority(Priority.LOW))
							.placeholder(R.drawable.bgads))
							.transition(DrawableTransitionOptions.withCrossFade())
							.into(backgroundView);
				}

				titleView.setText(adItem.name);

				View bannerButton = this.findViewById(R.id.bannerBtn);
				if (bannerButton != null) {

					// The listener keeps both this dialog and the item being shown.
					AdStoreClickListener listener = new AdStoreClickListener(this, adItem);
					bannerButton.setOnClickListener(listener);
				}

			}
		}
	}
}
