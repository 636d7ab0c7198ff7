// Stand-in for Play Billing's ProductDetails (not served here): a one-time product with its title (e),
// name (f), JSON and offer (a_2: formatted price a, offer token). Subscription offers are none.
package app.tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class ProductDetails {
    public final String e;
    public final String f;
    public final JSONObject json;
    public final List subscriptionOfferDetails = null;
    private final a_2 offer;

    public ProductDetails(String productId, String productType, String title, String name, String formattedPrice) {
        this.e = title;
        this.f = name;
        this.offer = new a_2(formattedPrice, productId + ":offer");
        this.json = new JSONObject();
        try {
            json.put("productId", productId).put("type", productType).put("title", title).put("name", name);
        } catch (JSONException ignored) {
        }
    }

    /** One-time purchase offer. */
    public a_2 a() {
        return offer;
    }

    public a_2 getOfferDetails() {
        return offer;
    }

    public static class a_2 {
        public final String a;
        public final String offerToken;

        public a_2(String formattedPrice, String offerToken) {
            this.a = formattedPrice;
            this.offerToken = offerToken;
        }
    }
}
