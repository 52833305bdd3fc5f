/*
 * Single-method callback with no arguments, so it can be passed as a lambda.
 */
package com.telbetec.arb.interfaces;

public interface OnRefreshState {
    public void onRefresh();
}
