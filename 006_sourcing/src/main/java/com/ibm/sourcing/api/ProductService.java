/*
 * Adds to GenericService for Product a lookup of UdaSpecs by category id.
 */
package com.ibm.sourcing.api;

import com.ibm.sourcing.objects.Product;
import com.ibm.sourcing.objects.UdaSpecs;

/**
 * product level service methods
 */

public interface ProductService extends GenericService<Product>{

	public UdaSpecs getUdaList(final Integer categoryId);


}
