/*
 * A record of one promoted app, built from a JSON row and serialized inside AdConfig; only
 * priority can change after construction.
 */
package app.promo;

import app.frame.ServerHost;

import java.io.Serializable;

public final class AdItem implements Serializable {
    public final boolean enabled;
    public int priority;
    public final String iconUrl,
            packageName,
            packageId,
            name,
            bannerUrl;

    public AdItem(boolean enabled, String iconUrl, String packageName, String packageId, String name, int priority, String bannerUrl) {
        this.enabled = enabled;
        this.priority = priority;
        // An icon value containing "http" is used as is. Any other value is treated as a name
        // under the promo host and passed through ServerHost.at. A null icon throws
        // NullPointerException here.
        if (iconUrl.contains("http")) {
            this.iconUrl = iconUrl;
        } else {
            this.iconUrl = ServerHost.at("http://ads.example/" + iconUrl);
        }
        this.packageName = packageName;
        this.packageId = packageId;
        this.name = name;
        this.bannerUrl = bannerUrl;
    }

}
