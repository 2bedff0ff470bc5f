/*
 * Stand-in for the report server the program's report layouts were written for (the SREE wrappers, op=Replet): an
 * outside engine, not in the tree. A layout file of its repository (the class path) is read as a tree of elements:
 * the report, its sections and tables (each named by its name attribute) and the details its renderer reads
 * (columns, queries, properties), each with its attributes in the order of the file.
 */
package replet;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Layout {

    private final String tag;
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();
    private final List<Layout> children = new ArrayList<Layout>();

    private Layout(Element element) {
        tag = element.getTagName();
        NamedNodeMap names = element.getAttributes();
        for (int i = 0; i < names.getLength(); i++) {
            attributes.put(names.item(i).getNodeName(), names.item(i).getNodeValue());
        }
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE) {
                children.add(new Layout((Element) nodes.item(i)));
            }
        }
    }

    /**
     * The layout file of the name (such as UserListReport.xml) in the repository.
     *
     * @throws IllegalArgumentException when the repository holds no such file
     */
    public static Layout read(String fileName) throws Exception {
        InputStream in = Layout.class.getResourceAsStream("/" + fileName);
        if (in == null) {
            throw new IllegalArgumentException("No layout " + fileName);
        }
        try {
            return new Layout(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
        } finally {
            in.close();
        }
    }

    public String getTag() {
        return tag;
    }

    public String getName() {
        return attributes.get("name");
    }

    /** The attribute's value, null when it is not given. */
    public String getAttribute(String name) {
        return attributes.get(name);
    }

    public Map<String, String> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    /** The child elements of the tag, in file order. */
    public List<Layout> getChildren(String childTag) {
        List<Layout> list = new ArrayList<Layout>();
        for (Layout child : children) {
            if (child.tag.equals(childTag)) {
                list.add(child);
            }
        }
        return list;
    }

    /** The first child element of the tag, null when there is none. */
    public Layout getChild(String childTag) {
        List<Layout> list = getChildren(childTag);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The parts of the element a report shows: its named sections and tables, in file order. */
    public List<Layout> getParts() {
        List<Layout> parts = new ArrayList<Layout>();
        for (Layout child : children) {
            if (child.getName() != null && ("section".equals(child.tag) || "table".equals(child.tag))) {
                parts.add(child);
            }
        }
        return parts;
    }

    /** The part of the name, null when there is none. */
    public Layout getPart(String name) {
        for (Layout part : getParts()) {
            if (name.equals(part.getName())) {
                return part;
            }
        }
        return null;
    }
}
