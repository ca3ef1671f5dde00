/*
 * A menu item that may hold a submenu; null means it has none.
 */
package menu;

public final class MenuEntry {

    public final MenuModel subMenu;

    public MenuEntry(MenuModel subMenu) {
        this.subMenu = subMenu;
    }
}
