/*
 * Pair whose second value starts as an empty HashMap; first is given.
 */
package pairs;

import java.util.HashMap;

public final class MutablePair {

    public Object first;
    public Object second = new HashMap();

    public MutablePair(int kind, Object first) {
        this.first = first;
    }
}
