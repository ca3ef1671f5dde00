/*
 * Holds a Handler and the list of shown submenus that HoverAction adds to and removes from.
 */
package menu;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public final class CascadingPopup {

    public final Handler handler;
    public final List<ShownMenu> shownMenus = new ArrayList<>();

    public CascadingPopup(Handler handler) {
        this.handler = handler;
    }
}
