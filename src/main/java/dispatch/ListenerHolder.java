/*
 * A listener with a released flag that starts false.
 */
package dispatch;

public final class ListenerHolder {

    public final listeners.Listener listener;
    public boolean released;

    public ListenerHolder(listeners.Listener listener) {
        this.listener = listener;
    }
}
