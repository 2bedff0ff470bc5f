package com.ibm.sourcing.rest.adapter;

import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Catalog.ProductBean;
import com.fendano.Utility.oql.OQLQuery;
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
			product.setStatus(ProductStatus.getEnum(bean.getStatus()));
			product.setCategoryId(bean.getCategoryId());
			product.setHistoricalCostCurrencyCode(bean.getHistoricalCostCurrencyCode());
			product.setReservedCostCurrencyCode(bean.getReservedPriceCurrencyCode());
			list.add(product);
		}
		return list;
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery, Criteria criteria, BusinessUser user, List<String> joinBeans) {
	}
}
