/*
 * Builds a tree of selected properties rooted at a metaClass. addAttribute and addCompound
 * validate each name through CriteriaUtils against the metaClass, fall back to the
 * optionsMetaClass list, then append the entry to this node's list. addCompound descends into a
 * child node for the linked metaClass, and doneCompound climbs back to the parent, so calls chain,
 * e.g. root.addCompound("a").addAttribute("b").doneCompound().
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.query.PrefixName;

import java.util.ArrayList;
import java.util.List;

public class AttributeCompound extends AttributeProperty {
	protected Class<? extends BaseObject> metaClass;
	protected List<?> optionsMetaClass;
	private List<AttributeProperty> attributes = new ArrayList<AttributeProperty>();

	public UdaSpecs getUdaList() {
		return udaList;
	}

	public void setUdaSchema(UdaSpecs udaSchema) {
		this.udaList = udaSchema;
	}

	protected UdaSpecs udaList;

	/**
	 * Root node: no property and no parent, so doneCompound on it returns null.
	 */
	public AttributeCompound(Class<? extends BaseObject> metaClass) {
		super(null, null);
		this.metaClass = metaClass;
	}

	public AttributeCompound(Class<? extends BaseObject> metaClass, PrefixName property, AttributeCompound parent) {
		super(property, parent);
		this.metaClass = metaClass;
	}

	public List<AttributeProperty> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<AttributeProperty> attributes) {
		this.attributes = attributes;
	}

	public void addAttribute(AttributeProperty attribute) {
		this.addAttribute(attribute, true);
	}

	/**
	 * If metaClass validation throws, the options are tried from the last index down, and the
	 * first one that passes ends the loop by setting i to 0. With three options, indexes 2, 1 and
	 * 0 are tried; if 1 passes, the entry is added, and if all fail, the exception from index 0 is
	 * wrapped and thrown. With no options the first exception is rethrown, and validate=false
	 * skips all of this.
	 */
	public void addAttribute(AttributeProperty attribute, boolean validate) {
		if (validate) {
			try {
				CriteriaUtils.getInstance().validateSimpleProperty(metaClass, attribute, this.getUdaList());
			} catch (RuntimeException e) {
				// ignore the last exception, and validate the property again by
				// the "optionsMetaClass"
				if (null != optionsMetaClass && optionsMetaClass.size() > 0) {
					int i = optionsMetaClass.size();
					while (i > 0) {
						try {
							CriteriaUtils.getInstance().validateSimpleProperty((Class<? extends BaseObject>) optionsMetaClass.get(i - 1), attribute, this.getUdaList());
							// go out the loop if there's no error
							i = 0;
						} catch (Exception ex) {
							i--;
							if (0 == i) {
								// if all the "optionsMetaClass" can not
								// validate
								// the property, then throw the exception
								throw new RuntimeException("Property of \"" + attribute.getProperty().getName() + "\" is invalidated in the metadata of any Sub-Resource of \"" + metaClass + "\"!", ex);
							}
						}
					}
				} else
					throw e;
			}
		}
		// No duplicate check at this point; the String overload tests contains first.
		attributes.add(attribute);
	}

	/**
	 * A name that already exists is silently skipped, because equality is by name.
	 */
	public AttributeCompound addAttribute(String property) {
		AttributeProperty attribute = new AttributeProperty(new PrefixName(property), this);
		if (!attributes.contains(attribute)) {
			this.addAttribute(attribute);
		}
		return this;
	}

	public AttributeCompound addCompound(String property) {
		Class<? extends BaseObject> meta = CriteriaUtils.getInstance().getLinkedMetaClass(metaClass, property);
		if (meta == null)
			throw new RuntimeException("Can not get linked meta-class of property: " + property + ", for: " + metaClass);
		AttributeCompound attribute = new AttributeCompound(meta, new PrefixName(property), this);

		// The child stores the same options list reference, so changes to that list show in both
		// nodes.
		attribute.setOptionsMetaClass(this.getOptionsMetaClass());
		if (!attributes.contains(attribute)) {
			this.addAttribute(attribute);
			return attribute;
		}

		// When the name already exists, the earlier node is returned, so repeated calls for one
		// name reuse a single child.
		return (AttributeCompound) attributes.get(attributes.indexOf(attribute));

	}

	public AttributeCompound doneCompound() {
		return parent;
	}

	public Class<? extends BaseObject> getMetaClass() {
		return metaClass;
	}

	public void setMetaClass(Class<? extends BaseObject> metaClass) {
		this.metaClass = metaClass;
	}

	public List<?> getOptionsMetaClass() {
		return optionsMetaClass;
	}

	public void setOptionsMetaClass(List<?> optionsMetaClass) {
		this.optionsMetaClass = optionsMetaClass;
	}

	@Override
	public String toString() {
		return (property != null ? property.getName() : "") + "{" + attributes + "}";
	}
}
