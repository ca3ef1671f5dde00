package webvtt;

import java.util.List;

public final class CueTextParser {

    // Drops the markup tags and decodes the four entities that WebVTT names.
    public static String parseText(String id, String markup, List styles) {
        return markup.replaceAll("<[^>]*>", "").replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&");
    }

    // Reads "name:value" settings separated by whitespace; only align, line, position and size
    // are kept.
    public static void parseSettings(String settings, CueInfoBuilder builder) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            if (colon > 0 && builder.settings.containsKey(setting.substring(0, colon))) {
                builder.settings.put(setting.substring(0, colon), setting.substring(colon + 1));
            }
        }
    }
}
