/*
 * Runnable that hands one stored exception to the relay's listener on whichever thread runs it.
 */
package audio;

public final class DispatchTask implements Runnable {

    private final widget.EventRelay relay;
    private final Exception error;

    public DispatchTask(widget.EventRelay relay, Exception error, int kind) {
        this.relay = relay;
        this.error = error;
    }

    @Override
    public final void run() {
        relay.listener.accept(error);
    }
}
