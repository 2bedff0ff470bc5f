package com.melnenix.app.ojeu.integration;

import java.util.Collection;

import org.jdom.Content;
import org.jdom.Namespace;

/**
 * An element of the notice XML. The setters and adders hand back this type so that the notice
 * parts can chain them; getXPath names the element's place in its document for the log.
 */
public class Element extends org.jdom.Element
{
	private static final long serialVersionUID = 1L;

	public Element(String name)
	{
		super(name);
	}

	public Element addContent(String str)
	{
		return (Element) super.addContent(str);
	}

	public Element addContent(Content child)
	{
		return (Element) super.addContent(child);
	}

	public Element addContent(Collection newContent)
	{
		return (Element) super.addContent(newContent);
	}

	public Element setAttribute(String name, String value)
	{
		return (Element) super.setAttribute(name, value);
	}

	public Element setAttribute(String name, String value, Namespace ns)
	{
		return (Element) super.setAttribute(name, value, ns);
	}

	public Element setText(String text)
	{
		return (Element) super.setText(text);
	}

	/**
	 * The path from the root to this element, each step the element's name with its position
	 * among the siblings of that name, e.g. /TED_ESENDERS[1]/SENDER[1].
	 */
	public String getXPath()
	{
		StringBuffer path = new StringBuffer();
		for (org.jdom.Element element = this; element != null; element = element.getParentElement())
		{
			int position = 1;
			org.jdom.Element parent = element.getParentElement();
			if (parent != null)
			{
				position = parent.getChildren(element.getName(), element.getNamespace()).indexOf(element) + 1;
			}
			path.insert(0, "/" + element.getQualifiedName() + "[" + position + "]");
		}
		return path.toString();
	}
}
