/*
 * Wraps the Menu of a PopupMenu and implements Menu by passing each call straight to it, with no
 * state of its own beyond that menu. Items, groups, shortcuts and closing all act on the wrapped
 * menu, so whatever the platform does with bad ids or indexes is what callers see.
 */
package menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.PopupMenu;

// A menu that forwards every call to the platform menu that it wraps.
public final class MenuModel implements Menu {

    /**
     * The only state: built once in the constructor and never replaced.
     */
    private final Menu menu;

    /**
     * Makes a PopupMenu anchored to a fresh View that is never attached to a window, only to take
     * its menu; the popup itself is neither kept nor shown.
     */
    public MenuModel(Context context) {
        menu = new PopupMenu(context, new View(context)).getMenu();
    }

    @Override
    public final MenuItem add(CharSequence title) {
        // Adds an item with no group, id or order of its own and returns the platform item.
        return menu.add(title);
    }

    @Override
    public final MenuItem add(int titleRes) {
        return menu.add(titleRes);
    }

    @Override
    public final MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return menu.add(groupId, itemId, order, title);
    }

    @Override
    public final MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return menu.add(groupId, itemId, order, titleRes);
    }

    @Override
    public final SubMenu addSubMenu(CharSequence title) {
        // Returns the platform SubMenu, so items added to it belong to the wrapped menu and not to
        // this wrapper.
        return menu.addSubMenu(title);
    }

    @Override
    public final SubMenu addSubMenu(int titleRes) {
        return menu.addSubMenu(titleRes);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return menu.addSubMenu(groupId, itemId, order, title);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return menu.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public final int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // Adds one item for each activity that matches the intent and returns how many were added,
        // as the platform method does.
        return menu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, outSpecificItems);
    }

    @Override
    public final void removeItem(int id) {
        menu.removeItem(id);
    }

    @Override
    public final void removeGroup(int groupId) {
        menu.removeGroup(groupId);
    }

    @Override
    public final void clear() {
        menu.clear();
    }

    @Override
    public final void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        menu.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public final void setGroupVisible(int group, boolean visible) {
        menu.setGroupVisible(group, visible);
    }

    @Override
    public final void setGroupEnabled(int group, boolean enabled) {
        menu.setGroupEnabled(group, enabled);
    }

    @Override
    public final boolean hasVisibleItems() {
        return menu.hasVisibleItems();
    }

    @Override
    public final MenuItem findItem(int id) {
        // Gives null when no item has that id, as Menu.findItem does.
        return menu.findItem(id);
    }

    @Override
    public final int size() {
        return menu.size();
    }

    @Override
    public final MenuItem getItem(int index) {
        return menu.getItem(index);
    }

    @Override
    public final void close() {
        // Closes the wrapped menu; HoverAction calls this on a ShownMenu it is dismissing.
        menu.close();
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return menu.performShortcut(keyCode, event, flags);
    }

    @Override
    public final boolean isShortcutKey(int keyCode, KeyEvent event) {
        return menu.isShortcutKey(keyCode, event);
    }

    @Override
    public final boolean performIdentifierAction(int id, int flags) {
        return menu.performIdentifierAction(id, flags);
    }

    @Override
    public final void setQwertyMode(boolean isQwerty) {
        menu.setQwertyMode(isQwerty);
    }
}
