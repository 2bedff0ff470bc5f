package com.melnenix.app.rfxkernel.service.extensions.importExport;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.AuctionWorkflowServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionDisableDisplay;
import com.fendano.BusinessLogic.Constant.AuctionExtensionType;
import com.fendano.BusinessLogic.Constant.AuctionPolicyRole;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionSubtype;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.BusinessLogic.Constant.ForwardSupplierBidViewScope;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Constant.SupplierBidViewScope;
import com.fendano.BusinessLogic.Helper.ScoreCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionPolicyStruct;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInvalidDataException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.Utility.StringUtility;
import com.melnenix.app.auctionkernel.common.constant.ShowRankToSupplierOption;
import com.melnenix.app.auctionkernel.webClient.model.bean.DetailAuctionBiddingRulesBean;
import com.melnenix.app.awardkernel.common.helper.AwardConfigurationHelper;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.app.awardkernel.service.internal.legacyAdapter.ScenarioDataServiceHelperAdapter;
import com.melnenix.app.itembasedrfxkernel.common.constant.BidCushionType;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.melnenix.app.rfxkernel.common.constant.RFxStyle;
import com.melnenix.app.rfxkernel.common.constant.RFxType;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.IntegrationUtil;
import com.melnenix.framework.importExport.service.clientInterface.MappingSchemaInterface;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.framework.importExport.service.clientInterface.cache.AuctionVO;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.math.Range;

