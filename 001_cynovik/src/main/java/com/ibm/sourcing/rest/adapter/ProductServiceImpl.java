/*
 * Creates, updates and deletes catalog products by writing ProductBean objects directly in a
 * transaction, and maps beans to Product objects field by field when reading. Create and update
 * share one save path: the product is copied into a struct, the struct is copied onto a new or
 * existing bean inside the transaction, and the product is then read back by id. Reads carry no
 * user-based restriction.
 */
package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Catalog.ProductBean;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.fendano.Utility.TransactionUtility;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.ibm.sourcing.api.ProductService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Product;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.ProductStatus;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Service;

/**
 * The products of the catalog's categories.
 */
@Service("ProductService")
public class ProductServiceImpl extends GenericServiceImpl<Product, ProductBean> implements ProductService {

	public ProductServiceImpl() {
		// Ties the referenced attribute name category to CategoryBean.
		mapReferencedDescriptor.put("category", CategoryBean.class);
	}

	public Class<Product> getResourceClass(Criteria criteria) {
		return Product.class;
	}

	/**
	 * The mapped products carry no user defined attributes.
	 */
	public UdaSpecs getUdaList(Integer categoryId) {
		return null;
	}

	/**
	 * Creates the product in the category, for the requestor's organization when it names none.
	 */
	@Override
	public Product create(Product product, BusinessUser login) throws ESPApplicationException {
		if (product.getOrganizationId() == null) {
			product.setOrganizationId(login.getOrganizationId());
		}
		// Clearing the id sends save down the new-bean path even when the caller set one.
		product.setId(null);
		return save(product, login);
	}

	/**
	 * Writes the product's fields that hold a value.
	 */
	@Override
	public Product update(Product product, BusinessUser login) throws ESPApplicationException {
		return save(product, login);
	}

	@Override
	public void delete(final Integer[] ids, BusinessUser login) throws ESPApplicationException {
		try {
			// All ids are deleted in one transaction; an unknown id makes getMutableBean throw and
			// stops the loop.
			TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
				public Object run() throws EPASSApplicationException {
					for (Integer id : ids) {
						DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(getMutableBean(id));
					}
					return null;
				}
			});
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	private Product save(Product product, BusinessUser login) throws ESPApplicationException {
		final Integer id = product.getId();
		// The struct is built before the transaction, so only the bean work runs inside it.
		final WrapperObjectStruct struct = copyObjectToStruct(product, new WrapperObjectStruct());
		try {
			Integer savedId = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Integer>() {
				public Integer run() throws EPASSApplicationException {
					// A null id creates a bean; otherwise the stored bean is loaded for writing
					// and must exist.
					ProductBean bean = id == null ? new ProductBean() : getMutableBean(id);
					StructCopier.copyFromStruct(struct, bean);
					// A new bean's id is taken from the object returned by registerNewObject, an
					// existing one's from the loaded bean.
					return (id == null ? (ProductBean) DataAccessUtils.getInstance().registerNewObject(bean) : bean).getId();
				}
			});
			// The read back runs after the transaction has finished.
			return get(savedId, new Criteria(Product.class, login));
		} catch (EPASSApplicationException e) {
			throw new ESPApplicationException(e.getMessage(), e);
		}
	}

	private static ProductBean getMutableBean(Integer id) throws EPASSApplicationException {
		ProductBean bean = (ProductBean) DataAccessUtils.getInstance().getMutableObject(id.intValue(), ProductBean.class);
		if (bean == null) {
			// A missing product surfaces as EPASSObjectNotFoundException with the term key and the
			// id.
			throw new EPASSObjectNotFoundException("term.product", id, null);
		}
		return bean;
	}

	@Override
	protected List<Product> convertBean(List<ProductBean> beans, Criteria criteria) throws ESPApplicationException {
		if (beans == null) {
			return null;
		}
		List<Product> list = new ArrayList<Product>();
		for (ProductBean bean : beans) {
			Product product = new Product();
			product.setId(bean.getId());
			product.setCode(bean.getCode());
			product.setName(bean.getName());
			product.setOrganizationId(bean.getOrganizationId());
			// The status is stored as a raw value and turned into a ProductStatus here.
			product.setStatus(ProductStatus.getEnum(bean.getStatus()));
			product.setCategoryId(bean.getCategoryId());
			product.setHistoricalCostCurrencyCode(bean.getHistoricalCostCurrencyCode());
			// The reserved cost currency is taken from the bean's reserved price currency code.
			product.setReservedCostCurrencyCode(bean.getReservedPriceCurrencyCode());
			list.add(product);
		}
		return list;
	}

	/**
	 * Left empty, so product reads are not narrowed by user.
	 */
	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
	}
}
