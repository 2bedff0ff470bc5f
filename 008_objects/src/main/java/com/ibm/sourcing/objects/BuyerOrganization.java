/*
 * Buyer-side organization under organization/buyer, adding a uuid and a parent link to the
 * Organization base. The overrides keep the parent typed as ParentObject<Organization>, mapped
 * through parentId.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

@JsonPropertyOrder({"href", "id", "parentId", "name", "isApproved", "type", "uuid"})
@Resource(name = "ORGANIZATION", path = "organization/buyer")

public class BuyerOrganization extends Organization
{
    public static final String UUID = "uuid";

    // The parent resolves under the same buyer path, so buyer organizations nest into a hierarchy
    // of their own kind.
    @LinkedResource(name = "parent", path = "organization/buyer")
    @ManyToOneAttribute(name = "parentId")
    private ParentObject<Organization> parent;

    @StaticAttribute(name = UUID)
    private String uuid;

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    @Override
    public ParentObject<Organization> getParent()
    {
        return parent;
    }

    @Override
    public void setParent(ParentObject<Organization> parent)
    {
        this.parent = parent;
    }

}
