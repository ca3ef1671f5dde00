/*
 * Tells the window's callback that a menu panel closed, and does nothing when the window has no
 * callback.
 */
package compat;

import android.view.Window;

public final class AppDelegate {

    public final Window window;

    public AppDelegate(Window window) {
        this.window = window;
    }

    public final void closeActionMenu(menu.MenuModel menuModel) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menuModel);
        }
    }
}
