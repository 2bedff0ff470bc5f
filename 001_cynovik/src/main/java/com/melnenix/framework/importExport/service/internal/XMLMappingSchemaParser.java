/*
 * Reads a mapping file from a URL into one XMLMappingSchema, built entirely in the constructor.
 * The stream is parsed with DOMParser and closed, then the root element's attributes create the
 * schema. The parameter, attribute and execute elements are added after that, in that order. Any
 * failure while reading surfaces as a runtime exception, so a schema returned by getSchema is
 * fully built.
 */
package com.melnenix.framework.importExport.service.internal;

import com.fendano.Utility.Exception.EPASSRuntimeException;

import java.io.InputStream;
import java.net.URL;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a mapping file: a mapping element (name, helper, struct, identifier and finder
 * attributes; no struct for an element that only holds others) with parameter (name, value,
 * method or attribute), attribute (name, field or parameter, converter or type; or field and parameter) and execute (element,
 * mapping, finder) children.
 */
public class XMLMappingSchemaParser
{
    private final XMLMappingSchema schema;

    public XMLMappingSchemaParser(URL url)
    {
        try
        {
            // The stream is closed in the finally block below, even when parsing throws.
            InputStream in = url.openStream();
            Element root;
            try
            {
                root = new DOMParser().parse(new org.xml.sax.InputSource(in)).getDocumentElement();
            }
            finally
            {
                in.close();
            }
            ClassLoader loader = XMLMappingSchemaParser.class.getClassLoader();
            // The helper and struct classes come from this parser's class loader, which loads them
            // without initializing them.
            schema = new XMLMappingSchema(root.getAttribute("name"), loader.loadClass(root.getAttribute("helper")),
                    root.hasAttribute("struct") ? loader.loadClass(root.getAttribute("struct")) : null,
                    root.hasAttribute("identifier") ? root.getAttribute("identifier") : null,
                    root.hasAttribute("finder") ? root.getAttribute("finder") : null);
            // getElementsByTagName finds matching elements at any depth, in document order; that
            // order is the order in which processAttributes later reads the parameters.
            NodeList nodes = root.getElementsByTagName("parameter");
            for (int i = 0; i < nodes.getLength(); i++)
            {
                Element e = (Element) nodes.item(i);
                schema.addParameter(e.getAttribute("name"), e.hasAttribute("value") ? e.getAttribute("value") : null,
                        e.hasAttribute("method") ? e.getAttribute("method") : null, e.hasAttribute("attribute") ? e.getAttribute("attribute") : null);
            }
            nodes = root.getElementsByTagName("attribute");
            for (int i = 0; i < nodes.getLength(); i++)
            {
                Element e = (Element) nodes.item(i);
                // Unlike the helper, the type class is initialized on load, and it decides how
                // convertValue reads the values.
                schema.addAttribute(e.hasAttribute("name") ? e.getAttribute("name") : null, e.hasAttribute("field") ? e.getAttribute("field") : null,
                        e.hasAttribute("converter") ? e.getAttribute("converter") : null,
                        e.hasAttribute("type") ? Class.forName(e.getAttribute("type"), true, loader) : null,
                        e.hasAttribute("parameter") ? e.getAttribute("parameter") : null);
            }
            nodes = root.getElementsByTagName("execute");
            for (int i = 0; i < nodes.getLength(); i++)
            {
                Element e = (Element) nodes.item(i);
                // The finder is read without a presence check, so an execute without one gives an
                // empty finder, which processExecutesExport skips.
                schema.addExecute(e.getAttribute("element"), e.getAttribute("mapping"), e.getAttribute("finder"));
            }
        }
        catch (Exception e)
        {
            // Any failure, including a parse error or a class that cannot load, is reported as
            // file-not-found with the URL.
            throw new EPASSRuntimeException("err.integration.file_not_found", new Object[] { url }, e);
        }
    }

    public XMLMappingSchema getSchema()
    {
        return schema;
    }
}
