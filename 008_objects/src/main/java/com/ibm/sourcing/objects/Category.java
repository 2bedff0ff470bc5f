/*
 * A product category with a name, code, description, vsm identifiers, keyword type, a parent link
 * and a child product collection. Parent state is held twice, as the raw parentId and as a
 * ParentObject. setParent writes both, and getParentId prefers the raw id, falling back to the
 * object's id.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.ManyToOneAttribute;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

import java.util.Collection;

@JsonPropertyOrder({"href", "id", "name", "description"})
@Resource(name = "CATEGORY", path = "category")
public class Category extends BaseObject
{
    public static final String NAME = "name";
    public static final String CODE = "code";
    public static final String ROOT_CATALOG_ID = "rootCatalogId";
    public static final String PARENT = "parent";
    public static final String PARENT_ID = "parentId";
    public static final String DESCRIPTION = "description";
    public static final String VSM_MASTER_ID = "vsmMasterId";
    public static final String VSM_PARENT_ID = "vsmParentId";
    public static final String PRODUCTS = "products";
    public static final String WEBPAGE = "webpage";

    @StaticAttribute(name = NAME)
    public String name;
    
    @StaticAttribute(name = CODE)
    private String code;

    @StaticAttribute(name = DESCRIPTION)
    public String description;

    @StaticAttribute(name = VSM_MASTER_ID)
    public String vsmMasterId;

    // Stored under the attribute name vsmMasterParentId rather than the value of the VSM_PARENT_ID
    // constant.
    @StaticAttribute(name = "vsmMasterParentId")
    public String vsmParentId;

    @LinkedResource(name = PARENT, path = "category")
    @ManyToOneAttribute(name = PARENT_ID)
    private ParentObject<Category> parent;

    @StaticAttribute(name = PARENT_ID)
    private Integer parentId;

    // Has no @StaticAttribute, although the WEBPAGE constant names it.
    private String webpage;
    
    @StaticAttribute(name = "keywordType")
    private String keywordType;

    // The forward side of a Jackson managed/back reference pair: it is serialized normally, and
    // the matching back reference is the side Jackson omits, which breaks the category-product
    // cycle.
    @JsonManagedReference
    @LinkedResource(name = PRODUCTS, path = "product", context_sensitive = true)
    @OneToManyAttribute(referencedName = "categoryId")
    private Collection<Product> products;


    public Collection<Product> getProducts(){
    	return this.products;
    }
    
	public void setProducts(Collection<Product> products){
		this.products = products;
	}

    public String getKeywordType() {
		return keywordType;
	}

	public void setKeywordType(String keywordType) {
		this.keywordType = keywordType;
	}

	public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getVsmMasterId()
    {
        return vsmMasterId;
    }

    public void setVsmMasterId(String vsmMasterId)
    {
        this.vsmMasterId = vsmMasterId;
    }

    public String getVsmParentId()
    {
        return vsmParentId;
    }

    public void setVsmParentId(String vsmParentId)
    {
        this.vsmParentId = vsmParentId;
    }

    public String getWebpage()
    {
        return webpage;
    }

    public void setWebpage(String webpage)
    {
        this.webpage = webpage;
    }

    // Returns the raw parentId when it is set, else the id held by the parent object, else null.
    // For example, a null parentId with a parent holding 5 yields 5.
    public Integer getParentId()
    {
        if (parentId != null)
        {
            return parentId;
        }
        return null == parent ? null : parent.getId();
    }

    public ParentObject<Category> getParent()
    {
        return parent;
    }

    // Takes an id rather than a ParentObject and keeps both representations in step: it records
    // the raw id, then creates a ParentObject carrying that id if none exists, or updates the
    // existing one. On a fresh category, setParent(9) leaves parentId at 9 and a new parent
    // holding 9; setParent(null) still leaves a non-null parent object.
    public void setParent(Integer parentId)
    {
        this.parentId = parentId;

        if (getParent() == null)
        {
            ParentObject<Category> parent = new ParentObject<Category>();
            parent.setId(parentId);
            this.parent = parent;
        }
        else
        {
            getParent().setId(parentId);
        }
    }

}
