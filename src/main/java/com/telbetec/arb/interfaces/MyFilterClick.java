/*
 * Callback that reports either a click by list position or a Product for addQty.
 */
package com.telbetec.arb.interfaces;

import com.telbetec.arb.model.product.Product;

public interface MyFilterClick {
    void onClick(int pos);

   void addQty(Product product);

}
