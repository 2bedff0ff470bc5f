package com.melnenix.app.partner.service.extensions.importExport;

import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

/**
 * Helps the import of the links of supplier profiles to categories.
 */
public class CategoryLinkHelper extends HelperBase {

    /**
     * One shared instance serves every helper; getStrategy always returns it.
     */
    public static final CategoryLinkStrategy CATEGORY_LINK_SS = new CategoryLinkStrategy();

    public StructStrategy getStrategy() {
        return CATEGORY_LINK_SS;
    }
}
