// Stand-in for Explorestack's com.explorestack.iab.vast.tags.VastXmlTag: a VAST tag's attributes.
package com.explorestack.iab.vast.tags;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class VastXmlTag {
    private final Map<String, String> attributes = new HashMap<>();

    // Reads the attributes of the tag the parser stands on.
    public VastXmlTag(XmlPullParser parser) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
    }

    // "true" or "1" is true, "false" or "0" false; a missing or other value gives the default.
    public boolean getBooleanAttributeValueByName(String name, boolean defaultValue) {
        String value = attributes.get(name);
        if ("true".equals(value) || "1".equals(value)) {
            return true;
        }
        if ("false".equals(value) || "0".equals(value)) {
            return false;
        }
        return defaultValue;
    }
}
