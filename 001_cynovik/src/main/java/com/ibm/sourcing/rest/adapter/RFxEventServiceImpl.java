package com.ibm.sourcing.rest.adapter;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.DataAccess.Auction.AuctionAttribute;
import com.fendano.DataAccess.Auction.AuctionBean;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Auction.RequisitionBean;
import com.fendano.DataAccess.Authorization.AuctionApproval;
import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Message.MessageBean;
import com.fendano.DataAccess.Organization.BusinessUserBean;
import com.fendano.DataAccess.Organization.OrganizationBean;
import com.fendano.DataAccess.Partner.PartnerProfileBean;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.sourcing.api.ApplicationService;
import com.ibm.sourcing.api.AttributeDefinitionService;
import com.ibm.sourcing.api.BusinessUserService;
import com.ibm.sourcing.api.BuyerParticipantService;
import com.ibm.sourcing.api.CategoryService;
import com.ibm.sourcing.api.ItemService;
import com.ibm.sourcing.api.LotService;
import com.ibm.sourcing.api.MessageService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.api.QuestionnaireService;
import com.ibm.sourcing.api.RFxEventService;
import com.ibm.sourcing.api.RFxReportService;
import com.ibm.sourcing.api.SupplierParticipantService;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AuctionStyle;
import com.ibm.sourcing.objects.enums.EventType;
import com.ibm.sourcing.rest.adapter.aspect.validation.BiddingRuleValidation;
import java.util.List;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RFxEventService")
public class RFxEventServiceImpl extends UDASortableServiceImpl<RFxEvent, AuctionBean> implements RFxEventService, RFxReportService{

	private Logger logger = Logger.getLogger(RFxEventServiceImpl.class);
	private RFxEventObjectBuilder classBuilder;

	@Autowired
	private BiddingRuleValidation biddingRuleValidation;
	
	@Autowired
	private CategoryService categoryService;
	
	@Autowired
	private OrganizationService organizationService;
	
	@Autowired
	private SupplierParticipantService supplierParticipantService;
	
	@Autowired
	private BuyerParticipantService buyerParticipantService;
	
	@Autowired
	private BusinessUserService userService;
	
	private AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();

	@Autowired
	private MessageService messageService;
	
	@Autowired
	private LotService lotService;
	
	@Autowired
	private ItemService itemService;
	
	@Autowired
	private QuestionnaireService questionnaireService;
	
	@Autowired
	private AttributeDefinitionService attributeDefinitionService;
	
	@Autowired
	private ApplicationService applicationService;

	/**
	 * Maps each referenced property name to the bean class it is resolved from; both participant
	 * lists share AuctionApproval.
	 */
	private void setMapReferencedDescriptor() {
		mapReferencedDescriptor.put("udaAttributes", AuctionAttribute.class);
		mapReferencedDescriptor.put("category", CategoryBean.class);
		mapReferencedDescriptor.put("businessUnit", OrganizationBean.class);
		mapReferencedDescriptor.put("supplierParticipants", AuctionApproval.class);
		mapReferencedDescriptor.put("buyerParticipants", AuctionApproval.class);
		mapReferencedDescriptor.put("user", BusinessUserBean.class);
		mapReferencedDescriptor.put("organization", OrganizationBean.class);
		mapReferencedDescriptor.put("partnerProfile", PartnerProfileBean.class);
		mapReferencedDescriptor.put("messages", MessageBean.class);
		mapReferencedDescriptor.put("lots", RequisitionBean.class);
		mapReferencedDescriptor.put("items", ItemBean.class);
		mapReferencedDescriptor.put("questionnaires", ItemBean.class);
	}

	public RFxEventServiceImpl()
	{
		super();
		// Runs after super() so the inherited descriptor map can be filled before the service is
		// used.
		setMapReferencedDescriptor();
	}

	/**
	 * @return the base RFx event class, since the specific class needs more information
	 */
    public Class<RFxEvent> getResourceClass(Criteria criteria) {
    	return getClassBuilder().getRFxEventBaseClass(); // can't determine specific class
    }
    
	/**
	 * The criteria and its user must be non-null; both are dereferenced without a check.
	 */
	public Class<RFxEvent> getResourceClass(EventType eventType, AuctionStyle auctionStyle, Criteria criteria) {
		try
		{
			BusinessUser user = criteria.getUser();
			if (user instanceof SupplierUser)
			{
		    	// Supplier users resolve the event class without an organization key.
		    	return getClassBuilder().getRFxEventClass(eventType, auctionStyle, null);
			}
			else
			{
				Integer orgId = user.getOrganizationId();
				if (orgId==null)
				{
					// Reached only for users that are not a SupplierUser and carry no organization
					// id, so the organization is read through the BuyerUser cast; any other user
					// type fails that cast.
					orgId =  ((user instanceof SupplierUser) ? (((SupplierUser)user).getOrganization()) : (((BuyerUser)user).getOrganization())).getId();			
				}		
	
		    	// Buyer users resolve the event class for their own organization, so the result
		    	// can differ by organization.
		    	return getClassBuilder().getRFxEventClass(eventType, auctionStyle, new OrganizationKeyImpl(orgId));
			}
		}
		catch (ClassNotFoundException e) {
			// If the specific class cannot be loaded, callers get the base RFxEvent class instead
			// of an error.
			return RFxEvent.class;
		} 
    }

	/**
	 * Lists every event class visible to the user's organization; supplier users pass a null
	 * organization id.
	 */
	public List<Class<RFxEvent>> getAllResourceClasses(Criteria criteria) {
		BusinessUser user = criteria.getUser();
		List<Class<RFxEvent>> list = null;
		Integer orgId = null;
		if (!(user instanceof SupplierUser))
		{
			orgId = user.getOrganizationId();
			if (orgId==null)
			{
				orgId =  ((user instanceof SupplierUser) ? (((SupplierUser)user).getOrganization()) : (((BuyerUser)user).getOrganization())).getId();			
			}		
		}
    	// orgId is null here for supplier users and set for all others.
    	list = getClassBuilder().getAllRFxEventClasses(orgId);
		return list;
	}
	
	
}
