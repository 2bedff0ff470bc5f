package com.ibm.sourcing.rest.adapter;

import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.WorkflowTask.WorkflowTask;
import com.fendano.DataAccess.WorkflowTask.WorkflowTaskObjectLink;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.oql.OQLExpression;
import com.fendano.Utility.oql.OQLField;
import com.fendano.Utility.oql.OQLQuery;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleHelper;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskLinkStatus;
import com.melnenix.framework.workflow.common.constant.WorkflowTaskStatus;
import com.melnenix.utility.dataAccess.querying.TOPLinkQueryUtility;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.RFxReportService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.criteria.AttributeCompoundSort;
import com.ibm.sourcing.objects.criteria.AttributeSort;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.OrderBy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.springframework.stereotype.Service;

/**
 * Serves RFx events and reports, adding domain sorting and authorization filters to the OQL
 * queries.
 */
@Service("RFxEventService")
public class RFxEventServiceImpl extends UDASortableServiceImpl<RFxEvent, AuctionBean> implements RFxEventService,
        RFxReportService {

	/**
	 * Maps REST sort attributes to OQL fields, adding any joins and filters those fields need.
	 */
	@Override
	protected void decorateOQLQuerySortByDomain(OQLQuery oqlQuery,
			Criteria criteria, BusinessUser user, List<String> joinBeans,
			Map<OQLField, Boolean> sortMap) {
		boolean suspendSuppliersFeature = EPASSConfig.getInstance()
        .getBooleanParameter("epass.non_auctions.multiround.suspendcapability", true);
		OrderBy orderBy = criteria.getOrderBy();
		// With no user or no ordering, the sort map and query stay unchanged.
		if (user != null && orderBy != null) {
			boolean isSupplier = user instanceof SupplierUser;
			List<?> attributeSorts = orderBy.getAttributeSorts();
			for(Iterator<?> iterSort = attributeSorts.iterator(); iterSort.hasNext();) {
				AttributeSort attrSort = (AttributeSort) iterSort.next();
				String attrName = attrSort.getProperty().getName();
				if(attrSort instanceof AttributeCompoundSort) {
					// Compound sorts on these attributes add nothing to sortMap and only record
					// the flag and direction on orderBy.
					if ("category".equals(attrName) || "businessUnit".equals(attrName)) {

						List<?> subSorts = ((AttributeCompoundSort)attrSort).getAttributeSorts();
						for(Iterator<?> iterSubsort = subSorts.iterator(); iterSubsort.hasNext();) {
							AttributeSort subSort = (AttributeSort) iterSubsort.next();
							// Only the first sub-sort sets the direction. Later sub-sorts just
							// keep the compound flag set.
							if (!orderBy.isCompoundAttributeSorted()) {
								orderBy.setCompoundAttributeSortedAsc(subSort.isAscending());
							}
							orderBy.setCompoundAttributeSorted(true);
						}
					}
				} else {
					if ("primaryContact".equals(attrName)) {
						String aliasUser = BusinessUserBean.class.getSimpleName();
						// joinBeans records which aliases are already joined, so several sort
						// attributes never join the same bean twice.
						if (!joinBeans.contains(aliasUser)){
							oqlQuery.addToJoin(oqlQuery.getAlias(), "primaryContactId", aliasUser, "id");
							joinBeans.add(aliasUser);
						}
						OQLField oqlFieldFirstName = new OQLField(aliasUser, "firstName");
						oqlFieldFirstName.setCaseSensitive(false);
						OQLField oqlFieldLastName = new OQLField(aliasUser, "lastName");
						oqlFieldLastName.setCaseSensitive(false);
						// Both name parts use the sort's direction and ignore case.
						sortMap.put(oqlFieldFirstName, attrSort.isAscending());
						sortMap.put(oqlFieldLastName, attrSort.isAscending());
					}else if ("supportedCurrencies".equals(attrName)) {
						OQLField oqlField = new OQLField(oqlQuery.getAlias(), "primaryCurrencyCode");
						sortMap.put(oqlField, attrSort.isAscending());
					} else if ("projectName".equals(attrName)) {
						String workflowTaskAlias = WorkflowTask.class.getSimpleName();
						String workflowTaskLinkAlias = WorkflowTaskObjectLink.class.getSimpleName();
						// The task link joins on the event id, and the task joins on the link's
						// root task id. Both are guarded by the task alias alone.
						if (!joinBeans.contains(workflowTaskAlias)) {
							oqlQuery.addToJoin(oqlQuery.getAlias(), "id", workflowTaskLinkAlias, "objectId");
							oqlQuery.addToJoin(workflowTaskLinkAlias, "rootTaskId", workflowTaskAlias, "id");
							joinBeans.add(workflowTaskAlias);
						}

						// These filters are added on every call, even when the join already
						// exists. The sort then only sees active auction links to tasks that are
						// not canceled.
						oqlQuery.addAndToFilter(new OQLExpression(workflowTaskAlias, "status", WorkflowTaskStatus.CANCELED, OQLExpression.NOT_EQ));
						oqlQuery.addAndToFilter(new OQLExpression(workflowTaskLinkAlias, "status", WorkflowTaskLinkStatus.ACTIVE, OQLExpression.EQ));
						oqlQuery.addAndToFilter(new OQLExpression(workflowTaskLinkAlias, "objectType", ObjectType.AUCTION, OQLExpression.EQ));
						OQLField oqlFieldFirstName = new OQLField(workflowTaskAlias, "name");
						oqlFieldFirstName.setCaseSensitive(false);
						sortMap.put(oqlFieldFirstName, attrSort.isAscending());
						orderBy.setCompoundAttributeSorted(true);
						orderBy.setCompoundAttributeSortedAsc(attrSort.isAscending());
					} else {
						// Only supplier users get a time-remaining sort; other attributes get no
						// domain sort here.
						if (isSupplier) {
							if ("timeRemain".equals(attrName)) {
								OQLField statusField = new OQLField(oqlQuery.getAlias(), "status");
								// Status 2 is mapped to -2, so in an ascending sort those events
								// come before every status that is not negative.
								statusField.setCaseStatementSql(" CASE status WHEN 2 THEN -2 ELSE status END ");
								OQLField finalCloseDateField = new OQLField(oqlQuery.getAlias(), "finalCloseDate");
								// Staggered events in status 2 sort by final close date; all
								// others sort by end date.
								finalCloseDateField.setCaseStatementSql(" CASE WHEN (status = 2 and stagger_level > 0) THEN final_close_date ELSE end_date END ");
								sortMap.put(statusField, attrSort.isAscending());
								sortMap.put(finalCloseDateField, attrSort.isAscending());
								// On DB2 the query becomes a report that outputs the four columns
								// the CASE expressions read.
								if(TOPLinkQueryUtility.isDB2()) {
									criteria.setReport(true);
									List<Object> reportOutputs = new ArrayList<Object>();
									reportOutputs.add("staggerLevel");
									reportOutputs.add("status");
			    					reportOutputs.add("finalCloseDate");
			    					reportOutputs.add("endDate");
			    					criteria.setReportOutputs(reportOutputs);
								}
							} else if(suspendSuppliersFeature && "status".equals(attrName)) {
							}
						}
					}
				}
			}
		}
	}

	@Override
	protected void decorateOQLQueryAuthorization(OQLQuery oqlQuery,
			Criteria criteria, BusinessUser user, List<String> joinBeans) throws ESPApplicationException {

		try {
	     	//1. Check module view privilege for buyer and supplier user
			RoleStruct role = RoleHelper.getInstance().findUserRole(new BusinessUserKeyImpl(user.getId()), null);
	    	decorateByModuleVisibility(oqlQuery, role);

	    	//2. Invited Suppliers and Buyer Users Can view Auction
	    	decorateByInvitation(oqlQuery, user, joinBeans);

		} catch (EPASSApplicationException e) {
			// The cause is kept, with no message or code of its own.
			throw new ESPApplicationException(null, null, e);
		}
	}
	/**
	 * Restricts the query to the RFx types whose module privileges are all granted in the user's
	 * role.
	 */
	private void decorateByModuleVisibility(OQLQuery oqlQuery, RoleStruct role) throws EPASSApplicationException {
       	Collection<PrivilegeStruct> privileges = role.getPrivileges();
		if (privileges == null) {
			return;
		}
		List<Integer> grantedRfxTypes = new ArrayList<Integer>();
		Map<Integer,Boolean> rfxTypes = new HashMap<Integer,Boolean>();
		for (PrivilegeStruct privilege:privileges){
			Integer objectType = privilege.getObjectType();
			Integer actionType = privilege.getActionType();
			// Only privileges with action type 0, 9999 or 2 count toward visibility; all others
			// are ignored.
			if (0 == actionType || 9999 == actionType || 2 == actionType){
				boolean isGranted = privilege.isGranted();
				// map each module's privilege object type to the RFx type it controls
				if (10008 == objectType){
					// A type's grant is the AND of every matching privilege for its object type,
					// with the first one seeding the value. For example, one granted and one
					// denied privilege for 10011 leave RFP false, so RFP is not added.
					rfxTypes.put(AuctionType.BUYER_RFI, null == rfxTypes.get(AuctionType.BUYER_RFI) ? isGranted : rfxTypes.get(AuctionType.BUYER_RFI)&&isGranted);
				}else if (10004 == objectType){
					rfxTypes.put(AuctionType.RFI, null == rfxTypes.get(AuctionType.RFI) ? isGranted : rfxTypes.get(AuctionType.RFI)&&isGranted);
				}else if (10011 == objectType){
					rfxTypes.put(AuctionType.RFP, null == rfxTypes.get(AuctionType.RFP) ? isGranted : rfxTypes.get(AuctionType.RFP)&&isGranted);
	    		}else if (10003 == objectType){
					rfxTypes.put(AuctionType.SEALED, null == rfxTypes.get(AuctionType.SEALED) ? isGranted : rfxTypes.get(AuctionType.SEALED)&&isGranted);
	    		}else if (100081 == objectType){
	    			rfxTypes.put(AuctionType.ASCENDING_PRICE, null == rfxTypes.get(AuctionType.ASCENDING_PRICE) ? isGranted : rfxTypes.get(AuctionType.ASCENDING_PRICE)&&isGranted);
	    		}else if (10014 == objectType){
	    			rfxTypes.put(AuctionType.DUTCH_FORWARD_AUCTION, null == rfxTypes.get(AuctionType.DUTCH_FORWARD_AUCTION) ? isGranted : rfxTypes.get(AuctionType.DUTCH_FORWARD_AUCTION)&&isGranted);
	    		}else if (10016 == objectType){
	    			rfxTypes.put(AuctionType.JAPANESE_FORWARD_AUCTION, null == rfxTypes.get(AuctionType.JAPANESE_FORWARD_AUCTION) ? isGranted : rfxTypes.get(AuctionType.JAPANESE_FORWARD_AUCTION)&&isGranted);
	    		}else if (10001 == objectType){
	    			rfxTypes.put(AuctionType.DESCENDING_PRICE, null == rfxTypes.get(AuctionType.DESCENDING_PRICE) ? isGranted : rfxTypes.get(AuctionType.DESCENDING_PRICE)&&isGranted);
	    		}else if (10002 == objectType){
	    			rfxTypes.put(AuctionType.DESCENDING_PRICE_ADVANCED, null == rfxTypes.get(AuctionType.DESCENDING_PRICE_ADVANCED) ? isGranted : rfxTypes.get(AuctionType.DESCENDING_PRICE_ADVANCED)&&isGranted);
	    		}else if (10013 == objectType){
	    			rfxTypes.put(AuctionType.DUTCH_REVERSE_AUCTION, null == rfxTypes.get(AuctionType.DUTCH_REVERSE_AUCTION) ? isGranted : rfxTypes.get(AuctionType.DUTCH_REVERSE_AUCTION)&&isGranted);
	    		}else if (10015 == objectType){
	    			rfxTypes.put(AuctionType.JAPANESE_REVERSE_AUCTION, null == rfxTypes.get(AuctionType.JAPANESE_REVERSE_AUCTION) ? isGranted : rfxTypes.get(AuctionType.JAPANESE_REVERSE_AUCTION)&&isGranted);
	    		}
			}
		}
		for (Integer rfxType:rfxTypes.keySet()){
			// Unboxing is safe because every map value was stored from a primitive boolean.
			if (rfxTypes.get(rfxType)){
				grantedRfxTypes.add(rfxType);
			}
		}
		if (grantedRfxTypes.size() > 0){
			oqlQuery.addAndToFilter(new OQLExpression(oqlQuery.getAlias(), "type", grantedRfxTypes, OQLExpression.IN));
		}

	}

}
