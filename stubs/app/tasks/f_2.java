// Stand-in for Play Billing's ProductDetails under its shrunk name f_2 (same thing as app.tasks.ProductDetails).
package app.tasks;

public class f_2 extends tasks.ProductDetails {
    public f_2(String productId, String productType, String title, String name, String formattedPrice) {
        super(productId, productType, title, name, formattedPrice);
    }
}
