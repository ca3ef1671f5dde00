package xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * The element that the parser stands on. result holds first the default error code, 0 until
 * read, and second a map of module name to error code.
 */
public final class XmlSection {

    public final XmlPullParser parser;
    public final pairs.MutablePair result = new pairs.MutablePair(1, 0);

    public XmlSection(XmlPullParser parser) {
        this.parser = parser;
    }

    // Calls the handler on each child element of that name, up to the end of this element.
    public final void readChildren(String name, ElementHandler handler) throws IOException, XmlPullParserException {
        int depth = parser.getDepth();
        int event;
        while ((event = parser.next()) != XmlPullParser.END_DOCUMENT && (event != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
            if (event == XmlPullParser.START_TAG && parser.getDepth() == depth + 1 && name.equals(parser.getName())) {
                handler.parseErrorCodes();
            }
        }
    }
}
