// Stand-in for the shaded protobuf message builder: q is the message being built, and a message
// handed out by c() is copied before the next change, so it never changes afterwards.
package com.google.crypto.tink.shaded.protobuf;

import java.util.function.UnaryOperator;

public class x_2 {

    public Object q;
    private final UnaryOperator<Object> copier;
    private boolean handedOut;

    public x_2(Object message, UnaryOperator<Object> copier) {
        q = message;
        this.copier = copier;
    }

    public final Object c() {
        handedOut = true;
        return q;
    }

    public final void f() {
        if (handedOut) {
            q = copier.apply(q);
            handedOut = false;
        }
    }
}
