/*
 * Registers an import and export key for each domain of attribute definitions under this class's
 * name. The key is tied to the domain's struct class rather than to a number. The registration
 * runs in the static initializer, so the keys exist only after something initializes this class.
 */
package com.melnenix.framework.attribute.common.constant;

import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.PerformanceFactorStruct;
import com.fendano.Struct.QuestionStruct;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.attribute.common.struct.MatrixAttributeDefStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;

/**
 * Import and export keys of the domains of attribute definitions; the values are the struct classes of the domains.
 */
public class DomainScope extends EPASSConstant {

    static {
        // The class name is the namespace of these codes, so a lookup must use DomainScope's name
        // to find them.
        String className = DomainScope.class.getName();
        setCode(className, PartnerProfileStruct.class, "DomainScope.profile");
        setCode(className, CategoryStruct.class, "DomainScope.category");
        setCode(className, ItemStruct.class, "DomainScope.item");
        setCode(className, BidStruct.class, "DomainScope.bid");
        setCode(className, QuestionStruct.class, "DomainScope.question");
        setCode(className, BusinessUserStruct.class, "DomainScope.user");
        setCode(className, MatrixAttributeDefStruct.class, "DomainScope.table");
        setCode(className, PerformanceFactorStruct.class, "DomainScope.performance_factor");
    }

    /**
     * Private: the class holds only the static registration and is never instantiated.
     */
    private DomainScope() {
    }
}
