/*
 * Collects cue text and settings; build copies the settings into an immutable map and rejects null
 * keys or values.
 */
package cue;

import java.util.HashMap;
import java.util.Map;

public final class CueBuilder {

    public CharSequence text;
    public final Map<String, String> settings = new HashMap<>();

    public final CueItem build() {
        return new CueItem(text, Map.copyOf(settings));
    }
}
