/*
 * Serves read-only category endpoints: the schema, the full list, a single category, its direct
 * children, all descendants and a parent lookup. Each data handler fetches through the injected
 * service with the shared criteria. It then passes the result, along with the request's URI info
 * and servlet request, to ResourceUtils.setWebpage before returning it.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.CategoryService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.PaginatedObjectCollection;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path("/category")
public class CategoryResource extends BaseResource<Category> {

    @Context
    private CategoryService categoryService;

    @Path("/meta")
    @GET
    @Produces("application/schema+json")
    public Class<Category> getEventMetadata() {
        return getMetaClass();
    }

    @GET
    @Produces("application/json")
    public PaginatedObjectCollection<Category> getCategoriesData() throws ESPApplicationException {
        PaginatedObjectCollection<Category> categories  = categoryService.list(criteria);
        ResourceUtils.setWebpage(categories, uriInfo, servletRequest);
        return categories;
    }

    @Path("/{id : \\d+}")
    @GET
    @Produces("application/json")
    public Category getCategoryData(@PathParam("id") int categoryId) throws ESPApplicationException {
        Category category = categoryService.get(categoryId, criteria);
        ResourceUtils.setWebpage(category, uriInfo, servletRequest);
        return category;
    }
    
    @Path("/{id : \\d+}/all-children")
    @GET
    @Produces("application/json")
    public PaginatedObjectCollection<Category> getAllChildrenCategoriesData(@PathParam("id") int categoryId) {
        // Uses a dedicated service call for the whole subtree, unlike the children endpoint, which
        // filters the general list on parentId.
        PaginatedObjectCollection<Category> categories = categoryService.listAllChildren(categoryId, criteria);
        ResourceUtils.setWebpage(categories, uriInfo, servletRequest);
        return categories;
    }
    
    @Path("/{id : \\d+}/children")
    @GET
    @Produces("application/json")
    public PaginatedObjectCollection<Category> getChildrenCategoriesData(@PathParam("id") int categoryId) throws ESPApplicationException {
        // Direct children are found by adding a parentId condition to the ordinary list query, so
        // the caller's other filters and paging still apply.
        criteria.addWhere().addAttributeEqual("parentId", categoryId);
        PaginatedObjectCollection<Category> categories  = categoryService.list(criteria);
        ResourceUtils.setWebpage(categories, uriInfo, servletRequest);
        return categories;
    }
    
    @Path("/{id : \\d+}/parent/{pid : \\d+}")
    @GET
    @Produces("application/json")
    public Category getCategoryParentData(@PathParam("id") int categoryId, @PathParam("pid") int pid) throws ESPApplicationException {
        // The lookup is by pid alone. For example, /category/5/parent/2 returns category 2.
        Category category = categoryService.get(pid, criteria);
        ResourceUtils.setWebpage(category, uriInfo, servletRequest);
        return category;
    }

    
    
    @Override
    public Class<Category> getMetaClass() {
        // Resolved by the service on each call from the current criteria.
        return categoryService.getResourceClass(criteria);
    }
}
