/*
 * Callback for removing an item by its position and for requesting a refresh.
 */
package com.telbetec.arb.interfaces;

public interface MyClick {

    void onRemove(int pos);

    void onRefresh();

}
