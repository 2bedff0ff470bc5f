/*
 * Holds the per-request caches. Each cache is created on its getter's first call with the shared
 * session, and the same instance is returned afterwards, so all callers holding this manager see
 * the same cached lookups. Approval caches are kept one per event id, and every other cache is a
 * single instance. Nothing is ever cleared, so entries live as long as this manager.
 */
package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * The caches of one import or export request, made when first asked for.
 */
public class VOManager
{
    private final SessionService session;
    private AuctionVO auctionVO;
    private OrganizationVO organizationVO;
    private BusinessUserVO businessUserVO;
    /**
     * Keyed by the event key's getID(), so two key objects with the same id get the same
     * ApprovalVO.
     */
    private final Map<Integer, ApprovalVO> approvalVOs = new HashMap<Integer, ApprovalVO>();
    private AttachmentVO attachmentVO;
    private AttributeDefVO attributeDefVO;
    private CategoryVO categoryVO;
    private ProductVO productVO;
    private ProjectVO projectVO;
    private SubscriptionVO subscriptionVO;

    public VOManager(SessionService session)
    {
        this.session = session;
    }

    public AuctionVO getAuctionVO()
    {
        // Built lazily, so a cache that is never asked for is never created.
        if (auctionVO == null)
        {
            auctionVO = new AuctionVO(session);
        }
        return auctionVO;
    }

    public OrganizationVO getOrganizationVO()
    {
        if (organizationVO == null)
        {
            organizationVO = new OrganizationVO(session);
        }
        return organizationVO;
    }

    public BusinessUserVO getBusinessUserVO()
    {
        if (businessUserVO == null)
        {
            businessUserVO = new BusinessUserVO(session);
        }
        return businessUserVO;
    }

    /**
     * The approvals of the event.
     */
    public ApprovalVO getApprovalVO(AuctionKeyImpl auctionKey)
    {
        // The event key passed first for an id is the one its ApprovalVO keeps; later keys with
        // the same id do not replace it.
        if (!approvalVOs.containsKey(auctionKey.getID()))
        {
            approvalVOs.put(auctionKey.getID(), new ApprovalVO(session, auctionKey));
        }
        return approvalVOs.get(auctionKey.getID());
    }

    public AttachmentVO getAttachmentVO()
    {
        if (attachmentVO == null)
        {
            attachmentVO = new AttachmentVO(session);
        }
        return attachmentVO;
    }

    public AttributeDefVO getAttributeDefVO()
    {
        if (attributeDefVO == null)
        {
            attributeDefVO = new AttributeDefVO(session);
        }
        return attributeDefVO;
    }

    public CategoryVO getCategoryVO()
    {
        if (categoryVO == null)
        {
            categoryVO = new CategoryVO(session);
        }
        return categoryVO;
    }

    public ProductVO getProductVO()
    {
        if (productVO == null)
        {
            productVO = new ProductVO(session);
        }
        return productVO;
    }

    public ProjectVO getProjectVO()
    {
        if (projectVO == null)
        {
            projectVO = new ProjectVO(session);
        }
        return projectVO;
    }

    public SubscriptionVO getSubscriptionVO()
    {
        if (subscriptionVO == null)
        {
            subscriptionVO = new SubscriptionVO(session);
        }
        return subscriptionVO;
    }
}
