package com.fendano.DataAccess.Partner;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * Links a partner profile to a category the supplier serves; the link type tells a link to the
 * category and all its sub categories from a link to any of them.
 */
public class ProfileCategoryLink extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer profileId;
    private Integer categoryId;
    private Integer linkType;

    public Integer getId() {
        return id;
    }

    public Integer getProfileId() {
        return profileId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }
}
