package com.telbetec.arb.interfaces;

public interface NextActivity {
    /**
     * name is the name of the option that was tapped.
     */
    void gotoNext(String name);
}
