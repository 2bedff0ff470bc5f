package com.fendano.DataAccess.Partner;

import com.fendano.DataAccess.Catalog.Category;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A category a supplier's profile is rated in on a performance factor, read with the profile
 * (whose id it has) and the profile's user-defined attributes.
 */
public class SupplierCategoryLink extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer categoryId;
    private Integer organizationId;
    private Integer factorId;
    private Integer ratingType;
    private String partnerName;

    private ValueHolderInterface category = new ValueHolder();
    private ValueHolderInterface profile = new ValueHolder();
    private ValueHolderInterface attributes = new ValueHolder(new ArrayList());

    /**
     * @return the id of the partner profile.
     */
    public Integer getId() {
        return id;
    }

    public Category getCategory() {
        return (Category) category.getValue();
    }

    public PartnerProfileStruct getProfileStruct() throws EPASSApplicationException {
        PartnerProfileBean profileBean = (PartnerProfileBean) profile.getValue();
        return profileBean == null ? null : profileBean.getStructValue();
    }
}
