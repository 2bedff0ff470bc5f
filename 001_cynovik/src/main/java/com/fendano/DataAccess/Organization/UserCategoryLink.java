package com.fendano.DataAccess.Organization;

import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

/**
 * Links a user to a category of the catalog; the type tells a link to the category and all its
 * sub categories from a link to any of them.
 */
public class UserCategoryLink extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer userId;
    private Integer categoryId;
    private Integer type;

    public Integer getId() {
        return id;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getType() {
        return type;
    }
}
