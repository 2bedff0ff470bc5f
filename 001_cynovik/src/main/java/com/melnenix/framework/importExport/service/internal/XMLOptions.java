package com.melnenix.framework.importExport.service.internal;

import com.fendano.ApplicationServices.SessionService;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The options of an import or export request: the Option children (OptionKey, OptionValue) of its
 * Options element, echoed into the response.
 */
public class XMLOptions {

    private static final String OPTIONS = "Options";
    private static final String OPTION = "Option";
    private static final String OPTION_KEY = "OptionKey";
    private static final String OPTION_VALUE = "OptionValue";

    private final Map<String, String> options = new LinkedHashMap<String, String>();

    /**
     * The options do not depend on the session.
     */
    public XMLOptions(SessionService session) {
    }

    /**
     * Reads the Option children of the given Options element; an option without a key is left
     * out.
     */
    public void fromXML(Element optionsElement) {
        NodeList children = optionsElement.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE && OPTION.equals(child.getNodeName())) {
                Element option = (Element) child;
                if (option.hasAttribute(OPTION_KEY)) {
                    options.put(option.getAttribute(OPTION_KEY), option.getAttribute(OPTION_VALUE));
                }
            }
        }
    }

    /**
     * An Options element of the given document holding the options read.
     */
    public Element toXML(Document document) {
        Element optionsElement = document.createElement(OPTIONS);
        for (Map.Entry<String, String> entry : options.entrySet()) {
            Element option = document.createElement(OPTION);
            option.setAttribute(OPTION_KEY, entry.getKey());
            option.setAttribute(OPTION_VALUE, entry.getValue());
            optionsElement.appendChild(option);
        }
        return optionsElement;
    }

    /**
     * Option key to value.
     */
    public Map getOptionsMap() {
        return options;
    }
}
