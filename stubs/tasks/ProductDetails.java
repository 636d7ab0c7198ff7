// Stand-in for Play Billing's ProductDetails under the name tasks.ProductDetails (same thing as
// app.tasks.ProductDetails).
package tasks;

public class ProductDetails extends app.tasks.ProductDetails {
    public ProductDetails(String productId, String productType, String title, String name, String formattedPrice) {
        super(productId, productType, title, name, formattedPrice);
    }
}
