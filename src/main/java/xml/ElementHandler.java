/*
 * Callback run for each matched XML child; it may throw IO or parser errors.
 */
package xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface ElementHandler {

    void parseErrorCodes() throws IOException, XmlPullParserException;
}
