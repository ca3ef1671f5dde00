/*
 * Mutable builder whose build copies its three fields into an immutable Value.
 */
package compat;

import java.util.Set;

public final class ValueBuilder {

    public Set flags;
    public Long delta;
    public Long maxDelay;

    public ValueBuilder(int kind) {
    }

    /**
     * delta and maxDelay must be set first, because unboxing a null Long throws
     * NullPointerException.
     */
    public final Value build() {
        return new Value(flags, delta, maxDelay);
    }

    public static final class Value {

        public final Set flags;
        public final long delta;
        public final long maxDelay;

        Value(Set flags, long delta, long maxDelay) {
            this.flags = flags;
            this.delta = delta;
            this.maxDelay = maxDelay;
        }
    }
}
