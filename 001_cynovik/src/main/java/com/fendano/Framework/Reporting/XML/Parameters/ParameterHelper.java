/*
 * Parses the report parameter XML once into SelectorElement objects keyed by selector name, which
 * findSelector serves. The package-private constructor takes any stream. It builds a
 * ParameterElement per parameter element and a RendererElement with its dependency lists per
 * renderer, then closes the stream. Missing optional attributes become null, missing boolean
 * attributes become false, and any failure aborts the whole load.
 */
package com.fendano.Framework.Reporting.XML.Parameters;

import com.fendano.Framework.Reporting.XML.Parameters.DOM.ParamValue;
import com.fendano.Framework.Reporting.XML.Parameters.DOM.ParameterElement;
import com.fendano.Framework.Reporting.XML.Parameters.DOM.RendererElement;
import com.fendano.Framework.Reporting.XML.Parameters.DOM.SelectorElement;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The parameters of the reports, read once from ReportParameters.xml on the class path:
 * <pre>
 * &lt;report-parameters&gt;
 *   &lt;selector name="..." queue-mode="..."&gt;
 *     &lt;parameter name="..." label="..." data-type="..."&gt;
 *       &lt;renderer factory="class" range="true|false" default="..." help="..." multi-select="true|false"
 *                 required="true|false" on-change="true|false"&gt;
 *         &lt;depend-on-param name="..." value="..."/&gt; &lt;depend-on-all name="..."/&gt; &lt;depend-on-any name="..."/&gt;
 *       &lt;/renderer&gt;
 *     &lt;/parameter&gt;
 *   &lt;/selector&gt;
 * &lt;/report-parameters&gt;
 * </pre>
 * Without the file no report has parameters.
 */
public class ParameterHelper
{
    private static final Logger logger = Logger.getLogger(ParameterHelper.class);

    static final String RESOURCE = "/ReportParameters.xml";

    private static ParameterHelper _instance;

    private Map<String, SelectorElement> _selectors = new HashMap<String, SelectorElement>();

    /**
     * If the constructor throws, _instance stays null, so a later call opens the resource and
     * parses it again.
     */
    public static synchronized ParameterHelper getInstance()
    {
        if (_instance == null)
        {
            // The leading slash starts the lookup at the class path root. A missing resource
            // yields null, which the constructor accepts.
            _instance = new ParameterHelper(ParameterHelper.class.getResourceAsStream(RESOURCE));
        }
        return _instance;
    }

    ParameterHelper(InputStream xml)
    {
        // With no file the map stays empty, so findSelector returns null for every name.
        if (xml == null)
        {
            logger.warn(RESOURCE + " not found: the reports have no parameters");
            return;
        }
        try
        {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml);
            // getElementsByTagName matches descendants at any depth in document order, so nested
            // selector elements are read too. The parameter, renderer and dependency lookups below
            // also search whole subtrees.
            NodeList selectors = document.getDocumentElement().getElementsByTagName("selector");
            for (int i = 0; i < selectors.getLength(); i++)
            {
                Element selectorNode = (Element)selectors.item(i);
                SelectorElement selector = new SelectorElement(selectorNode.getAttribute("name"),
                    attribute(selectorNode, "queue-mode"));
                NodeList parameters = selectorNode.getElementsByTagName("parameter");
                for (int j = 0; j < parameters.getLength(); j++)
                {
                    Element parameter = (Element)parameters.item(j);
                    // Only the first renderer is used. A parameter without one gives null here,
                    // and toRenderer then throws a NullPointerException that the catch below turns
                    // into a failed load.
                    Element renderer = (Element)parameter.getElementsByTagName("renderer").item(0);
                    selector.getParameters().add(new ParameterElement(parameter.getAttribute("name"),
                        parameter.getAttribute("label"), attribute(parameter, "data-type"), toRenderer(renderer)));
                }
                // Selectors with the same name replace one another, so the last one in the file is
                // kept.
                _selectors.put(selector.getName(), selector);
            }
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot read " + RESOURCE, e);
        }
        finally
        {
            try
            {
                xml.close();
            }
            catch (java.io.IOException e)
            {
                logger.warn("Cannot close " + RESOURCE, e);
            }
        }
    }

    /**
     * The selector of the name, null when there is none.
     */
    public SelectorElement findSelector(String name)
    {
        return name != null ? _selectors.get(name) : null;
    }

    private static RendererElement toRenderer(Element renderer) throws ClassNotFoundException
    {
        // The factory class is loaded during parsing, so a class missing from the class path fails
        // the whole file. For example, range="yes" parses as false.
        return new RendererElement(Class.forName(renderer.getAttribute("factory")),
            Boolean.parseBoolean(renderer.getAttribute("range")), attribute(renderer, "default"),
            attribute(renderer, "help"), Boolean.parseBoolean(renderer.getAttribute("multi-select")),
            Boolean.parseBoolean(renderer.getAttribute("required")),
            new RendererElement.RendererInfo(Boolean.parseBoolean(renderer.getAttribute("on-change"))),
            toValues(renderer, "depend-on-param"), toValues(renderer, "depend-on-all"),
            toValues(renderer, "depend-on-any"));
    }

    private static List<ParamValue> toValues(Element renderer, String tag)
    {
        NodeList nodes = renderer.getElementsByTagName(tag);
        if (nodes.getLength() == 0)
        {
            // No matching element gives null rather than an empty list, and
            // SelectorElement.dependsOnAny skips null lists.
            return null;
        }
        List<ParamValue> values = new ArrayList<ParamValue>();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Element node = (Element)nodes.item(i);
            values.add(new ParamValue(node.getAttribute("name"), attribute(node, "value")));
        }
        return values;
    }

    /**
     * The attribute's value, null when it is not given.
     */
    private static String attribute(Element element, String name)
    {
        // DOM getAttribute returns an empty string for an absent attribute. hasAttribute tells
        // absent from empty, so default="" stays empty while a missing default becomes null.
        return element.hasAttribute(name) ? element.getAttribute(name) : null;
    }
}
