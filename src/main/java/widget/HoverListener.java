/*
 * Callbacks that schedule an action for a hovered menu entry or cancel it.
 */
package widget;

import android.view.MenuItem;

public interface HoverListener {

    void scheduleDelayedAction(menu.MenuModel menuModel, menu.MenuEntry item);

    void cancelPending(menu.MenuModel menuModel, MenuItem menuItem);
}
