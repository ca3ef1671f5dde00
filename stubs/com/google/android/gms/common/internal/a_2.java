// Stand-in for the remote-service client base: it holds the service interface that k() returns.
package com.google.android.gms.common.internal;

public class a_2 {

    private final Object service;

    public a_2(Object service) {
        this.service = service;
    }

    public final Object k() {
        return service;
    }
}
