package com.ibm.sourcing.export.supplier.valueprocessor;

import com.ibm.sourcing.api.CategoryService;
import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.ValueProcessorIntf;
import com.ibm.sourcing.importexport.service.ServiceManager;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.Collection;
import java.util.Iterator;

/**
 * Implements ValueProcessorIntf.
 * Creates a string representation of the supplier's categories for export:
 * each category followed by the children returned by the category service,
 * all separated by '|'.
 * Users of organization 11 get the suggested categories, all others the approved ones.
 */

public class CategoryLink implements ValueProcessorIntf {
	private static final CategoryService categoryService = ServiceManager.getSpringManagedBean("CategoryService", CategoryService.class);
	
	@Override
	public Object getValue(BaseObject baseObject, ExportContext exportContext, Class metaClass) {
		BuyerUser user = (BuyerUser)exportContext.getBusinessUser();
		// Users of organization 11 export suggested categories; every other organization exports
		// approved ones.
		if(!user.getOrganization().getId().equals(11)) {
			Collection<Category> categorieCollection = ((SupplierOrganization)baseObject).getCategoriesApproved();
			return getValueString(categorieCollection);
		} else {
			Collection<Category> categorieCollection = ((SupplierOrganization)baseObject).getCategoriesSuggested();
			return getValueString(categorieCollection);
		}
	}
	
	private String getValueString(Collection<Category> categorieCollection) {
		StringBuffer sb = new StringBuffer();
		// A null collection gives an empty string.
		if (categorieCollection != null) {
			for (Category category : categorieCollection)
				sb.append(getChildCategoryTree(category));
			// Every tree piece ends with '|', so the final character is cut. Category A with child
			// B, then C, gives "A|B|C".
			if (sb.length() > 0)
				return sb.substring(0, sb.length() - 1);
		}
		return sb.toString();
	}
	
	/**
	 * Returns the category name, then the names of the children returned by the service, each
	 * followed by '|'. If the children list is null, only the category name is added.
	 */
	private String getChildCategoryTree(Category category) {
		PaginatedObjectCollection<Category> children = categoryService.listAllChildren(category.getId(), null);
		
		StringBuffer sb = new StringBuffer();
		
		sb.append(category.getName());
		sb.append("|");
		
		if(children.getData() != null) {
			Iterator<Category> iterator = children.getData().iterator();
			while (iterator.hasNext()) {
				Category child = iterator.next();
				sb.append(child.getName());
				sb.append("|");
			}
		}
		return sb.toString();
	}
	
	/*
	 * Creates a criteria object selecting the categories whose parent is the given id.
	 */
	private Criteria buildCriteriaForCategoryChildren(Integer ID){
		
		Criteria criteria = new Criteria(Category.class);
		criteria.addWhere().addAttributeEqual("parentId", ID);
	
		return criteria;
	}
}
