package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.SessionService;

/**
 * The caches of one import or export request, made when first asked for.
 */
public class VOManager
{
    private final SessionService session;
    private AuctionVO auctionVO;
    private OrganizationVO organizationVO;
    private BusinessUserVO businessUserVO;

    public VOManager(SessionService session)
    {
        this.session = session;
    }

    public AuctionVO getAuctionVO()
    {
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
}
