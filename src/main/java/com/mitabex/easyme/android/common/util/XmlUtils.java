package com.mitabex.easyme.android.common.util;

import org.w3c.dom.Node;

public final class XmlUtils {

    /**
     * The text of the node and of all its descendants, e.g. "3" for &lt;id&gt;3&lt;/id&gt;.
     */
    public static String getNodeText(Node node) {
        return node.getTextContent();
    }

}
