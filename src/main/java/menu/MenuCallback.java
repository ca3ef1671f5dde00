/*
 * Callbacks for a menu that closed, with whether all menus closed, or for a menu that opened.
 */
package menu;

public interface MenuCallback {

    void onCloseMenu(MenuModel menuModel, boolean allMenusClosed);

    boolean notifyMenuOpened(MenuModel menuModel);
}
