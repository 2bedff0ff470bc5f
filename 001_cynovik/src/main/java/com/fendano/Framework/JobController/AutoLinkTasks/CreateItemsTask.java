package com.fendano.Framework.JobController.AutoLinkTasks;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ProductStatus;
import com.fendano.DataAccess.Catalog.ProductBean;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import org.apache.log4j.Logger;

/**
 * The catalog side of the items of an RFx: an item of a category that names no catalog product
 * gets one, which stays discontinued (not offered in the catalog) until an award of the item
 * links it (AwardAutoLinkJob).
 */
public class CreateItemsTask
{
	private static final Logger _logger = Logger.getLogger(CreateItemsTask.class);

	/**
	 * Creates, in the active transaction, the discontinued product of an item that has a category
	 * and no product: the item's name, code, description and historical cost, in the item's
	 * category and the organization of the session; the item is linked to it.
	 */
	public static void createDiscontinuedProduct(SessionService session, ItemStruct item) throws EPASSApplicationException
	{
		if (item.getProductId() != null || item.getCategoryId() == null) {
			return;
		}
		WrapperObjectStruct product = new WrapperObjectStruct();
		product.setAttribute("name", item.getName());
		product.setAttribute("code", item.getCode());
		product.setAttribute("description", item.getDescription());
		product.setAttribute("categoryId", item.getCategoryId());
		product.setAttribute("organizationId", session.getOrganizationKey().getID());
		product.setAttribute("status", ProductStatus.DISCONTINUED);
		product.setAttribute("historicalCost", item.getAttribute(ItemStruct.ORGHISTORICALCOST));
		product.setAttribute("historicalCostCurrencyCode", item.getAttribute(ItemStruct.ORGHISTORICALCURRENCYCODE));
		ProductBean bean = new ProductBean();
		StructCopier.copyFromStruct(product, bean);
		bean = (ProductBean) AuctionStructUtility.registerNewObject(bean);
		item.setProductId(bean.getId());
		_logger.debug("Discontinued product " + bean.getId() + " created for the item " + item.getName());
	}
}
