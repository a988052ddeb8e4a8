package com.amazon.device.iap.model;

/**
 * Stand-in for the billing SDK (not rebuilt here): what kind of item a receipt is for.
 */
public enum ProductType {
    /** Used up once bought, and bought again. */
    CONSUMABLE,
    /** Kept once bought. */
    ENTITLED
}