import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class RFxHelper extends HelperBase
{
	/** the space character */
	private static final String SPACE = " ";

	/** the log4j logger */
	private static final Logger log	= Logger.getLogger(RFxHelper.class);

	/** the strategy associated with this Helper. */
	public static final RFxStrategy RFX_SS = new RFxStrategy();

	/** The default Auction Policy Role */
	private static Integer POLICY_DEFAULT    = null;

	/** The valid choices for the Auction Policy Role */
	private static Integer[] POLICY_CHOICES = null;

	/** Whether bid exports are chunked into multiple documents */
	private static boolean BREAKUP_DOC = false;

	/** The chunk size used when bid exports are broken up */
	private static int BREAKUP_NUM = 0;

	/** Identifies that no Auction Policy Role is assigned */
	private static Integer NULL_POLICY = new Integer (-1);

	/** Prefix of the integration resource keys */
	private static final String prefixIntegration = "integration.";

	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
	@ConfigComment("# Chunk bid exports into multiple documents. ")
	@ConfigDefault("true")
	private static final String EPASS_REMOTE_HELPER_GATEWAY_BREAKUPDOC = "epass.remoteHelper.gateway.breakupdoc";

	@ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.INTEGER, split=",")
	@ConfigDefault("")
	private static final String EPASS_POLICY_CHOICES = "epass.policy.choices";

	/**
	 * Runs once when the class loads. The policy and chunking settings are not re-read afterwards.
	 */
	static
	{
		final EPASSConfig conf = EPASSConfig.getInstance();

		final String policyDefault = conf.getStringParameter("epass.policy.default");

		try
		{
			// new Integer throws NumberFormatException for a null or non-numeric setting. That
			// leaves POLICY_DEFAULT null, so the fallback below applies.
			POLICY_DEFAULT = new Integer(policyDefault);
		}
		catch(NumberFormatException nfe) { }

		if (POLICY_DEFAULT == null)
		{
			// Falls back to the private auction role id, or 0 when that setting is absent too.
			// POLICY_DEFAULT is never null after this point.
			POLICY_DEFAULT = new Integer (conf.getIntParameter("epass.role.id.policy.auction.private",0));
		}

		// Example: "3,x,5" yields the choices 3 and 5, plus the default if it is not among them.
		final String[] policyChoices = StringUtility.stringToArray(conf.getStringParameter(EPASS_POLICY_CHOICES),",");

		final int count = (policyChoices == null) ? 0 : policyChoices.length;

		final List<Integer> policyChoiceList = new ArrayList<Integer>();

		for (int i=0; i < count; i++)
		{
			try
			{
				policyChoiceList.add(new Integer (policyChoices[i]));
			}
			// entries that are not numbers are skipped
			catch (NumberFormatException nfe) { }
		}

		// the default role is always a valid choice
		if(!policyChoiceList.contains(POLICY_DEFAULT))
		{
			policyChoiceList.add(POLICY_DEFAULT);
		}

		// POLICY_CHOICES always holds at least the default role, so an empty import value always
		// resolves to a valid choice.
		POLICY_CHOICES = policyChoiceList.toArray(new Integer[policyChoiceList.size()]);

		// When the property is absent this call falls back to false, so no chunking happens.
		BREAKUP_DOC = conf.getBooleanParameter(EPASS_REMOTE_HELPER_GATEWAY_BREAKUPDOC, false);

		// Used by getBidChunkSize as the number of bids per document when chunking is on.
		BREAKUP_NUM = conf.getIntParameter("epass.remoteHelper.openBidThreshold");
	}

	/**
	 * Returns the strategy object used in the Integration Framework.
	 * @return Strategy used for RFx Helper
	 */
	@Override
	public StructStrategy getStrategy() { return RFX_SS; }

	/**
	 * Converts the Allow Price Tie value. Applies only to ascending and descending price auctions.
	 * @param c The context for the operation.
	 * @param obj The value to convert
	 * @throws EPASSApplicationException
	 * @return Allow Price Tie value
	 */
	public Object getAllowPriceTie(Context c, Object obj)
					throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct) c.getStruct();

		final Integer rfxType = auctionStruct.getType();

		// Other RFx types have no tie rule, so the value is dropped in both directions.
		if (!RFxType.ASCENDING_PRICE.equals(rfxType) &&
		     !RFxType.DESCENDING_PRICE.equals(rfxType))
		{
			return null;
		}
		else if (obj == null)
		{
			return null;
		}
		else if (c.isImport())
		{
			// Import requires the struct to be an RFxStruct, because the cushion limits are read
			// from it.
			final Boolean allowPriceTie =c.getIFConverter().getBoolean((String) obj,c.getEPASSLocales());
			final RFxStruct rfxStruct = (RFxStruct) auctionStruct;
			final Double bidCushionLowerLimit = rfxStruct.getBidCushionLowerLimit();

			// ties are not allowed together with a bid cushion
			if (rfxStruct.isReverseAuction() && bidCushionLowerLimit != null &&
							bidCushionLowerLimit > 0.0D && allowPriceTie.booleanValue())
			{
				// The conflict is reported through the context's exception handler instead of
				// thrown, so the tie value is still returned unless the handler throws.
				c.getExceptionHandler().handleException(c,
						"RFxAllowPriceTie",
						new EPASSApplicationException("err.AuctionConfigureService.invalid_ties_in_leading_bid", null, null));
			}

			// Forward auctions are checked against the upper cushion limit, reverse auctions
			// against the lower one.
			Double bidCushionUpperLimit = rfxStruct.getBidCushionUpperLimit();
			if ( rfxStruct.isForwardAuction() && bidCushionUpperLimit != null &&
						bidCushionUpperLimit > 0.0D && allowPriceTie.booleanValue() )
			{
				c.getExceptionHandler().handleException(c,
						"RFxAllowPriceTie",
						new EPASSApplicationException("err.AuctionConfigureService.invalid_ties_in_leading_bid_forward_auction", null, null));
			}

			return Boolean.TRUE.equals(allowPriceTie) ?
					AuctionType.TieBreaker.NONSEALED_TIES_ALLOWED :
					AuctionType.TieBreaker.NONSEALED_TIES_NOT_ALLOWED;
		}
		else
		{
			// Any stored value other than NONSEALED_TIES_ALLOWED exports as false.
			final Boolean ret = AuctionType.TieBreaker.NONSEALED_TIES_ALLOWED.equals(obj) ? Boolean.TRUE : Boolean.FALSE;
			return XMLUtil.renderBooleanValue(c.getLocalization(), ret);
		}
	}

	/**
	 * Returns the '|' separated names of the item attributes configured for the item name (export only).
	 * @param c The context for the operation.
	 * @param obj The value to convert
	 * @throws EPASSApplicationException
	 * @return The attribute names.
	 */
	public Object getItemNameConfigAttrCodes(Context c, Object obj)
			throws EPASSApplicationException
	{
		// Import passes the value through; the names are derived only on export.
		if ( c.isImport() )
		{
			return obj;
		}
		else
		{
			final AuctionStruct auctionStruct = (AuctionStruct) c.getStruct();
			final AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
			final SessionService session = c.getSession();

			final String []	config_attr_codes = EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES;

			final int maxAttrs = (config_attr_codes == null) ? 0 : config_attr_codes.length;

			boolean first = true;
			final String		 SEP	= "|";
			final StringBuffer  result = new StringBuffer();

			for (int i = 0; i < maxAttrs; i++)
			{
				Integer attrDefId = null;
				// Each configured code names an auction attribute holding an item attribute
				// definition id. A non-numeric value makes new Integer throw
				// NumberFormatException.
				final Object value = auctionStruct.getAttribute(EPASSConfig.EPASS_ITEM_NAME_CONFIG_ATTR_CODES[i]);
				if (value != null)
				{
					attrDefId = new Integer (value.toString());
					if( attrDefId != null )
					{
						final EPASSAttributeDefKeyImpl attrKey = new EPASSAttributeDefKeyImpl(attrDefId);
						final EPASSAttributeDefStruct xadStruct = auctionDataService.getItemAttributeDef(session, attrKey);

						// Codes with no value or no matching definition are skipped without
						// leaving an empty slot.
						if ( xadStruct != null )
						{
							String xadName = xadStruct.getName();
							final String localizedXADName = c.getLocalization().convertLiteral(xadName);

							// a name without translation comes back as ?name?
							if ( localizedXADName != null &&
							     !localizedXADName.equals("?" + xadName + "?"))
							{
								xadName = localizedXADName;
							}

							// The separator goes before every name but the first, so "Color" and
							// "Size" give "Color|Size".
							if (first)
							{
								first = false;
							}
							else
							{
								result.append(SEP);
							}
							result.append(xadName);
						}
					}
				}
			}
			return result.toString();
		}
	}

	/**
	  * Renders the Auction Policy Role for export.
	  * @param context The context for the operation.
	  * @param auctionPolicyRole Role of the auction
	  * @throws EPASSApplicationException
	  * @return The auction policy role value.
	  */
	public String renderAuctionPolicyRole (Context context, Integer auctionPolicyRole )
			throws EPASSApplicationException
	{
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		return entry.getObjectExportByLookupClass(context, auctionPolicyRole, AuctionPolicyRole.class, null);
	}

	/**
	  * Converts the Auction Policy Role on import and export.
	  * @param context The context for the operation.
	  * @param valueToConvert the value to be converted
	  * @throws EPASSApplicationException
	  * @return The auction policy role.
	  */
	public Object getAuctionPolicyRole (Context context,Object valueToConvert )
		throws EPASSApplicationException
	{
		Integer auctionPolicyRole = null;
		if ( context.isImport() )
		{
			// An empty or missing role imports as POLICY_DEFAULT without a lookup.
			if  ((valueToConvert == null) || ("".equals(valueToConvert)))
			{
				return POLICY_DEFAULT;
			}
			else
			{
				final MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();

				try
				{
					auctionPolicyRole =(Integer)entry.getObjectImportByLookupClass(context, (String) valueToConvert, AuctionPolicyRole.class, null);
				}
				// an unknown value is reported below together with the valid choices
				catch (EPASSApplicationException e) { }

				final List policyChoices = Arrays.asList(POLICY_CHOICES);

				// A role the lookup knows is still rejected unless it is listed in
				// epass.policy.choices or is the default.
				if( auctionPolicyRole != null && policyChoices.contains(auctionPolicyRole) )
				{
					return auctionPolicyRole;
				}
				else
				{
					final ArrayList<String> localizedPolicyChoices = new ArrayList<String>();

					for(final Iterator iter=policyChoices.iterator(); iter.hasNext();)
					{
						final Integer policyChoice = (Integer) iter.next();
						localizedPolicyChoices.add(renderAuctionPolicyRole(context,policyChoice));
					}

					// The error lists every allowed role rendered in its export form, i.e. the
					// texts that would import.
					throw new EPASSApplicationException("err.integration.inverse_lookup_error", new Object[] {valueToConvert, localizedPolicyChoices}, null);
				}
			}
		}
		else
		{
			final Integer auctionId = context.getStruct().getId();

			final AuctionPolicyStruct auctionPolicyStruct = context.getVoManager().getAuctionVO().getAuctionPolicy(auctionId);

			auctionPolicyRole = auctionPolicyStruct == null ? null : auctionPolicyStruct.getPolicyRoleId();

			// NULL_POLICY (-1) marks an auction without a role. It and a missing policy both
			// export as the default role.
			if (auctionPolicyRole == null || NULL_POLICY.equals(auctionPolicyRole))
			{
				auctionPolicyRole = POLICY_DEFAULT;
			}

			return renderAuctionPolicyRole(context,auctionPolicyRole);
		}
	}

	/**
	 * Switches the session context on import, then swaps the organization id and code.
	 * @param c The context for the operation.
	 * @param orgKey The organization Id or code.
	 * @throws EPASSApplicationException
	 * @return The organization id or code.
	 */
	public Object switchSessionAndSwapOrganizationIdAndCode(Context c, Object orgKey)
		throws EPASSApplicationException
	{
		if (c.isImport())
		{
			// The session is replaced before the swap, so the swap receives the context that
			// already holds the switched session.
			c.setSession(XMLUtil.switchSessionContext(c.getSession(), c.getElement()));
		}

		return swapOrganizationIdAndCode(c,orgKey);
	}

	/**
	 * Swaps the organization id and code.
	 * @param c The context for the operation.
	 * @param orgId The organization id or code.
	 * @throws EPASSApplicationException
	 * @return The organization id or code.
	 */
	public Object swapOrganizationIdAndCode(Context c, Object orgId)
		throws EPASSApplicationException
	{
		return swapOrganizationCodeAndId(c,orgId);
	}

	/**
	 * Retrieves the Id of the RFx given by the OrganizationCode and RFxCode parameters
	 * and stores its key in the AuctionKey parameter.
	 * @param context The context for the operation.
	 * @throws EPASSApplicationException
	 * @return The Id for the RFx.
	 */
	public Object getRfxId(Context context)
		throws EPASSApplicationException
	{
		final Map parameters = context.getParameters();

		final Variable paramOrganizationCode = (Variable) parameters.get("OrganizationCode");

		if (paramOrganizationCode == null)
		{
			throw new EPASSApplicationException("err.GatewayService.no_owner_organization_code", null, null);
		}

		final Variable paramRFxCode = (Variable)parameters.get("RFxCode");

		if (paramRFxCode == null )
		{
			throw new EPASSApplicationException("No RFxCode Parameter", null, null);
		}

		final String organizationCode = (String)paramOrganizationCode.getValue(context);
		final Integer organizationId = getOrganizationId(context, organizationCode);

		final String rfxCode = (String)paramRFxCode.getValue(context);

		// The lookup uses a system session, not the context's session.
		final SessionService systemSession = ServiceManager.getSessionManager().acquireSystemSession();
		final AuctionStruct rfxStruct = ServiceManager.getAuctionDataService().findAuctionByCode(systemSession, rfxCode, organizationId, AuctionStatus.CANCELED);

		if (rfxStruct == null)
		{
			throw new EPASSApplicationException("Failed to find RFx (" + organizationCode + ":" + rfxCode + ")", null, null);
		}

		// Caches the RFx and stores its key as the AuctionKey parameter, which getRfxType reads
		// afterwards.
		context.getVoManager().getAuctionVO().updateAuctionCache(rfxStruct);
		parameters.put("AuctionKey", new Variable(rfxStruct.getKey()));

		return rfxStruct.getId();
	}

	/**
	 * Gets the RFx type, taking the RFx style into account on import.
	 * @param context the context for the operation.
	 * @throws EPASSApplicationException
	 * @return RFxType, the type of the concrete RFx event.
	 */
	public Object getRfxType(Context context)
		throws EPASSApplicationException
	{
		final Variable auctionKeyVar = (Variable) context.getParameters().get("AuctionKey");

		// Once AuctionKey is set and the RFx is cached, the stored type wins and the element's
		// RFxType and RFxStyle are ignored. This holds on import and export alike. getRfxId is
		// what sets AuctionKey.
		if (auctionKeyVar != null)
		{
			final AuctionKeyImpl auctionKey = (AuctionKeyImpl) auctionKeyVar.getValue(context);
			final AuctionStruct auctionStruct = context.getVoManager().getAuctionVO().getAuction(auctionKey.getID());
			if (auctionStruct != null)
			{
				return auctionStruct.getType();
			}
		}

		if (context.isImport())
		{
			final String strRfxType = context.getElement().getAttribute("RFxType");

			final Class lookupClass = AuctionType.class;
			MappingUtility.getClassFromFullName(lookupClass.getName());
			// The localized RFxType text is mapped back to its resource key, then to the
			// AuctionType value.
			final String key = MappingUtility.getKeyByReverseLocalization(context, AuctionType.class, null, strRfxType);

			Object rfxType = EPASSConstant.getValueForResourceKey(lookupClass.getName(), key);
			if (rfxType == null)
			{
				throw new EPASSApplicationException("err.integration.inverse_lookup_error", new Object[] {strRfxType, XMLUtil.getAllKeyValues(context, lookupClass, null)}, null);
			}
			final String strRfxStyle = context.getElement().getAttribute("RFxStyle");
			// Without an RFxStyle attribute the base type is returned unchanged.
			if(strRfxStyle != null)
			{
				final String eng_style = context.getLocalization().convertLiteral("integration.RFxStyle.English");
				final String dutch_style = context.getLocalization().convertLiteral("integration.RFxStyle.Dutch");
				final String japanese_style = context.getLocalization().convertLiteral("integration.RFxStyle.Japanese");

				// Style texts are compared exactly against the localized names. A style matching
				// none of them, or a pair with no rule, leaves the type as looked up.
				if ((dutch_style.equals(strRfxStyle)) && (AuctionType.DESCENDING_PRICE.equals(rfxType)))
				{
					rfxType = AuctionType.DUTCH_REVERSE_AUCTION;
				}
				else if( (dutch_style.equals(strRfxStyle)) && (AuctionType.ASCENDING_PRICE.equals(rfxType)))
				{
					rfxType = AuctionType.DUTCH_FORWARD_AUCTION;
				}
				// English or empty style turns a Dutch/Japanese type back into the English one
				else if ((eng_style.equals(strRfxStyle) || strRfxStyle.trim().length() == 0) && (AuctionType.DUTCH_REVERSE_AUCTION.equals(rfxType) || AuctionType.JAPANESE_REVERSE_AUCTION.equals(rfxType)))
				{
					rfxType = AuctionType.DESCENDING_PRICE;
				}
				else if ((eng_style.equals(strRfxStyle) || strRfxStyle.trim().length() == 0) && (AuctionType.DUTCH_FORWARD_AUCTION.equals(rfxType) || AuctionType.JAPANESE_FORWARD_AUCTION.equals(rfxType)))
				{
					rfxType = AuctionType.ASCENDING_PRICE;
				}
				else if ( (japanese_style.equals(strRfxStyle)) &&(AuctionType.DESCENDING_PRICE.equals(rfxType)))
				{
					rfxType = AuctionType.JAPANESE_REVERSE_AUCTION;
				}
				else if( (japanese_style.equals(strRfxStyle)) && (AuctionType.ASCENDING_PRICE.equals(rfxType)))
				{
					rfxType = AuctionType.JAPANESE_FORWARD_AUCTION;
				}
			}
			return rfxType;
		}
		else
		{
			// On export without an AuctionKey there is nothing to read, so the result is null.
			return null;
		}
	}

	/**
	 * Voids the attributes that are not applicable to the type of the auction.
	 * @param auctionStruct the auction struct to be voided
	 */
	protected void voidInapplicableAttributes(AuctionStruct auctionStruct)
	{
		// Both checks can apply to one struct. Attributes are set to null, not removed.
		if(auctionStruct.isRFI() || auctionStruct.isSealedAuction() || auctionStruct.isRFP())
		{
			for( int i=0; i < RFxStrategy.AuctionOnly.length ; i++)
			{
				auctionStruct.setAttribute(RFxStrategy.AuctionOnly[i],null);
			}
		}

		if(!auctionStruct.isStandardAuction())
		{
			for( int i=0; i < RFxStrategy.StandardOnly.length ; i++)
			{
				auctionStruct.setAttribute(RFxStrategy.StandardOnly[i],null);
			}
		}
	}

	/**
	 * Swaps the business unit name and ID.
	 * @param context the context for the operation.
	 * @param unitKey the business unit name or id.
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return The business unit id or name.
	 */
	public Object swapBusinessUnitNameAndId(Context context, Object unitKey)
			throws EPASSApplicationException, RemoteException
	{
		if (unitKey == null)
		{
			return null;
		}

		Object retValue = null;
		final AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
		final Integer organizationId = auctionStruct.getOrganizationId();
		if (context.isImport())
		{
			final OrganizationStruct [] businessUnitStructs = IntegrationUtil.processBusinessUnit(context,unitKey);

			// When the unit lookup finds no candidates, the import yields null without an error.
			if (businessUnitStructs != null && businessUnitStructs.length > 0)
			{
				boolean isEnteredValidBUName = false;
				for (int i=0; i < businessUnitStructs.length; i++)
				{
					// The name must match a candidate exactly, case included.
					if (businessUnitStructs[i].getName().equals(unitKey))
					{
						isEnteredValidBUName = true;
						break;
					}
				}

				if (isEnteredValidBUName)
				{
					boolean isSwappingBUName = true;
					retValue = swapBusinessUnitNameOrCodeAndId(context,organizationId,unitKey,isSwappingBUName);
					// the business unit code, if given, must name the same unit
					final Object buIdFromCode = auctionStruct.getBusinessUnitId();
					// An id already on the struct must equal the one resolved here; otherwise the
					// name and code attributes are rejected together.
					if ((buIdFromCode != null) && (!buIdFromCode.equals(retValue)))
					{
						throw new EPASSApplicationException("err.integration.project.can_not_use_both_attributes", new Object[] {"RFxBusinessUnit","RFxBusinessUnitCode"}, null);
					}
				}
				else
				{
					final int bucount = (businessUnitStructs == null) ? 0:businessUnitStructs.length;
					final ArrayList<String> buList = new ArrayList<String>();

					for (int i=0; i<bucount; i++)
					{
						buList.add(businessUnitStructs[i].getName());
					}
					// The error lists the candidate names.
					throw new EPASSApplicationException("err.integration.rfx.invalid_business_unit", new Object[] {unitKey,buList}, null);
				}
			}
		}
		else
		{
			boolean isSwappingBUName = true;
			retValue = swapBusinessUnitNameOrCodeAndId(context,organizationId,unitKey,isSwappingBUName);
		}

		return retValue;
	}

	/**
	 * Returns the category id when importing a code, the category code when exporting an id.
	 * @param context The context for the operation.
	 * @param categoryCodeOrId The category Code or Id
	 * @throws EPASSApplicationException
	 * @return The category code or id.
	 */
	@Override
	public Object swapCategoryCodeAndId(Context context, Object categoryCodeOrId)
					throws EPASSApplicationException
	{
		// Null or blank input yields null in both directions.
		if (categoryCodeOrId != null && categoryCodeOrId.toString().trim().length() != 0)
		{
			CategoryStruct categoryStruct = null;
			if (context.isImport())
			{
					categoryStruct = context.getVoManager().getCategoryVO().getCategoryStruct(categoryCodeOrId.toString());
					return categoryStruct.getId();
			}
			else
			{
				// Export expects an Integer id; any other type fails the cast.
				categoryStruct = context.getVoManager().getCategoryVO().getCategoryStruct((Integer)categoryCodeOrId);
				return categoryStruct.getCode();
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Swaps the business unit code and ID.
	 * @param context The context for the operation.
	 * @param unitKey The business unit code or id.
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return The business unit id or code.
	 */
	public Object swapBusinessUnitCodeAndId(Context context, Object unitKey)
					throws EPASSApplicationException, RemoteException
	{
		if (unitKey == null)
		{
			return null;
		}

		Object retValue = null;
		final AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
		final Integer organizationId = auctionStruct.getOrganizationId();

		if (context.isImport())
		{
			final OrganizationStruct[] businessUnitStructs = IntegrationUtil.processBusinessUnit(context,unitKey);

			if (businessUnitStructs != null && businessUnitStructs.length > 0)
			{
				boolean isEnteredValidBUCode = false;
				for (int i=0; i < businessUnitStructs.length; i++)
				{
					// The code must match a candidate exactly, case included.
					if (businessUnitStructs[i].getCode().equals(unitKey))
					{
						isEnteredValidBUCode = true;
						break;
					}
				}

				if (isEnteredValidBUCode)
				{
					boolean isSwappingBUName = false;
					retValue =swapBusinessUnitNameOrCodeAndId(context,organizationId,unitKey,isSwappingBUName);
					// the business unit name, if given, must name the same unit
					final Object buIdFromName = auctionStruct.getBusinessUnitId();
					if ((buIdFromName != null) && (!buIdFromName.equals(retValue)))
					{
						throw new EPASSApplicationException("err.integration.project.can_not_use_both_attributes", new Object[] {"RFxBusinessUnit","RFxBusinessUnitCode"}, null);
					}
				}
				else
				{
					final int bucount = (businessUnitStructs == null) ? 0 : businessUnitStructs.length;
					final ArrayList<String> buList = new ArrayList<String>();

					for (int i=0; i<bucount; i++)
					{
						buList.add(businessUnitStructs[i].getCode());
					}

					throw new EPASSApplicationException("err.integration.rfx.invalid_business_unit", new Object[] {unitKey,buList}, null);
				}
			}
		}
			else
			{
				boolean isSwappingBUName = false;
				retValue = swapBusinessUnitNameOrCodeAndId(context,organizationId,unitKey,isSwappingBUName);
			}

			return retValue;
	}

	/**
	 * Finds the auctions given by the IDs parameter or, if absent, by the Codes parameter.
	 * @param context The context for the operation.
	 * @throws EPASSApplicationException
	 * @return The Collection of AuctionStruct.
	 */
	public Collection findAuctions(Context context)
		throws EPASSApplicationException
	{
		final ArrayList<AuctionStruct> result = new ArrayList<AuctionStruct>();

		final AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		final SessionService session = context.getSession();
		final Map parameters = context.getParameters();
		final Variable paramOrganizationCode = (Variable) parameters.get("OrganizationCode");

		// OrganizationCode is required even when IDs are given, though only the Codes path uses
		// it.
		if (paramOrganizationCode == null)
		{
			throw new EPASSApplicationException("err.GatewayService.no_owner_organization_code", null, null);
		}

		final Variable paramRFxCodes = (Variable) parameters.get("Codes");
		final Variable paramRFxIds = (Variable) parameters.get("IDs");

		// IDs take precedence; when they are present, Codes is not read.
		if (paramRFxIds != null)
		{
			final String strRfxIds = (String) paramRFxIds.getValue(context);
			final StringTokenizer rfxIds = new StringTokenizer(strRfxIds, XMLUtil.OR_DELIMITER);

			while (rfxIds.hasMoreTokens())
			{
				// Each token must be an integer, otherwise NumberFormatException ends the whole
				// call.
				final Integer rfxId = new Integer(rfxIds.nextToken());

				final AuctionStruct rfxStruct = auctionDataService.getAuction(session, new AuctionKeyImpl(rfxId));
				if (rfxStruct == null)
				{
					// A single missing RFx aborts the call; no partial list is returned.
					throw new EPASSApplicationException("Failed to find RFx (" + rfxId.toString() + ")", null, null);
				}

				voidInapplicableAttributes(rfxStruct);

				// Forward auctions without an extension type leave as ANY_BID in the IDs path; the
				// Codes path keeps the stored type.
				if (AuctionExtensionType.NONE.equals(rfxStruct.getAuctionExtensionType()) && rfxStruct.isForwardAuction())
				{
					rfxStruct.setAttribute("extensionType", AuctionExtensionType.ANY_BID);
				}
				result.add(rfxStruct);
			}

			return result;
		}

		if (paramRFxCodes == null)
		{
			// With neither IDs nor Codes the result is null, not an empty collection.
			return null;
		}

		final String organizationCode = (String) paramOrganizationCode.getValue(context);
		final Integer organizationId = getOrganizationId(context,organizationCode);
		final String strRfxCodes = (String) paramRFxCodes.getValue(context);
		final StringTokenizer rfxCodes = new StringTokenizer(strRfxCodes, XMLUtil.OR_DELIMITER);

		while (rfxCodes.hasMoreTokens())
		{
			final String rfxCode = rfxCodes.nextToken();
			final AuctionStruct rfxStruct = auctionDataService.findAuctionByCode(session, rfxCode, organizationId);
			if (rfxStruct == null)
			{
				throw new EPASSApplicationException("Failed to find RFx (" + organizationCode + ":" + rfxCode + ")", null, null);
			}

			voidInapplicableAttributes(rfxStruct);
			result.add(rfxStruct);
		}

			return result;
	}

	/**
	 * Renders the auction status, taking a paused auction into account.
	 * @param context The context for the operation.
	 * @param argAuctionStatus the auction status.
	 * @throws EPASSApplicationException
	 * @return the rendered status
	 */
	public Object checkForPausedStatus(Context context, Object argAuctionStatus)
		throws EPASSApplicationException
	{
		String status = null;

		if ( null == argAuctionStatus )
		{
			return status;
		}

		final AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
		final MappingSchemaInterface entry	= context.getMappingAttributeEntryCallback();

		// The paused flag overrides whatever status is passed in.
		if ( auctionStruct.isAuctionPaused() )
		{
			status = entry.getObjectExportByLookupClass(context, AuctionStatus.PAUSED, AuctionStatus.class, null);
		}
		// a Dutch/Japanese event in status 2 without a current item price end date is rendered as status 17
		else if ( ((Integer) argAuctionStatus).intValue() == AuctionStatus.open
				&& ( auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction() )
				&& auctionStruct instanceof RFxStruct
				&& ((RFxStruct) auctionStruct).getCurrentItemPriceEndDate() == null)
		{
				status = entry.getObjectExportByLookupClass(context, 17, AuctionStatus.class, null);
		}
		else
		{
			status = entry.getObjectExportByLookupClass(context, argAuctionStatus, AuctionStatus.class, null);
		}

		return status;
	}

	/**
	 * Gets the default requisition id of the associated auction.
	 * @param c The context for the operation.
	 * @throws EPASSApplicationException
	 * @return the default requisition id
	 */
	public Object getDefaultRequisitionId(Context c)
			throws EPASSApplicationException
	{
		AuctionStruct auctionStruct = null;

		if (c.isImport())
		{
			// On import the RFx comes from the changed key in the context; without it the import
			// fails with no_parent_id.
			final Integer auctionId = c.getChangedKey();

			if (auctionId == null)
			{
				throw new EPASSApplicationException("err.integration.no_parent_id", null, null);
			}

			auctionStruct = c.getVoManager().getAuctionVO().getAuction(auctionId);
		}
		else
		{
			auctionStruct = (AuctionStruct) c.getStruct();
		}

		return auctionStruct.getDefaultRequisitionId();
	}

	/**
	 * Returns the number of bids per exported document; zero means no chunking.
	 * Bid templates, scenarios and XLSX/XLSM exports are never chunked.
	 * @param c The context for the operation.
	 * @throws EPASSApplicationException
	 * @return Integer
	 */
	public Object getBidChunkSize(Context c) throws EPASSApplicationException
	{
		final Integer NO_CHUNKING = new Integer(0);
		// Zero tells the caller not to split the export.
		if (!BREAKUP_DOC)
		{
			return NO_CHUNKING;
		}

		final Map parameters = c.getParameters();
		Variable paramExportFileType = (Variable) parameters.get("exportFileType");

	            // exportFileType must hold an integer string; other text makes new Integer throw
	            // NumberFormatException.
	            if (parameters.get("bidtemplate") != null ||
                    parameters.get("getScenario") != null ||
                    (paramExportFileType != null &&
                            (ImportExportType.FILE_TYPE_XLSX_OUT.equals( new Integer((String) paramExportFileType.getValue(c))) ||
                             ImportExportType.FILE_TYPE_XLSM_OUT.equals( new Integer((String) paramExportFileType.getValue(c))))) )
	            {
	            return NO_CHUNKING;
	        }
		// For example, with chunking on and epass.remoteHelper.openBidThreshold set to 200, each
		// document holds up to 200 bids.
		return new Integer(BREAKUP_NUM);
	}

	/**
	 * Implements the Delete RFx request: cancels the RFx if the acting user is an RFx lead
	 * and the RFx is not awarded.
	 * @param context The context for the operation.
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public void removeRFx(Context context)
		throws EPASSApplicationException, RemoteException
	{
		// getRfxId throws if the RFx is not found and fills the cache read on the next line.
		final Integer rfxId = (Integer) getRfxId(context);
		final AuctionStruct auctionStruct =  context.getVoManager().getAuctionVO().getAuction(rfxId);

		// An awarded RFx is never cancelled here, whoever asks.
		if ( AuctionStatus.AWARDED.equals(auctionStruct.getStatus()) )
		{
			throw new EPASSApplicationException("form.listRfq.message.award_not_deleted", null, null);
		}

		final SessionService session = context.getSession();
		final AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfxId);
		final AuctionWorkflowServiceIntf auctionWorkflowService = ServiceManager.getAuctionWorkflowService();
		final Integer RFX_LEAD = new Integer(EPASSConfig.getInstance().getIntParameter("epass.role.id.rfx.rfx_lead"));
		// Only users invited in the RFx lead role count. A null or empty list rejects every
		// caller.
		final BusinessUserStruct[] leads = auctionWorkflowService.getInvitedUsers(session, auctionKey, Boolean.FALSE, RFX_LEAD, true);
		final int leadCount = (leads == null) ? 0 : leads.length;
		Integer actorId = session.getBusinessUserKey().getID();
		boolean found = false;

		for (int i=0; i < leadCount; i++)
		{
			final BusinessUserStruct lead = leads[i];
			if (actorId.equals(lead.getId()))
			{
				found = true;
				break;
			}
		}
		if (!found)
		{
			throw new EPASSApplicationException("form.listRfq.message.nopriv_not_deleted", null, null);
		}

		// The request cancels the RFx; no record is deleted here.
		auctionWorkflowService.cancel(session, auctionKey);
	}

	/**
	 * Retrieves the item or bid attribute definition given by the domainClass and xadName parameters.
	 * @param context The context for the operation.
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return The XAD that was found, otherwise null.
	 */
	@Override
	public EPASSAttributeDefStruct findXAD(Context context)
			throws EPASSApplicationException, RemoteException
	{
		final Map parameters = context.getParameters();
		// Both the domainClass and xadName parameters must be present.
		final Class domainClass= (Class) ((Variable) (parameters.get("domainClass"))).getValue(context);
		final String xadName= (String) (((Variable) parameters.get("xadName"))).getValue(context);
		final AuctionVO auctionVO = context.getVoManager().getAuctionVO();
		final Integer rfxId = (Integer) getRfxId(context);
		Map map = null;
		EPASSAttributeDefStruct xadStruct = null;

		// Any domain class other than ItemStruct or BidStruct yields null.
		if (ItemStruct.class == domainClass)
		{
			map = auctionVO.getMapIIADefs(rfxId, true);
			xadStruct = (EPASSAttributeDefStruct) map.get(xadName);
		}
		else if (BidStruct.class == domainClass)
		{
			map = auctionVO.getMapIBADefs(rfxId, true);
			xadStruct = (EPASSAttributeDefStruct) map.get(xadName);
		}

		return xadStruct;
	}

	/**
	 * Implements the Delete RFx item/bid attribute definition request.
	 * @param context The context for the operation.
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 */
	public void removeRFxXAD(Context context)
		throws EPASSApplicationException, RemoteException
	{
		final EPASSAttributeDefStruct xadStruct = findXAD(context);

		// A definition that is not found is ignored without error.
		if( xadStruct == null )
		{
			return;
		}

		final Class domainClass = (Class) ( ((Variable) context.getParameters().get("domainClass")).getValue(context) );
		final Integer rfxId = (Integer) getRfxId(context);
		final AuctionKeyImpl auctionKey = new AuctionKeyImpl(rfxId);
		final AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		final SessionService session = context.getSession();

		if ( ItemStruct.class == domainClass )
		{
			auctionDataService.removeItemAttributeDef(session, auctionKey, xadStruct.getKey());
		}
		else if ( BidStruct.class == domainClass )
		{
			auctionDataService.removeBidAttributeDef(session, auctionKey, xadStruct.getKey());
		}
	}

	/**
	 * Converts the RFx type, combining it with the RFx style on import.
	 * @param context The context for the operation.
	 * @param valueToConvert the value to convert
	 * @throws EPASSApplicationException
	 * @return the converted type
	 */
	public Object convertType(Context context, Object valueToConvert) throws EPASSApplicationException
	{
		if (valueToConvert == null)
		{
			return null;
		}

		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		AuctionStruct auctionStruct = (AuctionStruct)context.getStruct();

		if (context.isImport())
		{
			Integer auctionType = null;
			Integer auctionStyle = null;

			try
			{
				auctionType = (Integer) entry.getObjectImportByLookupClass(context, (String)valueToConvert, AuctionType.class, null);
			}
			catch ( EPASSApplicationException e )
			{
				// The lookup failure is replaced by an error that names the given value and the
				// importable base types.
				String validTypes = getValidTypesForIF(context);

				throw new EPASSApplicationException("err.integration.invalid_rfx_type_for_import", new Object[]{valueToConvert, validTypes}, null);
			}

			// The style is read from the struct, not from the document. If no style is on the
			// struct yet, auction types fall back to English below, and Dutch or Japanese pairing
			// does not happen.
			auctionStyle = auctionStruct.getRFxStyle();

			// non-auction types accept no style
			if( (AuctionType.SEALED.equals(auctionType) || AuctionType.RFI.equals(auctionType) ||
					AuctionType.RFP.equals(auctionType) || AuctionType.BUYER_RFI.equals(auctionType)) &&
					auctionStyle != null && !RFxStyle.NONE.equals(auctionStyle) )
			{
				// The message shows the localized name of the style, built from the "integration."
				// prefix and the style display code.
				String rfxStyle = prefixIntegration.concat(RFxStyle.getDisplayCode(auctionStyle));
				rfxStyle = context.getLocalization().convertLiteral(rfxStyle);
				throw new EPASSApplicationException("err.integration.mismatch_rfxtype_rfxstyle", new Object[] {rfxStyle, valueToConvert}, null);
			}

			// auctions without a style default to English
			if((	AuctionType.ASCENDING_PRICE  .equals(auctionType) ||
					AuctionType.DESCENDING_PRICE .equals(auctionType) ||
					AuctionType.DUTCH_FORWARD_AUCTION.equals(auctionType) ||
					AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionType) ||
					AuctionType.JAPANESE_FORWARD_AUCTION.equals(auctionType) ||
					AuctionType.JAPANESE_REVERSE_AUCTION.equals(auctionType))
					&& auctionStyle == null )
			{
				// The English default is also written back to the struct, so later conversions see
				// a style.
				auctionStyle = RFxStyle.ENGLISH;
				auctionStruct.setRFxStyle(auctionStyle);
			}

			// Style and base type combine. DUTCH with DESCENDING_PRICE becomes
			// DUTCH_REVERSE_AUCTION, and ENGLISH with JAPANESE_FORWARD_AUCTION becomes
			// ASCENDING_PRICE. Other combinations keep the looked-up type.
			if (RFxStyle.DUTCH.equals(auctionStyle) && AuctionType.DESCENDING_PRICE.equals(auctionType))
			{
				auctionType = AuctionType.DUTCH_REVERSE_AUCTION;
			}
			else if (RFxStyle.DUTCH.equals(auctionStyle) && AuctionType.ASCENDING_PRICE.equals(auctionType))
			{
				auctionType = AuctionType.DUTCH_FORWARD_AUCTION;
			}
			else if (RFxStyle.JAPANESE.equals(auctionStyle) && AuctionType.DESCENDING_PRICE.equals(auctionType))
			{
				auctionType = AuctionType.JAPANESE_REVERSE_AUCTION;
			}
			else if (RFxStyle.JAPANESE.equals(auctionStyle) && AuctionType.ASCENDING_PRICE.equals(auctionType))
			{
				auctionType = AuctionType.JAPANESE_FORWARD_AUCTION;
			}
			else if ( (RFxStyle.ENGLISH.equals(auctionStyle)) &&
					 (AuctionType.DUTCH_REVERSE_AUCTION.equals(auctionType) ||
					  AuctionType.JAPANESE_REVERSE_AUCTION.equals(auctionType)) )
			{
				auctionType = AuctionType.DESCENDING_PRICE;
			}
			else if ( (RFxStyle.ENGLISH.equals(auctionStyle)) &&
					 (AuctionType.DUTCH_FORWARD_AUCTION.equals(auctionType) ||
					  AuctionType.JAPANESE_FORWARD_AUCTION.equals(auctionType)) )
				  auctionType = AuctionType.ASCENDING_PRICE;

			return auctionType;
		}
		else
		{
			// Export collapses every reverse auction to DESCENDING_PRICE and every forward auction
			// to ASCENDING_PRICE. Dutch and Japanese types therefore leave as a base type plus a
			// separate style, and the import recombines them. Other types export as stored.
			if (auctionStruct.isReverseAuction())
			{
				valueToConvert = AuctionType.DESCENDING_PRICE;
			}
			else if ( auctionStruct.isForwardAuction() )
			{
				valueToConvert = AuctionType.ASCENDING_PRICE;
			}

			return entry.getObjectExportByLookupClass(context, valueToConvert, AuctionType.class, null);
		}
	}

	/**
	 * Returns the localized RFx types that can be imported.
	 * @param context The context for the operation.
	 * @throws EPASSApplicationException
	 * @return comma separated localized types
	 */
	private String getValidTypesForIF(Context context)
			throws EPASSApplicationException
	{
		// Dutch and Japanese types are not listed; they are reached by pairing a base type with a
		// style.
		Integer [] rfxTypes = new Integer [] {AuctionType.RFI, AuctionType.SEALED, AuctionType.RFP, AuctionType.BUYER_RFI, AuctionType.DESCENDING_PRICE, AuctionType.ASCENDING_PRICE};

		String[] localizedvalues = new String[rfxTypes.length];
		for (int i=0; i<rfxTypes.length; i++)
		{
			String resourceKey = prefixIntegration.concat(AuctionType.getAuctionTypeResource(rfxTypes[i]));
			localizedvalues[i] = context.getLocalization().convertLiteral(resourceKey);
		}

		return StringUtility.join(localizedvalues, ",");
	}

	/**
	 * Converts the stagger close interval: minutes in the document, seconds on import.
	 * @param c the context for the operation
	 * @param obj the stagger close time interval.
	 * @throws EPASSApplicationException
	 * @return the stagger close time interval
	 */
	public Object getStaggerCloseInterval(Context c, Object obj) throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct) c.getStruct();
		final Integer rfxType = auctionStruct.getType();
		final String elementName = c.getElementName();

		// Gating depends on the element. Under AuctionRules only ascending and descending price
		// apply; under DutchAuctionRules only Dutch and Japanese types apply. Any other element
		// name is not gated.
		if ("AuctionRules".equals(elementName) &&
			    !RFxType.ASCENDING_PRICE.equals(rfxType) &&
			    !RFxType.DESCENDING_PRICE.equals(rfxType))
		{
			return null;
		}

			if ("DutchAuctionRules".equals(elementName) &&
		    !RFxType.DUTCH_REVERSE_AUCTION.equals(rfxType) &&
			!RFxType.DUTCH_FORWARD_AUCTION.equals(rfxType) &&
			!RFxType.JAPANESE_REVERSE_AUCTION.equals(rfxType) &&
			!RFxType.JAPANESE_FORWARD_AUCTION.equals(rfxType)
					)
			{
				return null;
			}

		if (c.isImport())
		{
			// An empty string is returned as is, unconverted.
			if (obj.toString().length() != 0)
			{
			// The integer format stops at the decimal separator, so "2.5" parses as 2 minutes.
			final NumberFormat nf = NumberFormat.getIntegerInstance(c.getEPASSLocales().getNumberLocale());
				try{
				Double staggerCloseInterval = convertStringMinutesToDoubleSeconds(nf.parse(obj.toString()).toString());
				// The limit is compared in seconds, i.e. max_Times minutes times 60.
				if ( staggerCloseInterval > (DetailAuctionBiddingRulesBean.max_Times*60.0)){
					Object args [] = new Object[] {obj, 0, DetailAuctionBiddingRulesBean.max_Times};
					throw new EPASSApplicationException("err.integration.invalid_value" , args, null) ;
					}
				return staggerCloseInterval;
				}catch (ParseException e){
					log.error(e.getMessage(), e);
					throw new EPASSApplicationException(null, e);
				}
			}
			return obj;
		}
		else
		{
			Double staggerInterval = auctionStruct.getStaggerIntervalMinutes();

			if(staggerInterval==null){
				staggerInterval = new Double(0.0);
			}

			final NumberFormat nf = NumberFormat.getIntegerInstance(c.getEPASSLocales().getNumberLocale());
			// The integer format rounds half-even, so 2.5 minutes exports as "2". A missing
			// interval exports as "0".
			return nf.format(staggerInterval);
		}
	}

	/**
	 * Converts the locked/envelope bidding setting of the RFx and sets its sub type on import.
	 * Not applicable to reverse auctions.
	 * @param c The context for the operation.
	 * @param obj The value to convert
	 * @throws EPASSApplicationException
	 * @return the sub type on import, the localized setting on export
	 */
	public Object getRFxLocked(Context c, Object obj)
			throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct) c.getStruct();

		// Reverse auctions have no locked setting. Importing a value for one is an error, and
		// export gives null.
		if ( auctionStruct.isReverseAuction() )
		{
			if( c.isImport() && obj != null )
			{
				final MappingSchemaInterface entry	= c.getMappingAttributeEntryCallback();

				final String domAttribute = entry.getExternalName();
				final String typeString = entry.getObjectExportByLookupClass(c, auctionStruct.getType(), AuctionType.class, null);

				throw new EPASSApplicationException("err.integration.auction_attribute_not_applicable", new Object[]{domAttribute, typeString}, null);
			}

			return null;
		}

		final EPASSLocalization localization = c.getLocalization();
		final String trueStr = localization.convertLiteral("integration.Boolean.true", "true");
		final String falseStr = localization.convertLiteral("integration.Boolean.false", "false");
		final String oneEnvelopeBiddingStr = localization.convertLiteral("excelmap.rfx.rfx.oneenvelopebidding", "one envelope");
		final String twoEnvelopeBiddingStr = localization.convertLiteral("excelmap.rfx.rfx.twoenvelopebidding", "two envelope");

		if(c.isImport())
		{
			Integer lockedStateInt = null;

			if( obj != null )
			{
				final String lockStateStr=(String) obj;

				// Matching is case-insensitive against the localized texts, tried in the order
				// false, true, one envelope, two envelope. The RFP checks below depend on
				// configuration flags that default to false.
				if ( lockStateStr.equalsIgnoreCase(falseStr) )
				{
					boolean unLockedBiddingEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.rfp.unlocked.bidding.enabled", false);
					if (!unLockedBiddingEnabled && auctionStruct.isRFP())
					{
						throw new EPASSApplicationException("err.integration.unlocked_bidding_not_enabled", null, null);
					}

					lockedStateInt = 0;
				}
				else if( lockStateStr.equalsIgnoreCase(trueStr) )
				{
					boolean lockedBiddingEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.rfp.locked.bidding.enabled", false);
					if (!lockedBiddingEnabled && auctionStruct.isRFP())
					{
						throw new EPASSApplicationException("err.integration.locked_bidding_not_enabled", null, null);
					}

					lockedStateInt = AuctionSubtype.LOCKED;
				}
				else if( lockStateStr.equalsIgnoreCase(oneEnvelopeBiddingStr) )
				{
					if (!auctionStruct.isRFP())
					{
						throw new EPASSApplicationException("err.integration.envelop_not_for_event", new Object[]{oneEnvelopeBiddingStr}, null);
					}

					boolean oneEnvelopeBiddingEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.rfp.one.envelope.bidding.enabled", false);
					if (!oneEnvelopeBiddingEnabled)
					{
						throw new EPASSApplicationException("err.integration.one_envelop_not_enabled", null, null);
					}

					lockedStateInt = AuctionSubtype.ONE_ENVELOPE;
				}
				else if( lockStateStr.equalsIgnoreCase(twoEnvelopeBiddingStr) )
				{
					if (!auctionStruct.isRFP())
					{
						throw new EPASSApplicationException("err.integration.envelop_not_for_event", new Object[]{twoEnvelopeBiddingStr}, null);
					}

					boolean twoEnvelopeBiddingEnabled = EPASSConfig.getInstance().getBooleanParameter("epass.rfp.two.envelope.bidding.enabled", false);
					if (!twoEnvelopeBiddingEnabled)
					{
						throw new EPASSApplicationException("err.integration.two_envelop_not_enabled", null, null);
					}

					lockedStateInt = AuctionSubtype.TWO_ENVELOPE;
				}
				else
				{
					// Unrecognized text imports as 0, the same subtype as false, but skips the
					// unlocked-bidding check for RFPs.
					lockedStateInt = 0;
				}
			}
			else
			{
				// With a template code and no value, no subtype is set and null is returned.
				final Variable templateCode = (Variable) c.getParameters().get("templateCode");
				final String templateCodeStr = (templateCode == null ? null : (String) templateCode.getValue(c));

				// without a template the default locked state applies
				if( templateCodeStr == null ){
					// The fully qualified name is needed because this class is also named
					// RFxHelper.
					lockedStateInt = com.melnenix.app.rfxkernel.common.helper.RFxHelper.getInstance().getDefaultLockedState(auctionStruct.isRFP());
				}
			}

			if( lockedStateInt != null )
			{
				auctionStruct.setSubType(lockedStateInt);
			}

			return lockedStateInt;
		}
		else
		{
			final Integer rfxType = auctionStruct.getType();

			auctionStruct.getRFxStyle();

			// These types export no locked setting.
			if( ( RFxType.ASCENDING_PRICE.equals(rfxType) || RFxType.DESCENDING_PRICE.equals(rfxType) ||
			        RFxType.DUTCH_REVERSE_AUCTION.equals(rfxType) ) )
			{
				return null;
			}
			else{
					String lockStateStr = falseStr;

					// Any subtype other than "true", "oneenvelope" or "twoenvelope" exports as the
					// false text.
					final String stringValueOfSubType = AuctionSubtype.getStringValueOfSubType(auctionStruct.getSubType());
					if( "true".equals(stringValueOfSubType) )
					{
						lockStateStr = trueStr;
					}
					else if("oneenvelope".equals(stringValueOfSubType)) {
						lockStateStr = oneEnvelopeBiddingStr;
					}
					else if("twoenvelope".equals(stringValueOfSubType)) {
						lockStateStr = twoEnvelopeBiddingStr;
					}

					return lockStateStr;
			}
		}
	}

	/**
	 * Converts the Use Bundle Bid setting.
	 * @param context the context for this operation
	 * @param use_bb use bundle bid
	 * @throws EPASSApplicationException
	 * @return the converted value, or null where not applicable on export
	 */
	public Object getUseBundleBid(Context context, Object use_bb)
			throws EPASSApplicationException
	{
		if( context.isImport() )
		{
			// Import converts whatever is given; applicability is checked only on export.
			return (use_bb == null ? null :
			        context.getIFConverter().getBoolean((String) use_bb,
			                                          context.getEPASSLocales()));
		}
		else
		{
			final AuctionStruct auctionStruct = (AuctionStruct)  context.getStruct();
			if (auctionStruct.isBuyerRFI() || auctionStruct.isRFI() ||   auctionStruct.isForwardAuction() ||  auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction() )
			{
				return null;
			}
			// Export reads the struct, not the passed value.
			use_bb = auctionStruct.getUseBundleBid();

			return use_bb == null ? null :
							XMLUtil.renderBooleanValue(context.getLocalization(), (Boolean)use_bb);
		}
	}

	/**
	 * Converts the Use Volume Bid setting.
	 * @param context the context for this operation
	 * @param use_vb use volume bid
	 * @throws EPASSApplicationException
	 * @return the converted value, or null where not applicable on export
	 */
	public Object getUseVolumeBid(Context context, Object use_vb) throws EPASSApplicationException
	{
		if (context.isImport())
		{
			return (use_vb == null ? null :
			        context.getIFConverter().getBoolean((String) use_vb,
			                                            context.getEPASSLocales()));
		}
		else
		{
			final AuctionStruct auctionStruct = (AuctionStruct)  context.getStruct();
			final Integer rfxType = auctionStruct.getType();
			if ( RFxType.RFI.equals(rfxType)
				|| RFxType.BUYER_RFI.equals(rfxType)
				|| RFxType.ASCENDING_PRICE.equals(rfxType)
				|| RFxType.DESCENDING_PRICE.equals(rfxType)
				|| RFxType.DUTCH_REVERSE_AUCTION.equals(rfxType)
				)
			{
				return null;
			}

			use_vb = auctionStruct.getUseVolumeBid();

			return use_vb == null ? null :
							XMLUtil.renderBooleanValue(context.getLocalization(), (Boolean)use_vb);
		}
	}

	/**
	 * Converts the Use BVD setting.
	 * @param context the context for the operation
	 * @param use_bvd the value to convert
	 * @throws EPASSApplicationException
	 * @return the converted value, or null where not applicable
	 */
	public Object getUseBVD(Context context, Object use_bvd)
			throws EPASSApplicationException
	{
		if (context.isImport())
		{
			final AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
			// Unlike the other flags, import drops the value for RFIs and forward auctions.
			if ( auctionStruct.isRFI() || auctionStruct.isForwardAuction())
			{
				return null;
			}
			return (use_bvd == null ? null :
				        context.getIFConverter().getBoolean((String) use_bvd,
				                                            context.getEPASSLocales()));
		}
		else
		{
			final AuctionStruct auctionStruct = (AuctionStruct)  context.getStruct();
			if(auctionStruct.isBuyerRFI() ||
					auctionStruct.isRFI() ||
					auctionStruct.isForwardAuction() ||
					auctionStruct.isDutchAuction() ||
					auctionStruct.isJapaneseAuction()
					)
			{
				return null;
			}

			// Export renders the passed value rather than reading the struct.
			return use_bvd == null ? null :
						        XMLUtil.renderBooleanValue(context.getLocalization(), (Boolean)use_bvd);
		}
	}

	/**
	 * Converts the Allow Supplier Constraint setting.
	 * @param context the context for this operation
	 * @param allowSupConstraint the value to convert
	 * @throws EPASSApplicationException
	 * @return the converted value, or null where not applicable on export
	 */
	public Object allowSupConstraint(Context context, Object allowSupConstraint)
			throws EPASSApplicationException
	{
		if ( context.isImport() )
		{
			return (allowSupConstraint == null ? null :
			        context.getIFConverter().getBoolean((String) allowSupConstraint,
			                                            context.getEPASSLocales()));
		}
		else
		{
			final AuctionStruct auctionStruct = (AuctionStruct)  context.getStruct();
			final Integer rfxType = auctionStruct.getType();
			if ( RFxType.RFI.equals(rfxType)
						|| RFxType.BUYER_RFI.equals(rfxType)
						|| RFxType.DESCENDING_PRICE.equals(rfxType)
						|| RFxType.ASCENDING_PRICE.equals(rfxType)
						|| RFxType.DUTCH_REVERSE_AUCTION.equals(rfxType)
						)
			{
				return null;
			}
			allowSupConstraint = auctionStruct.isAllowSupplierConstraint();

			return allowSupConstraint == null ? null :
							XMLUtil.renderBooleanValue(context.getLocalization(), (Boolean)allowSupConstraint);
		}
	}

	/**
	 * Converts the time extension: minutes in the document, seconds on import.
	 * @param c the context for the operation
	 * @param obj the value to convert
	 * @throws EPASSApplicationException
	 * @return the converted extension, else null
	 */
	public Object getExtension(Context c, Object obj) throws EPASSApplicationException
	{
		if (obj == null)
		{
			return null;
		}
		if (c.isImport())
		{
			// Minutes in the document become seconds, so "5" gives 300, the most being max_Times
			// times 60.
			final Double extension = convertStringMinutesToDoubleSeconds(obj);

			if (extension >  (DetailAuctionBiddingRulesBean.max_Times*60.0)) {
				Object args [] = new Object[] {obj, 0, DetailAuctionBiddingRulesBean.max_Times};
				throw new EPASSApplicationException("err.integration.invalid_value" , args, null) ;
			}
			// Fractional seconds are truncated by intValue.
			return new Integer(extension.intValue()) ;
		}
		else
		{
			final AuctionStruct auctionStruct = (AuctionStruct)  c.getStruct();

			final Integer rfxType = auctionStruct.getType();
			if ( RFxType.DESCENDING_PRICE.equals(rfxType) ||   RFxType.ASCENDING_PRICE.equals(rfxType))
			{
				// Export returns the minutes from the struct, ignoring the passed value.
				return auctionStruct.getExtensionMinutes();
			}
			else
			{
				return null;
			}
		}
	}

	/**
	 * Converts the grace period: minutes in the document, seconds on import.
	 * @param c the context for the operation
	 * @param obj the value to convert
	 * @throws EPASSApplicationException
	 * @return the converted grace period, else null
	 */
	public Object getGracePeriod(Context c, Object obj)
					throws EPASSApplicationException
	{
		if (obj == null) return null;
		if (c.isImport()) {
			final Double gracePeriod = convertStringMinutesToDoubleSeconds(obj);

			if (gracePeriod > (DetailAuctionBiddingRulesBean.max_Times*60.0)) {
				Object args [] = new Object[] {obj, 0, DetailAuctionBiddingRulesBean.max_Times};
				throw new EPASSApplicationException("err.integration.invalid_value" , args, null) ;
			}
			return new Integer(gracePeriod.intValue());
		}
		else{
			final AuctionStruct auctionStruct = (AuctionStruct)  c.getStruct();

			final Integer rfxType = auctionStruct.getType();

			if ( RFxType.ASCENDING_PRICE.equals(rfxType) || RFxType.DESCENDING_PRICE.equals(rfxType))
			{
				// Export returns the minutes from the struct, ignoring the passed value.
				return auctionStruct.getGracePeriodMinutes();
			}
			else
			{
				return null;
			}
		}
	}

	/**
	 * Parses and validates the number of decimal places on import (a whole number from 0 to 8).
	 * @param context The context for the operation.
	 * @param decimalPlaces the value to convert
	 * @throws EPASSApplicationException
	 * @return The number of decimal places.
	 */
	public Object hackDecimalPlaces(Context context, Object decimalPlaces)
			throws EPASSApplicationException
	{
		if( decimalPlaces == null )
		{
			return null;
		}
		if(context.isImport())
		{
			try {
				// Fractions are rejected: "2.5" differs from its floor and fails, while "2.0"
				// passes.
				final double originalValue = Float.valueOf( ((String) decimalPlaces)).doubleValue();
			   	final double floorValue = Math.floor(Float.valueOf( ((String) decimalPlaces)).doubleValue());
				if(originalValue != floorValue)
				{
					throw new EPASSApplicationException("err.integration.invalid_number",
					new Object[] {decimalPlaces}, null);
				}

				final Number num = NumberFormat.getInstance().parse((String)decimalPlaces);
				final int value = num.intValue();
				// The range is 0 to 8 inclusive.
				if (value <0 || value> 8){
					throw new EPASSApplicationException("err.integration.out_of_range_decimal_places",
					     new Object[] {"0", "8"}, null);
				}

				return Integer.valueOf(value);
			}
			catch (ParseException e)
			{
				throw new EPASSApplicationException("err.integration.invalid_number",
                                                new Object[] {decimalPlaces}, null);
			}

			catch (NumberFormatException e)
			{
				throw new EPASSApplicationException("err.integration.invalid_number",
                                                new Object[] {decimalPlaces}, null);
			}
		}
		else
		{
			return decimalPlaces;
		}
	}

	/**
	 * Converts the Use Item Set setting.
	 * @param context the context for the operation
	 * @param use_itemset the value to convert
	 * @throws EPASSApplicationException
	 * @return the converted value, or null where not applicable on export
	 */
	public Object getUseItemSet(Context context, Object use_itemset)
			throws EPASSApplicationException
	{
	   if( context.isImport() )
		{
	   	return (use_itemset == null ? null :
		        context.getIFConverter().getBoolean((String) use_itemset,
		                                           context.getLocale()));
		}
		else
		{
			final AuctionStruct auctionStruct = (AuctionStruct)  context.getStruct();
            if (auctionStruct.isBuyerRFI() || auctionStruct.isRFI() ||  auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction())
			{
				return null;
			}

			use_itemset = auctionStruct.getUseItemSet();
			return use_itemset == null ? null :
							XMLUtil.renderBooleanValue(context.getLocalization(),(Boolean)use_itemset);
		}
	}

	/**
	 * On import validates each '|' separated currency code; on export returns the '|' separated
	 * codes of the RFx currency options. Not applicable to RFIs.
	 * @param context the context for the operation
	 * @param currencySet the currency codes
	 * @throws EPASSApplicationException
	 * @return the currency codes
	 */
	public Object getCurrencyString(Context context, Object currencySet)
					throws EPASSApplicationException
	{
		final AuctionStruct struct = (AuctionStruct) context.getStruct();

		if (struct.isRFI()) return null;

		final CurrencyUtility cUtil = CurrencyUtility.getInstance();

		if (context.isImport())
		{
			String supportedCurrencies= (String)currencySet;
			// Each '|' separated code is validated, and the string is returned unchanged, e.g.
			// "USD|EUR".
			StringTokenizer tokenizer = new StringTokenizer(supportedCurrencies, "|");

		    while(tokenizer.hasMoreTokens())
			{
		        final String cCode = tokenizer.nextToken();
				validatePrimaryCurrency(context, cCode );
		    }

			return supportedCurrencies;
		}
		else
		{
			int currInfoId = struct.getCurrencyInfoId();
			CurrencyServiceIntf cSurv = ServiceManager.getCurrencyService();
			CurrencyInfoStruct infoStruct = null;

			infoStruct = cSurv.getCurrencyInfo(currInfoId);

			// Export joins the codes of the RFx currency options with '|'.
			return cUtil.getCurrenciesCodeString(infoStruct.getCurrencyOptions(), "|");
		}
	}

	/**
	 * On import sets the event/item/lot feedback levels from the given text; on export returns
	 * the '|' separated localized levels. Applies only to English auctions.
	 * @param context the context for the operation
	 * @param feedbackLevel the value to convert
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return the feedback levels
	 */
	public Object getFeedbackLevel(Context context, Object feedbackLevel)
		throws EPASSApplicationException, RemoteException
	{
	    final AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();

	    if( !auctionStruct.isEnglishAuction() )
	    {
	        return null;
	    }

	   	// Only English auctions reach here, and they must be RFxStructs.
	   	final RFxStruct struct = (RFxStruct)auctionStruct;

	   	final String KEY_FEEDBACK_EVENT = "integration.ShowFeedbackAtLevel.Event";
	   	final String KEY_FEEDBACK_LOT = "integration.ShowFeedbackAtLevel.Lot";
	   	final String KEY_FEEDBACK_ITEM = "integration.ShowFeedbackAtLevel.Item";

	   	final String VALUE_FEEDBACK_EVENT = context.getLocalization().convertLiteral(KEY_FEEDBACK_EVENT);
	   	final String VALUE_FEEDBACK_ITEM = context.getLocalization().convertLiteral(KEY_FEEDBACK_ITEM);
	   	final String VALUE_FEEDBACK_LOT = context.getLocalization().convertLiteral(KEY_FEEDBACK_LOT);

		if( context.isImport())
	    {
			if (feedbackLevel == null)
			{
				return null;
			}

			final String  strFeedbackLevel=feedbackLevel.toString();

			    boolean eventLevel = false;
			    boolean itemLevel = false;
			    boolean lotLevel = false;

				// Matching is by substring, so a localized "Event|Item" sets the event and item
				// levels. All three flags are rewritten on every import.
				if(strFeedbackLevel.contains(VALUE_FEEDBACK_EVENT)) {
					struct.setDisplayFeedbackAtEventLevel(Boolean.TRUE);
					eventLevel = true;
				}
				else
				{
				    struct.setDisplayFeedbackAtEventLevel(Boolean.FALSE);
			    }

				if(strFeedbackLevel.contains(VALUE_FEEDBACK_ITEM))
				{
				    struct.setDisplayFeedbackAtItemLevel(Boolean.TRUE);
					itemLevel = true;
				}
				else
				{
					struct.setDisplayFeedbackAtItemLevel(Boolean.FALSE);
			    }

				if(strFeedbackLevel.contains(VALUE_FEEDBACK_LOT))
				{
				    struct.setDisplayFeedbackAtLotLevel(Boolean.TRUE);
				    lotLevel = true;
				}
				else
				{
				    struct.setDisplayFeedbackAtLotLevel(Boolean.FALSE);
				}

				// Text naming no level is rejected.
				if ( !eventLevel &&
					 !itemLevel &&
					 !lotLevel )
				{
				    String [] placeHolder = new String [] { strFeedbackLevel };
				    EPASSMessage message = new EPASSMessage("err.integration.invalid_value_feedback_level",placeHolder);

				    throw new EPASSApplicationException(message, null);
				}

			    return context.getIFConverter().getString((String) feedbackLevel,
				                                      context.getLocale());
	    }
		else{
			final StringBuffer result = new StringBuffer();

			final boolean eventLevel = struct.isDisplayFeedbackAtEventLevel();
			final boolean lotLevel = struct.isDisplayFeedbackAtLotLevel();
			final boolean itemLevel = struct.isDisplayFeedbackAtItemLevel();

			// Export order is event, lot, item, whatever the import order was. No level gives an
			// empty string.
			if (eventLevel) result.append(VALUE_FEEDBACK_EVENT);
			if (lotLevel)
				if (result.length() == 0) result.append(VALUE_FEEDBACK_LOT);
				else result.append("|").append(VALUE_FEEDBACK_LOT);
			if (itemLevel)
				if (result.length() == 0) result.append(VALUE_FEEDBACK_ITEM);
				else result.append("|").append(VALUE_FEEDBACK_ITEM);

			feedbackLevel =result.toString();

			return feedbackLevel != null ? feedbackLevel: null;
		}
	}

	/**
	 * Returns the exchange rate table name of the RFx on export.
	 * @param context the context for the operation
	 * @param currencyTableName the value to convert
	 * @throws EPASSApplicationException
	 * @return the table name
	 */
	public Object getCurrencyTableName(Context context, Object currencyTableName)
					throws EPASSApplicationException
	{
		if (context.isImport())
		{
			return (currencyTableName == null ? null : currencyTableName);
		}
		else
		{
			try
			{
				final AuctionStruct auctionStruct = (AuctionStruct)context.getStruct();
				currencyTableName = RFxMultiCurrencyHelper.getExchangeRateTableName(context.getSession(), auctionStruct.getId());
				return (currencyTableName == null ? null : currencyTableName);
			}
			catch(Exception e)
			{
				// Any failure, runtime ones included, is wrapped.
				throw new EPASSApplicationException(null, null, e);
			}
		}
	}

	/**
	 * Handles the minimum bid change type; defaults to MinBidChangeType.PERCENT if it is null.
	 * @param c The context for the operation.
	 * @param minBidChangeType The minimum bid change type.
	 * @throws EPASSApplicationException
	 * @return The minimum bid change type.
	 */
	public Object getDefaultMinBidChangeType(Context c, Object minBidChangeType)
					throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct)  c.getStruct();
		final Integer rfxType = auctionStruct.getType();

		final String elementName = c.getElementName();

		if ("AuctionRules".equals(elementName) &&
		    !RFxType.DESCENDING_PRICE.equals(rfxType) &&
		    !RFxType.ASCENDING_PRICE.equals(rfxType))
		{
			return null;
		}

		if (c.isImport()) {
			if (minBidChangeType == null) {
				minBidChangeType = MinBidChangeType.PERCENT;
			}
		}
		else {
			// Export reads the struct attribute and ignores the passed value; null becomes
			// PERCENT.
			minBidChangeType = (Integer)auctionStruct.getAttribute("minBidChangeType");

			if (minBidChangeType == null ) {

				minBidChangeType = MinBidChangeType.PERCENT;
			}
		}
		return minBidChangeType;
	}

	/**
	 * For award template exports returns whether the organization of the RFx allows price override.
	 * @param context The context for the operation.
	 * @param allowPriceOverride the value to convert
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return Object
	 */
	public Object getAllowPriceOverride(Context context, Object allowPriceOverride)
					throws EPASSApplicationException, RemoteException
	{
		if (!context.isImport() && isAwardTemplate(context))
		{
			final AuctionStruct	auctionStruct = (AuctionStruct)context.getStruct();
			final Integer orgId = auctionStruct != null ? (Integer) auctionStruct.getAttribute("organizationId") : null;

			if (orgId != null)
			{
				final List orgList = new ArrayList(1);
				final OrganizationKeyImpl orgKeyImpl = new OrganizationKeyImpl(orgId);
				orgList.add(orgKeyImpl);

				final List orgStructList = ServiceManager.getOrganizationService().findOrganizationsByKeys(context.getSession(), orgList);
				// The first organization in the result is used; the list is expected to hold the
				// single key requested.
				allowPriceOverride = ((OrganizationStruct)orgStructList.get(0)).isAllowPriceOverride();
			}
		}
		return allowPriceOverride;
	}

	/**
	 * Converts the Allow Single Valid Bid Per Item setting.
	 * @param context the context for the operation
	 * @param allowSingleBidPerItem the value to convert
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return the converted value
	 */
	public Object getAllowSingleValidBidPerItem(Context context, Object allowSingleBidPerItem)
					throws EPASSApplicationException, RemoteException
	{
		if (context.isImport())
			return (allowSingleBidPerItem == null ? null :
						context.getIFConverter().getBoolean((String) allowSingleBidPerItem,
					                                      context.getEPASSLocales()));

		// Bid templates keep the raw value.
		if (isBidTemplate(context)) return allowSingleBidPerItem;

		return XMLUtil.renderBooleanValue(context.getLocalization(),(Boolean)allowSingleBidPerItem);
	}

	/**
	 * Returns the name of the selected award scenario for award templates.
	 * @param context The context for the operation.
	 * @param selectedScenarioName the value to convert
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return Object
	 */
	public Object getSelectedScenarioName (Context context, Object selectedScenarioName) throws EPASSApplicationException, RemoteException
	{
	if(!isAwardTemplate(context))
		{
			return null;
		}

		if (!context.isImport())
		{
			final SessionService session = context.getSession();
			final Integer rfxId = context.getStruct().getId();
			final AwardConfigurationStruct config = AwardConfigurationHelper.getInstance().getAwardConfiguration(session, rfxId);
			// Without a configuration the name is empty. With one but no selected scenario, the
			// passed value is kept.
			if (config != null)
			{
				final Integer selectedScenarioId = config.getSelectedScenarioId();
				if (selectedScenarioId != null)
				{
					selectedScenarioName =
					ScenarioDataServiceHelperAdapter.getInstance().getScenarioName(session, selectedScenarioId);
				}
			}
			else
			selectedScenarioName = "";
		}

		return selectedScenarioName;
	}

	/**
	 * Converts the supplier bid view scope of ascending and descending price auctions.
	 * @param context  the context for the operation
	 * @param obj the value to convert
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return the supplier bid view scope.
	 */
	public Object getSupplierBidViewScope(Context context, Object obj)
		throws EPASSApplicationException, RemoteException
	{
		if( obj == null) return null;

		AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
		final Integer rfxType = auctionStruct.getType();

		if ( !RFxType.ASCENDING_PRICE.equals(rfxType)  &&
			 !RFxType.DESCENDING_PRICE.equals(rfxType))
		{
			return null;
		}

		// Forward and reverse auctions use different lookup classes, so the same number can map to
		// different texts.
		Class lookup = auctionStruct.isForwardAuction() ? ForwardSupplierBidViewScope.class : SupplierBidViewScope.class;
		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();

		if(context.isImport())
		{
			return entry.getObjectImportByLookupClass(context, (String)obj, lookup, null);
		}
		else
		{
			return entry.getObjectExportByLookupClass(context, (Integer)obj, lookup, null);
		}
	}

	/**
	 * Converts the Allow Partial Bid setting.
	 * @param context The context for the operation.
	 * @param allowPartialBid the value to convert
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return Object
	 */
	public Object getAllowPartialBid(Context context, Object allowPartialBid)
		throws EPASSApplicationException, RemoteException
	{
		Boolean partialBid = null;

		if (allowPartialBid == null) return null;

		AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
		final Integer rfxType = auctionStruct.getType();
		final String elementName = context.getElementName();

		if ("AuctionRules".equals(elementName) &&
		    !RFxType.ASCENDING_PRICE.equals(rfxType) &&
		    !RFxType.DESCENDING_PRICE.equals(rfxType))
		{
			return null;
		}

		// Japanese types get null under DutchAuctionRules.
		if ("DutchAuctionRules".equals(elementName) &&
		    !RFxType.DUTCH_REVERSE_AUCTION.equals(rfxType) &&
			!RFxType.DUTCH_FORWARD_AUCTION.equals(rfxType))
		{
			return null;
		}

		if(context.isImport())
		{
			// optimized reverse auctions always allow partial bids
			boolean isOptimization=
			(AuctionDisableDisplay.OPTIMIZED_QUANTITY_WINNING_ONLY.equals(auctionStruct.getDisableDisplay()) ||
			 AuctionDisableDisplay.OPTIMIZED_QUANTITY_WINNING_WITH_PRICE.equals(auctionStruct.getDisableDisplay()));

			// In this case the document value is ignored.
			if(isOptimization && auctionStruct.isReverseAuction())
			{
				partialBid = Boolean.TRUE;
			}
			else
			{
				partialBid = context.getIFConverter().getBoolean((String)allowPartialBid, context.getEPASSLocales());
			}

			return partialBid;
		}
		else
		{
			// new Boolean(String) is true only for "true" in any case; anything else exports as
			// false.
			partialBid = new Boolean(allowPartialBid.toString());
			return XMLUtil.renderBooleanValue(context.getLocalization(),partialBid);
		}
	}

	/**
	 * Converts the minimum bid change value of English auctions; on export amounts are
	 * divided by the price transformation multiplier and formatted.
	 * @param context The context for the operation.
	 * @param minBidChangeValue the value to convert
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return Object
	 */
	public Object getMinBidChangeValue(Context context, Object minBidChangeValue)
		throws EPASSApplicationException, RemoteException
	{
	    AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
		if( minBidChangeValue != null && !"".equals(minBidChangeValue) &&
	        auctionStruct.isEnglishAuction())
	    {
	        // A non-auction RFx under AuctionRules gets null even when it uses English bidding.
	        if(!auctionStruct.isAuction() && "AuctionRules".equals(context.getElementName()))
	        {
	            return null;
	        }

	        Integer minBidChangeType = auctionStruct.getMinBidChangeType();
	        minBidChangeType = (minBidChangeType == null ? MinBidChangeType.PERCENT : minBidChangeType);
			// AMOUNT changes use the RFx decimal places, PERCENT changes always use two places.
			final Integer decimalPlaces =
				(MinBidChangeType.AMOUNT.equals(minBidChangeType) ?
						auctionStruct.getDecimalPlaces() :
						XMLUtil.TWO_PLACES_PRECISION);

			final EPASSLocales epassLocales = context.getEPASSLocales();

			if (context.isImport())
			{
				if( minBidChangeValue instanceof String )
				{
					minBidChangeValue = context.getIFConverter().getDouble( (String)minBidChangeValue, epassLocales,
							decimalPlaces );

					validateMinBidChangeValue(context, epassLocales, (Double)minBidChangeValue, minBidChangeType);
				}
			}
			else
			{
				SessionService sessionService = context.getSession();
				Map ABFactorMap = null;

				try{
					BidPriceTransformer bp =  new BidPriceTransformer();
					ABFactorMap = bp.getPPUFactorsAtRFx(sessionService, auctionStruct.getId());
				}
				// without factors the default multiplier is used
				catch(Exception e){}

                Pair ABFactor = null;
				if(ABFactorMap != null && ABFactorMap.size()>0){
					// The price factor is chosen by the organization of the session user. A
					// missing entry falls back to the default multiplier.
					ABFactor = (Pair)ABFactorMap.get(sessionService.getUserContext().orgId);
				}
				Double multiplier = (ABFactor != null ? (Double)ABFactor.getFirst() : BidPriceTransformer.PPU_MULTIPLIER_DEFAULT);

                // Amounts are shown divided by the multiplier. For example, a stored 150.0 with
                // multiplier 100.0 and two decimal places exports as 1.5 in the user's number
                // format. With a zero or null multiplier an AMOUNT value is returned unformatted.
                if(MinBidChangeType.AMOUNT.equals(minBidChangeType) && multiplier != null && multiplier.doubleValue() != 0){
                    double reverseValue = ((Double)minBidChangeValue).doubleValue() / multiplier.doubleValue();
                    double roundedValue = I18NFormats.roundDecimals( reverseValue, decimalPlaces.intValue(), 1);
                    return I18NFormats.getDecimalFormat(epassLocales, decimalPlaces.intValue()).format(roundedValue);
                }
                else if(MinBidChangeType.PERCENT.equals(minBidChangeType)){
                	// Percentages are formatted without the multiplier.
                	String formattedValue = I18NFormats.getDecimalFormat(epassLocales, decimalPlaces.intValue()).format(minBidChangeValue);
                    return formattedValue;
                }
			}
			return minBidChangeValue;
	    }
	    // Non-English auctions and empty values give null in both directions.
	    return null;
	}

	/**
	 * Returns the login name of the user on export, without the organization code unless
	 * the user belongs to the system organization.
	 * @param context the context for the operation
	 * @param userId the user id
	 * @throws EPASSApplicationException
	 * @return the login name, or the given value on import
	 */
	public Object convertIdToName(Context context, Object userId) throws EPASSApplicationException
	{
		if( userId == null )
		{
			return null;
		}

		if( !context.isImport() )
		{
			BusinessUserStruct buStruct = IntegrationUtil.getBusinessUserFromId( context.getSession(), (Integer)userId );

			final Integer orgId = (Integer) buStruct.getAttribute("organizationId");
			final String loginName = buStruct.getLoginName();

	        // Users of the system organization keep the full login name; others go through
	        // trimLoginName.
	        boolean isSystemOrganization = IntegrationUtil.isSystemOrg(context.getSession(), orgId);
	        if(isSystemOrganization)
	        {
	            return loginName;
	        }
			else
			{
				return trimLoginName(context, orgId, loginName);
			}
		}
		else if( ((String)userId).length() == 0 )
		{
			return null;
		}

		return userId;
	}

	/**
	 * Converts the bid cushion upper limit.
	 * @param context the context for the operation
	 * @param bidCushionUpperLimit the value to convert
	 * @throws EPASSApplicationException
	 * @return the value for the bid cushion upper limit.
	 */
	public Object getBidCushionUpperLimit(Context context, Object bidCushionUpperLimit) throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
		final Integer rfxType = auctionStruct.getType();

		if ( !RFxType.ASCENDING_PRICE.equals(rfxType)  &&
			 !RFxType.DESCENDING_PRICE.equals(rfxType))
		{
			return null;
		}

		if  (context.isImport())
		{
			if (bidCushionUpperLimit != null && bidCushionUpperLimit instanceof String)
			{
				bidCushionUpperLimit = I18NFormats.toDouble( (String)bidCushionUpperLimit, context.getEPASSLocales());
			}
		}
		else
		{
			// Only supplier-side exports of an RFx that transforms prices divide by the
			// multiplier. The result here stays an unformatted Double.
			if(auctionStruct.transformPrice() && context.getStrategy().isSupplierSide(context))
			{
				final RFxStruct struct = (RFxStruct)auctionStruct;
				final Integer bidCushionType = struct.getBidCushionType();
				final SessionService sessionService = context.getSession();
				Map ABFactorMap = null;

				// Here a failed factor lookup is wrapped and thrown, whereas getMinBidChangeValue
				// falls back to the default multiplier.
				try{
					BidPriceTransformer bp =  new BidPriceTransformer();
					ABFactorMap = bp.getPPUFactorsAtRFx(sessionService, struct.getId());
				}
				catch(Exception e){throw new EPASSApplicationException(null, e);}
                Pair ABFactor = null;
				if(ABFactorMap != null && ABFactorMap.size()>0){
					ABFactor = (Pair)ABFactorMap.get(sessionService.getUserContext().orgId);
				}

				Double multiplier = (ABFactor != null ? (Double)ABFactor.getFirst() : BidPriceTransformer.PPU_MULTIPLIER_DEFAULT);
                if(BidCushionType.AMOUNT.equals(bidCushionType) && multiplier != null && multiplier.doubleValue() != 0 && bidCushionUpperLimit != null)
                {
                    double reverseValue = ((Double)bidCushionUpperLimit).doubleValue() / multiplier.doubleValue();
                    bidCushionUpperLimit = new Double(reverseValue);
                }
			}
			else{
				if(bidCushionUpperLimit != null)
				{
					// All other exports are formatted with the default decimal format of the
					// context locales.
					bidCushionUpperLimit = I18NFormats.getDecimalFormat(context.getEPASSLocales()).format(bidCushionUpperLimit);
				}
			}
	 	}
		return bidCushionUpperLimit;
	}

	/**
	 * Converts the bid cushion lower limit.
	 * @param context the context for the operation
	 * @param bidCushionLowerLimit the value to convert
	 * @throws EPASSApplicationException
	 * @return the value for the bid cushion lower limit.
	 */
	public Object getBidCushionLowerLimit(Context context, Object bidCushionLowerLimit) throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
		final Integer rfxType = auctionStruct.getType();

		if ( !RFxType.ASCENDING_PRICE.equals(rfxType)  &&
			 !RFxType.DESCENDING_PRICE.equals(rfxType))
		{
			return null;
		}

		if (context.isImport())
		{
			if (bidCushionLowerLimit != null && bidCushionLowerLimit instanceof String)
			{
				bidCushionLowerLimit = I18NFormats.toDouble( (String)bidCushionLowerLimit, context.getEPASSLocales());
			}
		}
		else
		{
			if(auctionStruct.transformPrice() && context.getStrategy().isSupplierSide(context))
			{
				final RFxStruct struct = (RFxStruct)auctionStruct;
				final Integer bidCushionType = struct.getBidCushionType();
				SessionService sessionService = context.getSession();
				Map ABFactorMap = null;

				try{
					BidPriceTransformer bp =  new BidPriceTransformer();
					ABFactorMap = bp.getPPUFactorsAtRFx(sessionService, struct.getId());
				}
				catch(Exception e){throw new EPASSApplicationException(null, e);}

                Pair ABFactor = null;
				if(ABFactorMap != null && ABFactorMap.size()>0){
					ABFactor = (Pair)ABFactorMap.get(sessionService.getUserContext().orgId);
				}
				Double multiplier = (ABFactor != null ? (Double)ABFactor.getFirst() : BidPriceTransformer.PPU_MULTIPLIER_DEFAULT);

                if(BidCushionType.AMOUNT.equals(bidCushionType) && multiplier != null && multiplier.doubleValue() != 0 && bidCushionLowerLimit != null)
                {
                    // For example, 250.0 with multiplier 100.0 gives 2.5, formatted to the RFx
                    // decimal places. A non-AMOUNT cushion on the supplier side falls through and
                    // is returned as the unformatted Double.
                    double reverseValue = ((Double)bidCushionLowerLimit).doubleValue() / multiplier.doubleValue();
					return I18NFormats.getDecimalFormat(sessionService.getEPASSLocales(), auctionStruct.getDecimalPlaces().intValue()).format(reverseValue);
                }
			}
			else
			{
				if( bidCushionLowerLimit != null )
				{
					// Formatting here uses the session locales and the RFx decimal places.
					return I18NFormats.getDecimalFormat(context.getSession().getEPASSLocales(), auctionStruct.getDecimalPlaces().intValue()).format(((Double)bidCushionLowerLimit).doubleValue());
				}
			}
	 	}
		return bidCushionLowerLimit;
	}

	/**
	 * Validates the price change interval of Dutch and Japanese auctions on import
	 * (minutes in the document, seconds returned).
	 * @param context the context for the operation
	 * @param priceChangeInterval the value to convert
	 * @throws EPASSApplicationException
	 * @return the interval
	 */
	public Object checkPriceChangeInterval(Context context, Object priceChangeInterval) throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct)  context.getStruct();

		if( !auctionStruct.isDutchAuction() && !auctionStruct.isJapaneseAuction() )
		{
			return null;
		}

		if( context.isImport() && (auctionStruct.isDutchAuction() || auctionStruct.isJapaneseAuction()) )
		{
			// Import requires a non-blank interval for Dutch and Japanese auctions.
			if( priceChangeInterval == null || ((String)priceChangeInterval).trim().length() == 0 )
			{
				throw new EPASSApplicationException("err.integration.price_change_interval_required_dutch_auction", null, null);
			}

			final Object changeInterval = checkInteger( context, priceChangeInterval );

			final long interval = ((Double)changeInterval).longValue();

			final DetailAuctionBiddingRulesBean biddingRulesBean = new DetailAuctionBiddingRulesBean();
			final int  max_time =  biddingRulesBean.getMax_Times();

			// Accepts 1 to max_Times minutes and returns seconds, so 5 becomes 300.0. Zero is
			// rejected.
			if(interval > 0 && interval <=max_time ){
				return new Double (interval * 60);
			}
			Object [] args = new Object [] { priceChangeInterval,new Integer(0), new Integer(max_time)} ;
			throw new EPASSApplicationException("err.integration.invalid_value", args, null);
		}
		else
		{
			// Export reuses the stagger close formatting, including its element gating.
			return getStaggerCloseInterval(context, priceChangeInterval);
		}
	}

	/**
	 * On import validates the price change value of Dutch auctions against the price change type;
	 * on export returns the formatted value, or the price changes of Japanese auctions.
	 * @param context the context for the operation
	 * @param priceChangeValue the value to convert
	 * @throws EPASSApplicationException
	 * @return the price change value
	 */
	public Object validatePriceChange(Context context, Object priceChangeValue) throws EPASSApplicationException
	{
		// The auction is read through the ancestor contexts rather than the current struct.
		final AuctionStruct auctionStruct = MappingUtility.getAuctionStructFromAncestorContext(context);

		if( !auctionStruct.isDutchAuction() && !auctionStruct.isJapaneseAuction() )
		{
			return null;
		}
		if(context.isImport())
		{
			// Japanese price changes are not imported through this attribute.
			if( !auctionStruct.isDutchAuction() )
			{
				return null;
			}

			// The type comes from the RFx min bid change type, which must already be on the
			// struct.
			final Integer priceChangeType = auctionStruct.getMinBidChangeType();

			if( priceChangeValue == null || ((String)priceChangeValue).trim().length() == 0 )
			{
				throw new EPASSApplicationException("err.integration.price_change_value_required_dutch_auction", null, null);
			}

			Double doubleValue = context.getIFConverter().getDouble((String)priceChangeValue, context.getEPASSLocales(), auctionStruct.getDecimalPlaces() );

			// A percent must lie in (0, 100] and an amount in (0, max_Times]. Violations go to the
			// exception handler, and the parsed value is still returned unless the handler throws.
			if ( MinBidChangeType.PERCENT.equals(priceChangeType) && doubleValue != null )
			{
				if ( doubleValue <=0.0 || doubleValue > 100.0)
				{
					final String p1 = context.getLocalization().convertLiteral( "excelmap.rfx.rfx.RFxPriceChangeValue" );
					final String p2 = I18NFormats.getDecimalFormat( context.getEPASSLocales() ).format( 0.0 );
					final String p3 = I18NFormats.getDecimalFormat( context.getEPASSLocales() ).format( 100.0 );
					context.getExceptionHandler().handleException( context, null, new EPASSApplicationException("err.Metadata.Attribute.Value.value_must_be_in_range_max_incl", new Object[]{p1, p2, p3}, null));
				}
			}
			else if ( MinBidChangeType.AMOUNT.equals(priceChangeType) && doubleValue != null )
			{
				final DetailAuctionBiddingRulesBean biddingRulesBean = new DetailAuctionBiddingRulesBean();
				final double max_value =  biddingRulesBean.getMax_Times();

				if ( doubleValue <=0.0 || doubleValue > max_value)
				{
					final String p1 = context.getLocalization().convertLiteral( "excelmap.rfx.rfx.RFxPriceChangeValue" );
					final String p2 = I18NFormats.getDecimalFormat( context.getEPASSLocales() ).format( 0.0 );
					final String p3 = I18NFormats.getDecimalFormat( context.getEPASSLocales() ).format( max_value );
					context.getExceptionHandler().handleException( context, null, new EPASSApplicationException("err.Metadata.Attribute.Value.value_must_be_in_range_max_incl", new Object[]{p1, p2, p3 }, null));
				}
			}
			priceChangeValue = doubleValue;
		}
		else
		{
			if( auctionStruct.isJapaneseAuction() )
			{
				// Japanese events export their assembled list of price changes instead of a single
				// value.
				PriceChangeIFHelper priceChangeHelper = new PriceChangeIFHelper();
				return priceChangeHelper.assemblePriceChangesString(auctionStruct.getId(), null, context.getEPASSLocales());
			}
	        final DecimalFormat decFormat = I18NFormats.getDecimalFormat(context.getEPASSLocales(), auctionStruct.getDecimalPlaces().intValue());
            priceChangeValue = decFormat.format(priceChangeValue);
		}
		return priceChangeValue;
	}

	/**
	 * Converts the bidding buffer of Dutch and Japanese auctions: minutes in the document, seconds otherwise.
	 * @param context the context for the operation
	 * @param seconds the value to convert
	 * @throws EPASSApplicationException
	 * @return the bidding buffer
	 */
	public Object processBiddingBuffer(Context context, Object seconds) throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct)  context.getStruct();
		if( !auctionStruct.isDutchAuction() && !auctionStruct.isJapaneseAuction() )
		{
			return null;
		}

		Object result = null;
		if( context.isImport() )
		{
			if( seconds == null || ((String)seconds).trim().length() == 0 )
			{
				return null;
			}
			result = checkInteger( context, seconds );
			Double dblResult = (Double)result;
			// Import accepts 0 to max_Times minutes inclusive and converts to seconds, so 3
			// becomes 180.0.
			if( dblResult < 0.0 || dblResult > DetailAuctionBiddingRulesBean.max_Times )
			{
				final String fieldName = context.getLocalization().convertLiteral( "excelmap.rfx.rfx.RFxBiddingBuffer" );
				throw new EPASSApplicationException("err.Metadata.Attribute.Value.value_must_be_in_range_minmax_incl", new Object[]{fieldName, new Integer(0), new Integer(DetailAuctionBiddingRulesBean.max_Times )}, null);
			}
			result = dblResult * 60.0;
		}
		else
		{
			// Export truncates to whole minutes, so 150 seconds exports as "2".
			long mins = ((Double)seconds).longValue() / 60;
			final NumberFormat nf  =  NumberFormat.getIntegerInstance( context.getEPASSLocales().getNumberLocale() );
			result = nf.format(mins);
		}
		return result;
	}

	public Object convertStyle(Context context, Object valueToConvert) throws EPASSApplicationException
	{
		if( valueToConvert == null )
		{
			return null;
		}

		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();

		if( context.isImport() )
		{
			try
			{
				return (Integer) entry.getObjectImportByLookupClass(context, (String)valueToConvert, RFxStyle.class, null);
			}
			catch ( EPASSApplicationException e )
			{
				// The error omits both the given value and the valid styles.
				throw new EPASSApplicationException("err.integration.invalid_rfx_style", null, null);
			}
		}
		else
		{
			return entry.getObjectExportByLookupClass(context, valueToConvert, RFxStyle.class, null);
		}
	}

	public Object getDiscountBidding(Context context, Object allowDiscBidding) throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct)  context.getStruct();
		final Integer rfxType = auctionStruct.getType();

		// Only descending price auctions carry this flag; other types give null.
		if( RFxType.DESCENDING_PRICE.equals(rfxType) && allowDiscBidding != null )
		{
			if( context.isImport() )
			{
				return context.getIFConverter().getBoolean((String)allowDiscBidding, context.getEPASSLocales());
			}
			else
			{
				return XMLUtil.renderBooleanValue(context.getLocalization(),(Boolean)allowDiscBidding);
			}
		}

		return null;
	}

	/**
	 * Converts the transform price setting where it applies to the RFx type of the rules element.
	 * @param context the context for the operation
	 * @param transformPrice the value to convert
	 * @throws EPASSApplicationException
	 * @return the transform price
	 */
	public Object getTransformPrice(Context context, Object transformPrice) throws EPASSApplicationException
	{
	        final AuctionStruct	auctionStruct = (AuctionStruct)context.getStruct();
	        final Integer rfxType = auctionStruct.getType();
		final String elementName = context.getElementName();

		if ("AuctionRules".equals(elementName) &&
		    !RFxType.ASCENDING_PRICE.equals(rfxType) &&
		    !RFxType.DESCENDING_PRICE.equals(rfxType))
		{
		        return null;
		}

		if ("DutchAuctionRules".equals(elementName) &&
		    !RFxType.DUTCH_REVERSE_AUCTION.equals(rfxType) &&
			!RFxType.DUTCH_FORWARD_AUCTION.equals(rfxType) &&
			!RFxType.JAPANESE_REVERSE_AUCTION.equals(rfxType) &&
			!RFxType.JAPANESE_FORWARD_AUCTION.equals(rfxType))
		{
		        return null;
		}

		return hideFromSupplier(context, transformPrice);
	}

	/**
	 * Converts the extension type.
	 * @param context the context for the operation.
	 * @param extensionType the extension type
	 * @throws EPASSApplicationException
	 * @return the extensionType.
	 */
	public Object getExtentionType(Context context, Object extensionType) throws EPASSApplicationException
	{
	    final AuctionStruct	auctionStruct = (AuctionStruct)context.getStruct();
		final Integer rfxType = auctionStruct.getType();

		final String elementName = context.getElementName();

				// Only AuctionRules is gated; other elements convert for every type.
				if ("AuctionRules".equals(elementName) && !RFxType.DESCENDING_PRICE.equals(rfxType) && !RFxType.ASCENDING_PRICE.equals(rfxType)) {
				    return null;
				 }

			MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		if(context.isImport())
			return entry.getObjectImportByLookupClass(context, (String)extensionType, AuctionExtensionType.class, null);
		else
			return entry.getObjectExportByLookupClass(context, (Integer)extensionType, AuctionExtensionType.class, null);
	}

	/**
	 * Converts the price change type.
	 * @param context the context for the operation.
	 * @param priceChangeType the price change type.
	 * @throws EPASSApplicationException
	 * @return the converted price change type
	 */
	public Object getPriceChangeType(Context context, Object priceChangeType) throws EPASSApplicationException
	{
	    final AuctionStruct	auctionStruct = (AuctionStruct)context.getStruct();
		final Integer rfxType = auctionStruct.getType();

		final String elementName = context.getElementName();

		// Only DutchAuctionRules is gated, and it admits Dutch and Japanese types.
		if ("DutchAuctionRules".equals(elementName) && !RFxType.DUTCH_REVERSE_AUCTION.equals(rfxType) && !RFxType.DUTCH_FORWARD_AUCTION.equals(rfxType) && !RFxType.JAPANESE_REVERSE_AUCTION.equals(rfxType) && !RFxType.JAPANESE_FORWARD_AUCTION.equals(rfxType))  {
			return null;
		}

		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		if(context.isImport())
			return entry.getObjectImportByLookupClass(context, (String)priceChangeType, MinBidChangeType.class, null);
		else
			return entry.getObjectExportByLookupClass(context, (Integer)priceChangeType, MinBidChangeType.class, null);
	}

	public Object getAllowProxy(Context c, Object obj) throws EPASSApplicationException
	{
		final AuctionStruct auctionStruct = (AuctionStruct) c.getStruct();
		final Integer rfxType = auctionStruct.getType();
		if ( (!RFxType.ASCENDING_PRICE.equals(rfxType) && !RFxType.DESCENDING_PRICE.equals(rfxType)) || obj == null) return null;

		if (c.isImport())
		{
			Boolean allowProxy = c.getIFConverter().getBoolean((String) obj, c.getEPASSLocales());

			// proxy bidding needs a positive minimum bid change
			if( allowProxy )
			{
			    // Reads the min bid change value from the struct, so it must be set before this
			    // attribute. Zero or less is reported through the exception handler, and the flag
			    // is still returned unless the handler throws.
			    Double minBidChangevalue = auctionStruct.getMinBidChangeValue();

           		if( minBidChangevalue <= 0.0 )
           		{
           		    c.getExceptionHandler().handleException(c, null, new EPASSApplicationException("err.integration.rfx.allow_proxy_bid_error", null, null));
	           	}
           	}

           	return allowProxy;
        }
		else
		{
			return XMLUtil.renderBooleanValue(c.getLocalization(),(Boolean)obj);
		}
	}

	public ScoreCriteria getScoreCriteriaForTeamScore()
		throws RemoteException, EPASSApplicationException
	{
		ScoreCriteria scoreCriteria = new ScoreCriteria();
		// Team score criteria include the caller's own score.
		scoreCriteria.setIncludeMyscore(true);
		return scoreCriteria;
	}

	public Object getSupplierPrefferedCurrency(Context context, Object prefferedCurrency) throws EPASSApplicationException, RemoteException
	{
		if( !context.isImport() && isBidTemplate(context))
		{
			BusinessUserKeyImpl userKey = (context.getSession()).getBusinessUserKey();
			BusinessUserStruct userStruct = ServiceManager.getOrganizationService().getBusinessUser(context.getSession(), userKey);
			// For bid template exports the current user's preferred currency replaces the passed
			// value.
			prefferedCurrency = userStruct.getPreferredCurrency();
		}

		return prefferedCurrency;
	}

	/**
	 * Converts the reminder date: text of days, hours and minutes in the document, an offset in minutes otherwise.
	 * @param context the context for the operation
	 * @param reminderDate the value to convert
	 * @throws EPASSApplicationException
	 * @throws RemoteException
	 * @return the reminder offset on import, the reminder text on export
	 */
	public Object getRFxReminderDate(Context context, Object reminderDate) throws EPASSApplicationException, RemoteException
	{
		String rfxReminderDate = "";
		String daysPostfix = context.getLocalization().convertLiteral("excelmap.rfx.reminder.days").toLowerCase().trim();
		String hoursPostfix = context.getLocalization().convertLiteral("excelmap.rfx.reminder.hours").toLowerCase().trim();
		String minutesPostfix = context.getLocalization().convertLiteral("excelmap.rfx.reminder.minutes").toLowerCase().trim();

		if (context.isImport()) {
			// Import parses only when the value is non-empty and reminders are shown. Otherwise
			// the offset is 0, never null.
			boolean shouldShowReminder = EPASSConfig.getInstance().getBooleanParameter(
					"epass.notification.reminder.should.show", true);
			if (reminderDate != null && reminderDate.toString().length() != 0 && shouldShowReminder)
			{
				String reminderDateStr = reminderDate.toString().toLowerCase(context.getLocalization().getLocale());
				int daysIndex = reminderDateStr.indexOf(daysPostfix);
				int hoursIndex = reminderDateStr.indexOf(hoursPostfix);
				int minutesIndex = reminderDateStr.indexOf(minutesPostfix);
				// the parts must be in the order days, hours, minutes
				boolean isNotValidSequence = false;
				// Order is checked only when at least two of the three parts are present. A single
				// part can never be out of order.
				if (daysIndex != -1 && hoursIndex != -1 && minutesIndex != -1) {
					isNotValidSequence = (daysIndex > hoursIndex) ||
										 (daysIndex > minutesIndex) ||
										 (hoursIndex > minutesIndex);
				}
				else if (daysIndex == -1 && hoursIndex != -1 && minutesIndex != -1) {
					isNotValidSequence = hoursIndex > minutesIndex;
				}
				else if (daysIndex != -1 && hoursIndex != -1 && minutesIndex == -1) {
					isNotValidSequence = daysIndex > hoursIndex;
				}
				else if (daysIndex != -1 && hoursIndex == -1 && minutesIndex != -1) {
					isNotValidSequence = daysIndex > minutesIndex;
				}
				if (isNotValidSequence) {
					Object[] args = {reminderDateStr};
					throw new EPASSApplicationException("err.integration.reminder_sequence_incorrect", args, null);
				}

				int days = 0;
				int hours = 0;
				int minutes = 0;
				// Tokens are split on spaces, and each must be a number directly followed by its
				// unit text. With unit texts days, hours and minutes, "2days 3hours 15minutes"
				// gives 2, 3 and 15. "2 days" fails because the token "2" carries no unit.
				StringTokenizer st = new StringTokenizer(reminderDateStr, SPACE);
				boolean isValidDate = true;
				while (st.hasMoreTokens()) {
					String lowerCaseValue = st.nextToken();
					if (StringUtility.isEmpty(lowerCaseValue))
						continue;
					lowerCaseValue = lowerCaseValue.trim();
					try	{
						// A unit that appears twice overwrites the earlier value rather than
						// adding to it.
						if (lowerCaseValue.contains(daysPostfix)) {
							days = extractIntValueFromReminderText(lowerCaseValue, daysPostfix);
						}
						else if (lowerCaseValue.contains(hoursPostfix)) {
							hours = extractIntValueFromReminderText(lowerCaseValue, hoursPostfix);
						}
						else if (lowerCaseValue.contains(minutesPostfix)) {
							minutes = extractIntValueFromReminderText(lowerCaseValue, minutesPostfix);
						}
						else {
							isValidDate = false;
							break;
						}
					} catch (EPASSInvalidDataException nfe) {
						isValidDate = false;
		            	break;
					}
				}
				if (!isValidDate) {
					Object[] args = {reminderDateStr};
					throw new EPASSInvalidDataException("err.integration.invalid_format", args, null);
				}

				// Days 0 to 999, hours 0 to 23 and minutes 0 to 59, all inclusive. A value outside
				// these ranges fails even when the format is valid.
				Range dayRange = new Range(0.0, true, 999.0, true);
				if (dayRange.isOutsideRange(days)) {
					throw new EPASSApplicationException("err.integration.reminder_day_value_incorrect", null, null);
				}
				Range hourRange = new Range(0.0, true, 23.0, true);
				if (hourRange.isOutsideRange(hours)) {
					throw new EPASSApplicationException("err.integration.reminder_hour_value_incorrect", null, null);
				}
				Range minuteRange = new Range(0.0, true, 59.0, true);
				if (minuteRange.isOutsideRange(minutes)) {
					throw new EPASSApplicationException("err.integration.reminder_minute_value_incorrect", null, null);
				}
				return com.melnenix.app.rfxkernel.common.helper.RFxHelper.getInstance().getOffsetInMin(days, hours, minutes);
			}
			else {
				return 0L;
			}
		}
		else {
			if (reminderDate != null) {
				Long[] reminder = com.melnenix.app.rfxkernel.common.helper.RFxHelper.getInstance().getReminderTimeInterval((Long) reminderDate);
				if (reminder != null) {
					// Export writes the same shape the import reads, e.g. "2days 3hours
					// 15minutes", so an exported reminder imports back unchanged.
					rfxReminderDate = reminder[0].toString() + daysPostfix + SPACE +
							reminder[1].toString() + hoursPostfix + SPACE +
							reminder[2].toString() + minutesPostfix;
				}
			}
			return rfxReminderDate;
		}
	}

	/**
	 * Extracts the number in front of the postfix; the text must be exactly the number followed by the postfix.
	 */
	private int extractIntValueFromReminderText(String reminderText, String postfix) throws EPASSInvalidDataException {
		int value;
		String reminderStr = reminderText.substring(0, reminderText.indexOf(postfix)).trim();
		// Rebuilding the number plus the postfix must give back the whole token. So "15minutes"
		// yields 15, while "15minutesx" fails and so does a bare "minutes". "-1days" parses here
		// and is rejected later by the range check.
		if ((reminderStr + postfix).equals(reminderText)) {
			try {
				value = new Integer(reminderStr);
			}
			catch (NumberFormatException nfe) {
				throw new EPASSInvalidDataException(null, null, null);
			}
		}
		else {
			throw new EPASSInvalidDataException(null, null, null);
		}
		return value;
	}

	public Object processShowRank(Context context, Object value) throws EPASSApplicationException {
		AuctionStruct auctionStruct = (AuctionStruct) context.getStruct();
		final Integer rfxType = auctionStruct.getType();

		final String elementName = context.getElementName();

		// Under DutchAuctionRules only Japanese types carry a rank option.
		if ("DutchAuctionRules".equals(elementName) &&
				!RFxType.JAPANESE_REVERSE_AUCTION.equals(rfxType) &&
				!RFxType.JAPANESE_FORWARD_AUCTION.equals(rfxType))  {
			return null;
		}

		MappingSchemaInterface entry = context.getMappingAttributeEntryCallback();
		if(context.isImport()) {
			return entry.getObjectImportByLookupClass(context, (String)value, ShowRankToSupplierOption.class, null);
		}
		else {
			return entry.getObjectExportByLookupClass(context, (Integer)value, ShowRankToSupplierOption.class, null);
		}
	}

	/**
	 * Converts the Event Notifications Enabled setting.
	 * @param context the context for this operation
	 * @param use_bb the value to convert
	 * @throws EPASSApplicationException
	 * @return the converted value
	 */
 	public Object isEventNotificationsEnabled(Context context, Object use_bb)
			throws EPASSApplicationException
	{
		if( context.isImport() )
		{
			return (use_bb == null ? null :
			        context.getIFConverter().getBoolean((String) use_bb,
			                                          context.getEPASSLocales()));
		}
		else
		{
			final AuctionStruct auctionStruct = (AuctionStruct)  context.getStruct();
			// Export reads the struct and ignores the passed value.
			use_bb = auctionStruct.isEventNotificationsEnabled();
			return use_bb == null ? null :
							XMLUtil.renderBooleanValue(context.getLocalization(), (Boolean)use_bb);
		}
	}
}
