/*
 * Builds a tree of sort keys rooted at a metaClass, in the same shape as the selection tree.
 * addAttribute appends a key with an optional direction, addCompound descends into the node for a
 * linked metaClass, and doneCompound returns to the parent. Each key is validated through
 * validateSimpleSort, which also receives this node, with the same fallback over optionsMetaClass.
 * Four flags record whether UDA and compound attributes are sorted and in which direction; this
 * code only stores them.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.query.PrefixName;

import java.util.ArrayList;
import java.util.List;

public class AttributeCompoundSort extends AttributeSort {
	protected Class<? extends BaseObject> metaClass;
	protected List<?> optionsMetaClass;
	/**
	 * Both sort flags start off, and both direction flags start ascending.
	 */
	private boolean udaSorted = false;
	private boolean udaSortedAsc = true;
	private boolean compoundAttributeSorted = false;
	private boolean compoundAttributeSortedAsc = true;

	private List<AttributeSort> attributeSorts = new ArrayList<AttributeSort>();
	protected UdaSpecs udaList;

	public UdaSpecs getUdaList() {
		return udaList;
	}

	public void setUdaList(UdaSpecs udaList) {
		this.udaList = udaList;
	}

	/**
	 * Root node with no property or parent; doneCompound on it returns null.
	 */
	public AttributeCompoundSort(Class<? extends BaseObject> metaClass) {
		super(null, null);
		this.metaClass = metaClass;
	}

	public AttributeCompoundSort(Class<? extends BaseObject> metaClass, PrefixName property, AttributeCompoundSort parent) {
		super(property, parent);
		this.metaClass = metaClass;
	}

	public List<AttributeSort> getAttributeSorts() {
		return attributeSorts;
	}

	public void addAttributeSort(AttributeSort attribute) {
		this.addAttributeSort(attribute, true);
	}

	/**
	 * If validation against metaClass throws, the options are tried from the last index down, and
	 * the first that passes ends the loop by setting i to 0. With two options, index 1 and then
	 * index 0 are tried; if both fail, the exception from index 0 is wrapped. Without options the
	 * original exception is rethrown.
	 */
	public void addAttributeSort(AttributeSort attribute, boolean validate) {
		if (validate) {
			try {
				CriteriaUtils.getInstance().validateSimpleSort(metaClass, attribute, this, this.getUdaList());
			} catch (RuntimeException e) {
				// ignore the last exception, and validate the property again by
				// the "optionsMetaClass"
				if (null != optionsMetaClass && optionsMetaClass.size() > 0) {
					int i = optionsMetaClass.size();
					while (i > 0) {
						try {
							CriteriaUtils.getInstance().validateSimpleSort((Class<? extends BaseObject>) optionsMetaClass.get(i - 1), attribute, this, this.getUdaList());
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
		attributeSorts.add(attribute);
	}

	/**
	 * Unlike the selection tree, there is no duplicate check here, so one name can become several
	 * keys. The direction stays at the AttributeSort default.
	 */
	public AttributeCompoundSort addAttribute(String property) {
		AttributeSort attribute = new AttributeSort(new PrefixName(property), this);
		this.addAttributeSort(attribute);
		return this;
	}

	/**
	 * ascending=false makes the key print as "-name".
	 */
	public AttributeCompoundSort addAttribute(String property, boolean ascending) {
		AttributeSort attribute = new AttributeSort(new PrefixName(property), ascending, this);
		this.addAttributeSort(attribute);
		return this;
	}

	public AttributeCompoundSort addCompound(String property) {
		Class<? extends BaseObject> meta = CriteriaUtils.getInstance().getLinkedMetaClass(metaClass, property);
		if (meta == null)
			throw new RuntimeException("Can not get linked meta-class of property: " + property + ", for: " + metaClass);
		AttributeCompoundSort attribute = new AttributeCompoundSort(meta, new PrefixName(property), this);
		// The child stores this node's options list reference.
		attribute.setOptionsMetaClass(this.getOptionsMetaClass());
		if (!attributeSorts.contains(attribute)) {
			this.addAttributeSort(attribute);
			return attribute;
		}

		// An existing child with the same name is reused rather than added twice.
		return (AttributeCompoundSort) attributeSorts.get(attributeSorts.indexOf(attribute));

	}

	/**
	 * Returns the parent given at construction, so a chain can climb back after addCompound.
	 */
	public AttributeCompoundSort doneCompound() {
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

	public boolean isUdaSorted() {
		return udaSorted;
	}

	public void setUdaSorted(boolean udaSorted) {
		this.udaSorted = udaSorted;
	}

	public boolean isUdaSortedAsc() {
		return udaSortedAsc;
	}

	public void setUdaSortedAsc(boolean udaSortedAsc) {
		this.udaSortedAsc = udaSortedAsc;
	}

	public boolean isCompoundAttributeSorted() {
		return compoundAttributeSorted;
	}

	public void setCompoundAttributeSorted(boolean compoundAttributeSorted) {
		this.compoundAttributeSorted = compoundAttributeSorted;
	}

	public boolean isCompoundAttributeSortedAsc() {
		return compoundAttributeSortedAsc;
	}

	public void setCompoundAttributeSortedAsc(boolean compoundAttributeSortedAsc) {
		this.compoundAttributeSortedAsc = compoundAttributeSortedAsc;
	}

	@Override
	public String toString() {
		return (property == null ? "" : property.getName()) + "{" + attributeSorts + "}";
	}
}
