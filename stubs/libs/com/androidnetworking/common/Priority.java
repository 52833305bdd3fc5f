/*
 * Stand-in for Fast Android Networking (com.androidnetworking), which no served registry has:
 * the request priorities this app names. OkHttp has no priorities, so they are accepted and not used.
 */
package com.androidnetworking.common;

public enum Priority {
    MEDIUM,
    HIGH
}
