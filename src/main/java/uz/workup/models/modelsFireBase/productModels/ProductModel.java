/*
 * Holds one product's data as a mutable bean, filled either by the full constructor or by the
 * no-argument constructor plus setters, and read back through the getters. No field is checked or
 * converted, so every value comes back exactly as stored, null included. Because the class is
 * Serializable, a whole instance with all nine fields can be written out through Java object
 * serialization.
 */
package uz.workup.models.modelsFireBase.productModels;

import java.io.Serializable;

public final class ProductModel implements Serializable {
    private String product_UID;
    private String image_url;
    private String product_name;
    /**
     * Both prices are text, not numbers. Any arithmetic or comparison needs parsing by the caller,
     * which must also handle empty or non-numeric strings.
     */
    private String price_1;
    private String price_2;
    private String compaund;
    private String temporarily;
    private String expiration;
    /**
     * This field is boxed, so it can be null as well as true or false. Unboxing the result of
     * getSell_product into a boolean throws a NullPointerException when it is unset.
     */
    private Boolean sell_product;

    public ProductModel(String product_UID, String image_url, String product_name,
                        String price_1, String price_2, String compaund,
                        String temporarily, String expiration, Boolean sell_product) {
        this.product_UID = product_UID;
        this.image_url = image_url;
        this.product_name = product_name;
        this.price_1 = price_1;
        this.price_2 = price_2;
        this.compaund = compaund;
        this.temporarily = temporarily;
        this.expiration = expiration;
        this.sell_product = sell_product;
    }

    /**
     * Leaves every field null. A product created this way must have each field set before that
     * field is read.
     */
    public ProductModel() {
    }

    public final String getCompaund() {
        return this.compaund;
    }

    public final String getExpiration() {
        return this.expiration;
    }

    public final String getImage_url() {
        return this.image_url;
    }

    public final String getPrice_1() {
        return this.price_1;
    }

    public final String getPrice_2() {
        return this.price_2;
    }

    public final String getProduct_UID() {
        return this.product_UID;
    }

    public final String getProduct_name() {
        return this.product_name;
    }

    public final Boolean getSell_product() {
        return this.sell_product;
    }

    public final String getTemporarily() {
        return this.temporarily;
    }

    public final void setCompaund(String compaund) {

        this.compaund = compaund;
    }

    public final void setExpiration(String expiration) {

        this.expiration = expiration;
    }

    public final void setImage_url(String image_url) {

        this.image_url = image_url;
    }

    public final void setPrice_1(String price_1) {

        this.price_1 = price_1;
    }

    public final void setPrice_2(String price_2) {

        this.price_2 = price_2;
    }

    public final void setProduct_UID(String product_UID) {

        this.product_UID = product_UID;
    }

    public final void setProduct_name(String product_name) {

        this.product_name = product_name;
    }

    public final void setSell_product(Boolean sell_product) {

        this.sell_product = sell_product;
    }

    public final void setTemporarily(String temporarily) {

        this.temporarily = temporarily;
    }
}
