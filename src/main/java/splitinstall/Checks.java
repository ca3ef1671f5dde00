/*
 * Throws NullPointerException, with no message, when the given value is null.
 */
package splitinstall;

public final class Checks {

    public static void requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
