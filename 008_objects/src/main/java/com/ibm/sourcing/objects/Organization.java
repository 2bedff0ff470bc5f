/*
 * Holds the fields shared by every organization: name, code, approval flag, type, web page, and
 * parent and root ids, all under the ORGANIZATION resource. How the parent object itself is held
 * is left to each concrete subclass through the abstract parent accessors. Most fields carry a
 * StaticAttribute tag named by the constants, but two are tagged with names that differ from their
 * Java properties, and webpage has no tag at all.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.OrganizationType;

@Resource(name = "ORGANIZATION", path = "organization")
public abstract class Organization extends BaseObject
{
  public static final String PARENT = "parent";
  public static final String PARENT_ID = "parentId";
  public static final String ORGANIZATION_ID = "organizationId";
  public static final String ROOT_ORGANIZATION_ID = "rootOrganizationId";
  public static final String NAME = "name";
  public static final String CODE = "code";
  public static final String IS_APPROVED = "isApproved";
  public static final String TYPE = "type";
  public static final String WEBPAGE = "webpage";

  @StaticAttribute(name = PARENT_ID)
  private Integer parentId;
  @StaticAttribute(name = ROOT_ORGANIZATION_ID)
  private Integer rootOrganizationId;
  @StaticAttribute(name = NAME)
  private String name;
  @StaticAttribute(name = CODE)
  private String code;
  /**
   * The StaticAttribute name is "registered", while Jackson reads and writes the same flag as
   * isApproved, so code that maps by attribute name must use "registered".
   */
  @StaticAttribute(name = "registered")
  @JsonProperty(value = IS_APPROVED)
  private Boolean isApproved;
  /**
   * Tagged as organizationType, although the getter exposes it to JSON as type.
   */
  @StaticAttribute(name = "organizationType")
  private OrganizationType type;
  private String webpage;

  public Integer getParentId()
  {
    return parentId;
  }

  public void setParentId(Integer parentId)
  {
    this.parentId = parentId;
  }

  public String getCode()
  {
    return code;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public Boolean getIsApproved()
  {
    return isApproved;
  }

  public void setIsApproved(Boolean isApproved)
  {
    this.isApproved = isApproved;
  }

  public OrganizationType getType()
  {
    return type;
  }

  public void setType(OrganizationType type)
  {
    this.type = type;
  }

  public String getWebpage()
  {
    return webpage;
  }

  public void setWebpage(String webpage)
  {
    this.webpage = webpage;
  }

  public Integer getRootOrganizationId()
  {
    return rootOrganizationId;
  }

  public void setRootOrganizationId(Integer rootOrganizationId)
  {
    this.rootOrganizationId = rootOrganizationId;
  }

  /**
   * Subclasses decide how the parent object is stored; parentId above holds only the id and is set
   * on its own, so changing one does not update the other.
   */
  abstract public ParentObject<Organization> getParent();

  abstract public void setParent(ParentObject<Organization> parent);
}
