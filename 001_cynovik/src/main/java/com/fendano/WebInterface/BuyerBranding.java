package com.fendano.WebInterface;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.Serializable;
import java.net.MalformedURLException;

import javax.servlet.ServletContext;

/**
 * The branding a user sees: that of the buyer organization of the event in the user's context. It
 * is kept in the user's data context and made anew once the user has moved to another event.
 */
public class BuyerBranding implements Serializable {

    private static final long serialVersionUID = 1L;

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Whether a user working in a buyer's event sees only the data of that buyer. ")
    @ConfigDefault("false")
    private static final String EPASS_BRANDING_BRAND_DATA = "epass.branding.brandData";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Whether buyers have hosts of their own: a user switching to an event of a buyer goes on at the buyer's host. ")
    @ConfigDefault("false")
    private static final String EPASS_BRANDING_SUPPORTED = "epass.branding.supported";

    /** The host of a buyer, the buyer organization's id following: epass.branding.host.42 */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigComment("# The host (and port) a buyer organization is branded at, the organization's id following the key. ")
    private static final String EPASS_BRANDING_HOST = "epass.branding.host.";

    private final Integer _rfqId;

    private final OrganizationKeyImpl _buyerOrgKey;

    public BuyerBranding(EPASSReferences ref) throws EPASSApplicationException {
        _rfqId = ref.userDataContext == null ? null : ref.userDataContext.getRfqId();
        _buyerOrgKey = _rfqId == null ? null : getBuyerOrgKey(ref, new AuctionKeyImpl(_rfqId));
    }

    /**
     * @return the buyer organization of the event, null without a logged-in user
     */
    private static OrganizationKeyImpl getBuyerOrgKey(EPASSReferences ref, AuctionKeyImpl rfqKey) throws EPASSApplicationException {
        if (!ref.isLoggedIn()) {
            return null;
        }
        AuctionStruct rfq = ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService, rfqKey);
        return rfq == null || rfq.getOrganizationId() == null ? null : new OrganizationKeyImpl(rfq.getOrganizationId());
    }

    /**
     * @return the path, relative to the page's folder, of the file as the buyer of the event
     *         brands it (branding/[buyer organization id]/[file]) when the web application holds
     *         it, else of the file itself
     */
    public String brandFile(EPASSReferences ref, AuctionKeyImpl rfqKey, ServletContext context, String file)
            throws EPASSApplicationException, MalformedURLException {
        OrganizationKeyImpl buyer = rfqKey == null ? null : getBuyerOrgKey(ref, rfqKey);
        if (buyer != null) {
            String branded = "branding/" + buyer.getID() + "/" + file;
            String folder = ref.req.getServletPath().substring(0, ref.req.getServletPath().lastIndexOf('/') + 1);
            if (context.getResource(folder + branded) != null) {
                return branded;
            }
        }
        return file;
    }

    /**
     * @return whether the user has moved to another event since this branding was made.
     */
    public boolean isAged(EPASSReferences ref) {
        Integer rfqId = ref.userDataContext == null ? null : ref.userDataContext.getRfqId();
        return rfqId == null ? _rfqId != null : !rfqId.equals(_rfqId);
    }

    public OrganizationKeyImpl getBuyerOrgKey() {
        return _buyerOrgKey;
    }

    public boolean isBranding() {
        return _buyerOrgKey != null;
    }

    public static boolean getShouldWeBrandData() {
        return EPASSConfig.getInstance().getBooleanParameter(EPASS_BRANDING_BRAND_DATA, false);
    }

    /**
     * @return whether buyers have hosts of their own
     */
    public static boolean isBrandingSupported() {
        return EPASSConfig.getInstance().getBooleanParameter(EPASS_BRANDING_SUPPORTED, false);
    }

    /**
     * @return the host (and port) the user goes on at: that of the buyer of the event in the
     *         user's context when one is set for it, else the host the user is at
     */
    public static String getBrandedUrl(EPASSReferences ref) throws EPASSApplicationException {
        BuyerBranding branding = new BuyerBranding(ref);
        String host = branding.getBuyerOrgKey() == null ? null
                : EPASSConfig.getInstance().getStringParameter(EPASS_BRANDING_HOST + branding.getBuyerOrgKey().getID(), null);
        if (host != null && host.length() > 0) {
            return host;
        }
        int port = ref.req.getServerPort();
        boolean defaultPort = port <= 0 || ("http".equals(ref.req.getScheme()) && port == 80) || ("https".equals(ref.req.getScheme()) && port == 443);
        return ref.req.getServerName() + (defaultPort ? "" : ":" + port);
    }
}
