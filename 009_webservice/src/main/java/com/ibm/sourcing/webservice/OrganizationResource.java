/*
 * Serves organizations over REST under /organization: single organizations by id, buyer or
 * supplier lists, a supplier found by profile id, and a supplier's suggested or approved
 * categories. Each organization handler adds where terms or a meta class to the inherited criteria
 * field before passing it to OrganizationService. Most then pass the result to
 * ResourceUtils.setWebpage with the inherited uriInfo and servletRequest. The category handlers
 * build a separate Criteria for CategoryService and copy over only the user. getMetaClass picks
 * the schema class from the request path, so both /meta routes depend on it rather than on their
 * parameters.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.CategoryService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.OrganizationType;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path(value = "/organization")
public class OrganizationResource extends BaseResource<Organization> {

    /**
     * Values of the {type} path segment that the list handlers and getMetaClass compare against;
     * any other value counts as unknown.
     */
    static public String BUYER = "buyer";
    static public String SUPPLIER = "supplier";

    @Context
    private OrganizationService organizationService;
    @Context
    private CategoryService categoryService;

    @Path(value = "/meta")
    @GET
    @Produces({"application/schema+json"})
    public Class<Organization> getOrganizationMetadata() {
        return (getMetaClass());
    }

    /**
     * Returns the same schema as /meta. getMetaClass reads the type from the request path,
     * not from orgType.
     */
    @Path(value = "/{type}/meta")
    @GET
    @Produces({"application/schema+json"})
    public Class<Organization> getOrganizationMetadata(@PathParam("type") String orgType) {
        return (getMetaClass());
    }

    @Path(value = "/{type}/{id : \\d+}")
    @GET
    @Produces({"application/json"})
    public Organization getOrganizationData(@PathParam("type") String orgType, @PathParam("id") int orgId)
            throws ESPApplicationException {
        // orgType plays no part here; the lookup uses only orgId and the criteria.
        Organization organization = organizationService.get(orgId, criteria);
        ResourceUtils.setWebpage(organization, uriInfo, servletRequest);
        return organization;
    }

    @Path(value = "/{type}/{id : \\d+}/parent/{pid : \\d+}")
    @GET
    @Produces({"application/json"})
    public Organization getOrganizationParentData(@PathParam("type") String orgType, @PathParam("id") int orgId, @PathParam("pid") int pid)
            throws ESPApplicationException {
        // Only pid is looked up; orgType and orgId take no part, so the response is the
        // organization with id pid whatever the first id is.
        Organization organization = organizationService.get(pid, criteria);
        ResourceUtils.setWebpage(organization, uriInfo, servletRequest);
        return organization;
    }

    /**
     * Returns SupplierOrganization data by supplier profile id
     *
     * @throws ESPApplicationException
     */
    @Path(value = "/supplier/profile/{id : \\d+}")
    @GET
    @Produces({"application/json"})
    public SupplierOrganization getSupplierOrganizationDataByProfileId(@PathParam("id") int profileId)
            throws ESPApplicationException {
        // Matches on partnerProfileId rather than the organization id; the term stays on the
        // shared criteria for the list call below.
        criteria.addWhere().addAttributeEqual("partnerProfileId", profileId);
        PaginatedObjectCollection<Organization> orgs = organizationService.list(criteria);
        // Exactly one match is required: a null data collection, zero results or two or more
        // matches all raise ResourceNotFoundException, so an ambiguous profile id is reported as
        // not found.
        if (orgs.getData() == null || orgs.getData().size() != 1)
            throw new ResourceNotFoundException("Can not find supplier with profile id : " + profileId);

        ResourceUtils.setWebpage(orgs, uriInfo, servletRequest);
        // The single element is cast to SupplierOrganization; page data is set on the collection,
        // not on the returned organization.
        return (SupplierOrganization) orgs.getData().iterator().next();

    }

    /**
     * Returns PaginatedObjectCollection<Organization> data
     *
     * @throws ESPApplicationException
     */
    @Path(value = "/{type}")
    @GET
    @Produces({"application/json"})
    public PaginatedObjectCollection<Organization> getSupplierOrganizationList(@PathParam("type") String orgType)
            throws ESPApplicationException {
        // For "buyer", both BUYER and BUSINESSUNIT types match through an IN term; for "supplier",
        // only SELLER matches.
        if (BUYER.equals(orgType)) {
            OrganizationType[] types =
                    new OrganizationType[]{OrganizationType.BUYER, OrganizationType.BUSINESSUNIT};
            criteria.addWhere().addAttributeIn("type", types);
        } else if (SUPPLIER.equals(orgType)) {
            criteria.addWhere().addAttributeEqual("type", OrganizationType.SELLER);
        } else {
            // Any other type returns null, which JAX-RS sends as an empty 204 response instead of
            // an error.
            return null;
        }

        PaginatedObjectCollection<Organization> suppliers =
                organizationService.list(criteria);
        ResourceUtils.setWebpage(suppliers, uriInfo, servletRequest);
        return suppliers;
    }


    /**
     * Returns PaginatedObjectCollection<Organization> data
     *
     * @throws ESPApplicationException
     */
    @Path(value = "/{type}/mylist")
    @GET
    @Produces({"application/json"})
    public PaginatedObjectCollection<Organization> getSupplierOrganizationMyList(@PathParam("type") String orgType)
            throws ESPApplicationException
    {
        if (BUYER.equals(orgType)) {
            // Only the supplier type has this list; buyer and unknown types both return null.
            return null;
        } else if (SUPPLIER.equals(orgType)) {
            criteria.addWhere().addAttributeEqual("type", OrganizationType.SELLER);
            PaginatedObjectCollection<Organization> suppliers =
                    organizationService.mylist(criteria);
            ResourceUtils.setWebpage(suppliers, uriInfo, servletRequest);
            return suppliers;
        } else {
            return null;
        }
    }

    /**
     * Returns PaginatedObjectCollection<Organization> data
     *
     * @throws ESPApplicationException
     */
    @Path(value = "/{type}/orglist")
    @GET
    @Produces({"application/json"})
    public PaginatedObjectCollection<Organization> getSupplierOrganizationOrgList(@PathParam("type") String orgType)
            throws ESPApplicationException
    {
        if (BUYER.equals(orgType)) {
            return null;
        } else if (SUPPLIER.equals(orgType)) {
            criteria.addWhere().addAttributeEqual("type", OrganizationType.SELLER);
            PaginatedObjectCollection<Organization> suppliers =
                    organizationService.orglist(criteria);
            ResourceUtils.setWebpage(suppliers, uriInfo, servletRequest);
            return suppliers;
        } else {
            return null;
        }
    }

    /**
     * Returns PaginatedObjectCollection<Category> data
     *
     * @throws ESPApplicationException
     */
    @Path(value = "/supplier/{id : \\d+}/category-suggested")
    @GET
    @Produces({"application/json"})
    public PaginatedObjectCollection<Category> getCategoriesSuggestedForSupplier(@PathParam("id") int orgId)
            throws ESPApplicationException {
        // get organization object
        List<Integer> categoryIds = new ArrayList<Integer>();
        // The cast on the next line relies on get returning a SupplierOrganization once this meta
        // class is set.
        criteria.setMetaClass(SupplierOrganization.class);
        SupplierOrganization org = (SupplierOrganization) organizationService.get(orgId, criteria);
        // Collects only the ids of the suggested categories and reloads them through
        // CategoryService; a null list leaves categoryIds empty.
        if (org.getCategoriesSuggested() != null) {
            for (Category category : org.getCategoriesSuggested()) {
                categoryIds.add(category.getId());
            }
        }

        // A fresh Criteria keeps the organization where terms and meta class set on this.criteria
        // out of the category query; only the user is carried over.
        Criteria criteria = new Criteria(Category.class);
        criteria.setUser(this.criteria.getUser());
        criteria.addWhere().addAttributeIn("id", categoryIds.toArray(new Integer[0]));
        PaginatedObjectCollection<Category> categories = categoryService.list(criteria);

        // Unlike the organization routes, no page data is set on this collection.
        return categories;
    }

    @Path(value = "/supplier/{id : \\d+}/category-approved")
    @GET
    @Produces({"application/json"})
    public PaginatedObjectCollection<Category> getCategoriesApprovedForSupplier(@PathParam("id") int orgId)
            throws ESPApplicationException {
        // get organization object
        List<Integer> categoryIds = new ArrayList<Integer>();
        criteria.setMetaClass(SupplierOrganization.class);
        SupplierOrganization org = (SupplierOrganization) organizationService.get(orgId, criteria);
        // Same steps as the suggested list, reading the approved categories instead.
        if (org.getCategoriesApproved() != null) {
            for (Category category : org.getCategoriesApproved()) {
                categoryIds.add(category.getId());
            }
        }

        Criteria criteria = new Criteria(Category.class);
        criteria.setUser(this.criteria.getUser());
        criteria.addWhere().addAttributeIn("id", categoryIds.toArray(new Integer[0]));
        return categoryService.list(criteria);
    }

    @Path(value = "/supplier/{id : \\d+}/category-suggested/{cid : \\d+}")
    @GET
    @Produces({"application/json"})
    public Category getCategorySuggestedForSupplier(@PathParam("id") int orgId, @PathParam("cid") int categoryId)
            throws ESPApplicationException {
        // The category is fetched by cid alone with a fresh Criteria carrying the user; orgId
        // takes no part in the lookup.
        Criteria criteria = new Criteria(Category.class);
        criteria.setUser(this.criteria.getUser());
        return categoryService.get(categoryId, criteria);
    }

    @Path(value = "/supplier/{id : \\d+}/category-approved/{cid : \\d+}")
    @GET
    @Produces({"application/json"})
    public Category getCategoryApprovedForSupplier(@PathParam("id") int orgId, @PathParam("cid") int categoryId)
            throws ESPApplicationException {
        // Same lookup as the suggested-category route, so both return the same category for the
        // same cid.
        Criteria criteria = new Criteria(Category.class);
        criteria.setUser(this.criteria.getUser());
        return categoryService.get(categoryId, criteria);
    }

    @Override
    public Class<Organization> getMetaClass() {
        String type = null;
        String id = null;
        // The default class from the service is kept when there is no type segment or the
        // type is neither buyer nor supplier.
        Class<? extends Organization> clazz = organizationService.getResourceClass(criteria);
        // The second path segment is taken as the type and the third as the id. For
        // "organization/supplier/12", type is "supplier" and id is "12". "organization/meta"
        // splits into two segments, so type is "meta", id is null and the service's default class
        // stays.
        String[] segments = uriInfo.getPath().split("/");
        if (segments.length > 1) {
            type = segments[1];
            id = segments.length > 2 ? segments[2] : null;

            // A buyer type, or an id segment equal to "11" under any type, selects
            // BuyerOrganization; for a supplier, the class is asked of the service with the
            // criteria.
            if (BUYER.equals(type) || "11".equals(id)) {
                clazz = BuyerOrganization.class;
            } else if (SUPPLIER.equals(type)) {
                clazz = organizationService.getSupplierResourceClass(criteria);
            }
        }
        // Unchecked cast from the wildcard class to the declared return type.
        return (Class<Organization>) clazz;
    }
}
