/*
 * Declares a single reset callback that takes nothing and returns nothing.
 */
package widget;

public interface WidgetCallback {

    void reset();
}
