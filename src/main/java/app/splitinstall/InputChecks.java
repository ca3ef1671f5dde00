/*
 * Throws IllegalArgumentException with the given message when the expression is false.
 */
package app.splitinstall;

public final class InputChecks {

    public static void checkInput(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }
}
