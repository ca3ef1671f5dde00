// Plain stand-in for the audio renderer: only the relay that its errors go to.
package audio;

public final class AudioRenderer {

    public final widget.EventRelay eventDispatcher;

    public AudioRenderer(widget.EventRelay eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
