package com.anjlab.android.iab.v3;

/**
 * Stand-in for the billing library's record of a purchase; the billing stand-in never makes one.
 */
public class PurchaseInfo {
}
