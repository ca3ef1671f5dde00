package webvtt;

import java.util.HashMap;
import java.util.Map;

// WebVTT's defaults: centred, line and position chosen by the player, full width.
public final class CueInfoBuilder {

    public CharSequence text;
    public final Map<String, String> settings = new HashMap<>(Map.of("align", "center", "line", "auto", "position", "auto", "size", "100%"));

    public final cue.CueBuilder toCueBuilder() {
        cue.CueBuilder builder = new cue.CueBuilder();
        builder.text = text;
        builder.settings.putAll(settings);
        return builder;
    }
}
