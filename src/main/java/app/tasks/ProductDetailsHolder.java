/*
 * Carries a mutable sku string; its nested Builder declares no members.
 */
package app.tasks;

public final class ProductDetailsHolder {

    public String sku;

    public static final class Builder  {
    }
}
