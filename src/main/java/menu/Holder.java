package menu;

import java.util.Map;

/**
 * A plain value, or, built from an XmlSection, the handler of one split-install-error element:
 * it maps the element's module to its error code in the section's result.
 */
public final class Holder implements xml.ElementHandler {

    public Object value;

    public Holder() {
    }

    public Holder(xml.XmlSection section) {
        value = section;
    }

    @Override
    public final void parseErrorCodes() {
        xml.XmlSection section = (xml.XmlSection) value;
        String module = section.parser.getAttributeValue(null, "module");
        String name = section.parser.getAttributeValue(null, "errorCode");
        Integer code = errors.ErrorCodes.BY_NAME.get(name);
        if (code == null) {
            throw new IllegalArgumentException(name + " is unknown error.");
        }
        ((Map) section.result.second).put(module, code);
    }
}
