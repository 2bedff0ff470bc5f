package com.melnenix.framework.attribute.common.constant;

/**
 * Sections that attributes of one kind are shown in. Supplier profile attributes (kind 512) have a
 * main (1) and an additional (2) section; other kinds have none.
 */
public class AttributeDefSection {

    private static final int SUPPLIER_PROFILE_IA_TYPE = 512;

    private static final AttributeDefSection instance = new AttributeDefSection();

    private static final Integer[] profileSectionIds = new Integer[] { Integer.valueOf(1), Integer.valueOf(2) };

    private AttributeDefSection() {
    }

    public static AttributeDefSection getInstance() {
        return instance;
    }

    /**
     * Null for a kind without sections.
     */
    public Integer[] getSectionIds(int iaType) {
        return (iaType == SUPPLIER_PROFILE_IA_TYPE) ? profileSectionIds.clone() : null;
    }

    public String[] getSectionIdsAsStrings(int iaType) {
        Integer[] ids = getSectionIds(iaType);
        if (ids == null) {
            return null;
        }
        String[] result = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            result[i] = ids[i].toString();
        }
        return result;
    }

    /**
     * Localization keys of the sections, in the order of getSectionIds.
     */
    public String[] getSectionNames(int iaType) {
        Integer[] ids = getSectionIds(iaType);
        if (ids == null) {
            return null;
        }
        String[] result = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            result[i] = "epass.profile.section." + ids[i];
        }
        return result;
    }
}
