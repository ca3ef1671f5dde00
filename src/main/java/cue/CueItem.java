/*
 * A cue's text and settings, as CueBuilder.build creates it with an unmodifiable map.
 */
package cue;

import java.util.Map;

public final class CueItem {

    public final CharSequence text;
    public final Map<String, String> settings;

    CueItem(CharSequence text, Map<String, String> settings) {
        this.text = text;
        this.settings = settings;
    }
}
