package com.telbetec.arb.model;

/**
 * The answer of get_product_filters. ProductCatWise only checks that one was parsed (non-null)
 * and reads none of its fields.
 */
public class ProductFilter {

}
