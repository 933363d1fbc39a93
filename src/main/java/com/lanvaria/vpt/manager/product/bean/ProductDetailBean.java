/*
 * Pairs a ProductBean with an addedTaxSpecial string in a plain mutable holder. It does not
 * implement Parcelable, unlike the ProductBean it holds.
 */
package com.lanvaria.vpt.manager.product.bean;

public class ProductDetailBean {

    private ProductBean product;
    private String addedTaxSpecial;

    public String getAddedTaxSpecial() {
        return addedTaxSpecial;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setAddedTaxSpecial(String addedTaxSpecial) {
        this.addedTaxSpecial = addedTaxSpecial;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }
}
