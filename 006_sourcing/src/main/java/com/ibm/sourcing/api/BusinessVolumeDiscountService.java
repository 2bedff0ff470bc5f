package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessVolumeDiscount;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.List;

/**
 * BusinessVolumeDiscountService contains service methods 
 * for fetching BVD definition
 */

public interface BusinessVolumeDiscountService extends GenericService<BusinessVolumeDiscount>{
	/**
	 * Service methods for getting a particular BVD segment	
	 * @param id
	 * @param discountId
	 * @param criteria
	 * @return businessVolumeDiscount
	 * @throws ESPApplicationException
	 */
	public BusinessVolumeDiscount get(final Integer id, final Integer discountId,
			final Criteria criteria) throws ESPApplicationException;

	/**
	 * Service method for fetching the list of BVD segments
	 * within a BVD definition	
	 * 
	 * @param bsdId
	 * @param criteria
	 * @return businessVolumeDiscounts
	 * @throws ESPApplicationException
	 */
	public PaginatedObjectCollection<BusinessVolumeDiscount> list(
			final Integer bsdId, final Criteria criteria)
					throws ESPApplicationException;

	/**
	 * Service method for creating a BVD Discount segment
	 * 
	 * @param businessVolumeDiscount
	 * @param criteria
	 * @param id
	 * @return businessVolumeDiscounts
	 * @throws ESPApplicationException
	 */
	public BusinessVolumeDiscount create(
			final BusinessVolumeDiscount businessVolumeDiscount,
			final Criteria criteria, final Integer id) throws ESPApplicationException;

	/**
	 * Service method for deleting BVD Discount segments	
	 * @param id
	 * @param discountId
	 * @param criteria
	 * @throws ESPApplicationException
	 */
	public void delete(final Integer id, final List<Integer> discountId,
			final Criteria criteria) throws ESPApplicationException;
}
