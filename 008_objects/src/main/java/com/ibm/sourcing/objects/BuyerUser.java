/*
 * A buyer-side business user, adding a link to a buyer organization and two many-to-many lists,
 * business units and linked categories. Each list's annotation names the link bean and the key
 * pairs that join this user's id to the target's id.
 */
package com.ibm.sourcing.objects;

import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToManyAttribute;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.Resource;

import java.util.List;

@Resource(name = "BUSINESS_USER", path = "business-user/buyer")
public class BuyerUser extends BusinessUser
{
    public static final String BUSINESS_UNITS = "businessUnits";
    public static final String LINKED_CATEGORIES = "linkedCategories";

    /**
     * Fills the organization object that BusinessUser's JSON order expects, resolved through the
     * inherited organizationId.
     */
    @LinkedResource(name = "organization", path = "organization/buyer", context_sensitive = false)
    @ManyToOneAttribute(name = "organizationId")
    private BuyerOrganization organization;

    /**
     * Business units resolve through Assignment rows: assigneeId matches this user's id and
     * objectId matches the organization id, with objectType as a supplementary attribute.
     */
    @LinkedResource(name = "businessUnits", path = "organization/buyer", context_sensitive = false)
    @ManyToManyAttribute(linkBean = "Assignment", masterLinkKeys = "assigneeId", masterPrimaryKeys = "id", targetLinkKeys = "objectId", targetPrimaryKeys = "id", supplementAttribute = "objectType")
    private List<BuyerOrganization> businessUnits;

    /**
     * Categories resolve through UserCategoryLink rows, which join userId to this user's id and
     * categoryId to the category id.
     */
    @LinkedResource(name = LINKED_CATEGORIES, path = "category", context_sensitive = false)
    @ManyToManyAttribute(linkBean = "UserCategoryLink", masterLinkKeys = "userId", masterPrimaryKeys = "id", targetLinkKeys = "categoryId", targetPrimaryKeys = "id")
    private List<Category> linkedCategories;

    public BuyerOrganization getOrganization()
    {
        return organization;
    }

    public void setOrganization(BuyerOrganization organization)
    {
        this.organization = organization;
    }

    public List<BuyerOrganization> getBusinessUnits()
    {
        return businessUnits;
    }

    public void setBusinessUnits(List<BuyerOrganization> businessUnits)
    {
        this.businessUnits = businessUnits;
    }

    public List<Category> getLinkedCategories()
    {
        return linkedCategories;
    }

    public void setLinkedCategories(List<Category> linkedCategories)
    {
        this.linkedCategories = linkedCategories;
    }
}
