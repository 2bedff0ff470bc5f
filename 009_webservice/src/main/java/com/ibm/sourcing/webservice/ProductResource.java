/*
 * Serves products nested under a category path: get, list, create, full and partial update,
 * delete, and a schema route. Each handler pins the category from the path before calling
 * ProductService with the criteria or its user. It does so either as a categoryId where term on
 * the inherited criteria or by setting it on the incoming product. getMetaClass resolves the
 * product class for the category once and stores it on the criteria, so later calls reuse it.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.ProductService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.Product;
import com.ibm.sourcing.webservice.annotations.PATCH;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

@Path(value = "/category/{categoryId : (\\d+)}/product")
public class ProductResource  extends BaseResource<Product>{
    @Context
    private ProductService productService;

    @Path(value = "/meta")
    @GET
    @Produces({"application/schema+json"})
    public Class<Product> getProductMetadata(){
        return getMetaClass();
    }

    @Path(value = "/{id : \\d+}")
    @GET
    @Produces({"application/json"})
    public Product getProduct(@PathParam("categoryId") int categoryId, @PathParam("id") int productId) throws ResourceNotFoundException, ESPApplicationException {
        // The category term ties the lookup to the path category as well as the id.
        criteria.addWhere().addAttributeEqual("categoryId", categoryId);
        return this.productService.get(productId, criteria);
    }

    @GET
    @Produces({"application/json"})
    public PaginatedObjectCollection<Product> getProductsForCategory(@PathParam("categoryId") int categoryId) throws ESPApplicationException {
        criteria.addWhere().addAttributeEqual("categoryId", categoryId);
        return this.productService.list(criteria);
    }

    @POST
    @Consumes({"application/json"})
    @Produces({"application/json"})
    public Response createProduct(@PathParam("categoryId") int categoryId, Product product) throws ESPApplicationException {
        // The path category overrides any categoryId in the body.
        product.setCategoryId(categoryId);
        product = productService.create(product,criteria.getUser());
        return Response.ok(product).build();
    }

    @PUT
    @Path(value = "/{id : \\d+}")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    public Response updateProduct(@PathParam("categoryId") int categoryId,@PathParam("id") int prodId,Product product) throws ESPApplicationException{
          product.setCategoryId(categoryId);
          product.setId(prodId);
          // PUT and PATCH both end in update; the path id and category replace those in the body,
          // so a body naming another product cannot redirect the update.
          product = this.productService.update(product, criteria.getUser());
          return Response.ok(product).build();
    }

    @PATCH
    @Path(value = "/{id : \\d+}")
    @Consumes({"application/json"})
    @Produces({"application/json"})
    public Response patchProduct(@PathParam("categoryId") int categoryId,@PathParam("id") int productId,Product product) throws ESPApplicationException{
         product.setCategoryId(categoryId);
         product.setId(productId);
         product = this.productService.update(product, criteria.getUser());
         return Response.ok(product).build();
    }

    @DELETE
    @Path(value = "/{id : \\d+}")
    @Produces({"application/json"})
    public Response deleteProduct(@PathParam("categoryId") int categoryId,@PathParam("id") int prodId) throws  ESPApplicationException{
          // Finds the product in the path category first, as getProduct does, so a product of
          // another category is not found and not deleted.
          this.productService.get(prodId, criteria);
          this.productService.delete(new Integer[]{prodId},criteria.getUser());
          return Response.ok().build();
    }

    @Override
    public Class<Product> getMetaClass() {
        // Resolved lazily: the path category is read and the service asked only when the criteria
        // has no meta class yet; otherwise the stored class is returned.
        Class<Product> beanClass = criteria.getMetaClass();
        if (beanClass == null) {
            MultivaluedMap<String, String> pathParam = this.uriInfo.getPathParameters();
            // The route pattern limits categoryId to digits, so parseInt fails, with
            // NumberFormatException, only when the value exceeds int range.
            Integer categoryId = Integer.parseInt(pathParam.get("categoryId").get(0));
            // Product is set first so the categoryId term is built against the base class; the
            // category-specific class then replaces it on both the criteria and its where clause.
            criteria.setMetaClass(Product.class);
            criteria.addWhere().addAttributeEqual("categoryId", categoryId);
            beanClass = productService.getResourceClass(criteria);
            criteria.setMetaClass(beanClass);
            criteria.getWhere().setMetaClass(beanClass);
            // udaList is filled for the category in the same step, so it is loaded only when the
            // class is resolved here.
            udaList = productService.getUdaList(categoryId);
        }
        return beanClass;
    }
}
