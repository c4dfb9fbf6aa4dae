// Stand-in for the ads SDK's feature flag type.
package com.google.android.gms.internal.ads;

public class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object k() {
        return value;
    }
}
