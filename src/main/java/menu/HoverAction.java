/*
 * Runnable that swaps which submenu a CascadingPopup shows when an item is hovered.
 */
package menu;

public final class HoverAction implements Runnable {

    private final app.splitinstall.TaggedDelegate listener;
    private final ShownMenu next;
    private final MenuEntry item;

    public HoverAction(app.splitinstall.TaggedDelegate listener, ShownMenu next, MenuEntry item, MenuModel menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
    }

    @Override
    public final void run() {
        // Throws ClassCastException unless the delegate is a CascadingPopup.
        CascadingPopup popup = (CascadingPopup) listener.delegate;
        // The previous next menu is closed and dropped before the hovered item's submenu, if it
        // has one, is added.
        if (next != null) {
            next.menu.close();
            popup.shownMenus.remove(next);
        }
        if (item.subMenu != null) {
            popup.shownMenus.add(new ShownMenu(item.subMenu));
        }
    }
}
