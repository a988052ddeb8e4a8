package com.amazon.device.iap.model;

/**
 * Stand-in for the billing SDK (not rebuilt here): the receipt of a purchase.
 */
public final class Receipt {
    private final String receiptId;
    private final ProductType productType;

    public Receipt(final String receiptId, final ProductType productType) {
        this.receiptId = receiptId;
        this.productType = productType;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public ProductType getProductType() {
        return productType;
    }
}
