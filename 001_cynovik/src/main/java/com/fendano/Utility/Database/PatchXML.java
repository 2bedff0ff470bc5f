/*
 * Reads one patch from a DOM element. Its id, description and apply flags are read from the
 * element's attributes on every call. applyPatch runs the text of every SQL descendant element, in
 * document order, through one statement on the inherited connection.
 */
package com.fendano.Utility.Database;

import java.sql.Connection;
import java.sql.Statement;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A patch written in the patch XML: &lt;Patch id="N" description="..." applyOnce="true|false"
 * applyAlways="true|false"&gt; holding the &lt;SQL&gt; statements it runs, in order.
 */
public class PatchXML extends Patch {

    private final Element element;

    public PatchXML(Node node, Connection[] cons) {
        super(cons);
        // The cast throws ClassCastException for a node that isn't an element; isValidPatch tells
        // whether a node passes it.
        this.element = (Element) node;
    }

    public static boolean isValidPatch(Node node) {
        return node != null && node.getNodeType() == Node.ELEMENT_NODE && "Patch".equals(node.getNodeName());
    }

    public int getPatchId() {
        // A missing id attribute gives an empty string, which parseInt rejects with
        // NumberFormatException.
        return Integer.parseInt(element.getAttribute("id"));
    }

    public String getDescription() {
        return element.getAttribute("description");
    }

    public boolean isApplyOnce() {
        return Boolean.parseBoolean(element.getAttribute("applyOnce"));
    }

    public boolean isApplyAlways() {
        return Boolean.parseBoolean(element.getAttribute("applyAlways"));
    }

    public void applyPatch() throws Exception {
        NodeList statements = element.getElementsByTagName("SQL");
        Statement stmt = getConnection().createStatement();
        try {
            for (int i = 0; i < statements.getLength(); i++) {
                stmt.execute(statements.item(i).getTextContent());
            }
        } finally {
            stmt.close();
        }
    }
}
