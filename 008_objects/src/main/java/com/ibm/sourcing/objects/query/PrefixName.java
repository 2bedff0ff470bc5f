/*
 * Holds a local name with an optional prefix and namespace. The name renders as prefix:local when
 * a prefix is set, and equality and hashing both go by that rendered form.
 */
package com.ibm.sourcing.objects.query;

/**
 * A local name with an optional prefix and namespace
 */
public class PrefixName {

    private String namespace;

    private String prefix;

    private String local;

    public PrefixName() {

    }

    public PrefixName(String local) {
        this.local = local;
    }

    /**
     * With prefix "ns" and local "id" this yields "ns:id"; with no prefix it is just the local
     * name, which may be null.
     */
    public String getName() {
        return prefix == null ? local : prefix + ':' + local;
    }

    @Override
    public String toString() {
    	return getName();
    }

    @Override
    public int hashCode() {
    	// A null rendered name hashes to -1; the namespace takes no part, matching equals.
    	return null == getName() ? -1 : getName().hashCode();
    }

    @Override
    public boolean equals(Object object) {

    	// The namespace is ignored, so two names with the same prefix and local but different
    	// namespaces are equal; another name that renders null compares false.
    	if(object == null || !(object instanceof PrefixName) ||
    		((PrefixName) object).getName() == null) {

    		return false;
    	}

    	return getName().equals(((PrefixName) object).getName());
    }

    public String getNamespace() {
    	return namespace;
    }

    public void setNamespace(String namespace) {
    	this.namespace = namespace;
    }

    public String getPrefix() {
    	return prefix;
    }

    public void setPrefix(String prefix) {
    	this.prefix = prefix;
    }

    public String getLocal() {
    	return local;
    }

    public void setLocal(String local) {
    	this.local = local;
    }
}
