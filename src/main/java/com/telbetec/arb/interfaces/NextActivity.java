package com.telbetec.arb.interfaces;

public interface NextActivity {
    /**
     * payable arrives as a String, so any numeric parsing is up to the implementer.
     */
    void gotoNext(String payable);
}
