package com.melnenix.framework.importExport.service.internal;

import com.fendano.Utility.Exception.EPASSRuntimeException;

import java.io.InputStream;
import java.net.URL;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads a mapping file: a mapping element (name, helper, struct and identifier attributes) with
 * parameter (name, value), attribute (name, field, converter) and execute (element, mapping,
 * finder) children.
 */
public class XMLMappingSchemaParser
{
    private final XMLMappingSchema schema;

    public XMLMappingSchemaParser(URL url)
    {
        try
        {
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
            schema = new XMLMappingSchema(root.getAttribute("name"), loader.loadClass(root.getAttribute("helper")),
                    loader.loadClass(root.getAttribute("struct")), root.hasAttribute("identifier") ? root.getAttribute("identifier") : null);
            NodeList nodes = root.getElementsByTagName("parameter");
            for (int i = 0; i < nodes.getLength(); i++)
            {
                Element e = (Element) nodes.item(i);
                schema.addParameter(e.getAttribute("name"), e.getAttribute("value"));
            }
            nodes = root.getElementsByTagName("attribute");
            for (int i = 0; i < nodes.getLength(); i++)
            {
                Element e = (Element) nodes.item(i);
                schema.addAttribute(e.getAttribute("name"), e.getAttribute("field"), e.hasAttribute("converter") ? e.getAttribute("converter") : null);
            }
            nodes = root.getElementsByTagName("execute");
            for (int i = 0; i < nodes.getLength(); i++)
            {
                Element e = (Element) nodes.item(i);
                schema.addExecute(e.getAttribute("element"), e.getAttribute("mapping"), e.getAttribute("finder"));
            }
        }
        catch (Exception e)
        {
            throw new EPASSRuntimeException("err.integration.file_not_found", new Object[] { url }, e);
        }
    }

    public XMLMappingSchema getSchema()
    {
        return schema;
    }
}
