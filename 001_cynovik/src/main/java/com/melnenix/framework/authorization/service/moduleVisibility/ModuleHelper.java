/*
 * Builds the module-visibility state from configuration: which modules are switched on, which
 * object types belong to each module, how modules are grouped, and a system role that denies every
 * disabled module. A lazily created shared instance merges the enabled-modules setting over
 * built-in defaults and registers each listed type with all its subtypes. It records enabled types
 * with a screen-name key and adds a denied privilege for each disabled one, then builds groups
 * from the group setting. Privilege queries go to a RoleObjectTypeAdminstrator built over the
 * enabled types, with organization and user roles read through RoleReader.
 */
package com.melnenix.framework.authorization.service.moduleVisibility;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.HasPrivileges;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.struct.PrivilegeStruct;
import com.melnenix.framework.authorization.common.struct.RoleStruct;
import com.melnenix.framework.authorization.service.roleManagement.RoleReader;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.configuration.CustomValidator;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeSet;

import org.apache.log4j.Logger;

public class ModuleHelper
{
	/**
	 * Built at the end of initialize from the keys of modules, so it is given the enabled types
	 * only.
	 */
	private RoleObjectTypeAdminstrator modulePrivilegeController = null;	

	private static final Logger LOGGER = Logger.getLogger(ModuleHelper.class);

	/**
	 * Splits the three configuration values and also the module list parsed by
	 * getEspModuleIdsFromSSMModules.
	 */
	private static final String SEPARATOR = ",";
	
	/**
	 * In this class the key serves only as a prefix: enabling RFI stores
	 * "epass.module.screenname.RFI" in modules.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.OTHER, split = SEPARATOR)
    @CustomValidator(ModuleTypeConfigValidator.class)
    @ConfigComment("# Module definitions: "
			+ "# every module must have a corresponding object type defined in ObjectType.java "
			+ "# format: <object type name>=<screen name>,\\ "
			+ "# epass.module.screenname is no longer used. Individual entries have been "
			+ "# added to EPASS_Resources "
			+ "# Standard Auction was deleted and Advanced Auction => Reversed Auction in 7.0")
    @ConfigDefault("AdvancedAuction=Reversed Auction,SealedBidRFQ=RFQ,RFI=RFI,sce=Decision Support,Report=Executive Dashboard,wft=Project Management,con=Contract Management,DemandAggregation=Demand Aggregation,BuyerSurvey=Buyer Survey,RFP=RFP,spend=Spend,CreativeNegotiation=Creative Negotiation,ForwardAuction=Forward Auction,DutchReverseAuction=Reverse Auction (Dutch),DutchForwardAuction=Forward Auction (Dutch),notice=notice,JapaneseReverseAuction=Reverse Auction (Japanese),JapaneseForwardAuction=Forward Auction (Japanese),dashboard=Dashboard Analytics")
    private final static String MODULESCREENNAME = "epass.module.screenname";
	/**
	 * Protected so subclasses can read it; initialize takes its module set from configuration
	 * rather than from this array.
	 */
	protected static final ObjectType[] availableModules = new ObjectType[] {
			ObjectType.AdvancedAuction, 
			ObjectType.SealedBidRFQ, 
			ObjectType.RFI,
			ObjectType.Sce, 
			ObjectType.Report,
			ObjectType.Wft,
			ObjectType.Con,
			ObjectType.DemandAggregation,
			ObjectType.ForwardAuction,
			ObjectType.BuyerSurvey,
			ObjectType.RFP,
			ObjectType.Spend,
			ObjectType.CreativeNegotiation,
			ObjectType.DutchReverseAuction,
			ObjectType.DutchForwardAuction,
			ObjectType.JapaneseReverseAuction,
			ObjectType.JapaneseForwardAuction,
			ObjectType.Notice,
			ObjectType.Dashboard
		};
	
	/**
	 * Parsed directly in initialize as the base layer, so a module missing from the site setting
	 * keeps this value; e.g. a site value of only "con=yes" leaves every other module at its
	 * default here.
	 */
	private static final String DEFAULT_MODULES_ENABLED = "AdvancedAuction=yes,BuyerSurvey=yes,con=no,CreativeNegotiation=yes,dashboard=no,DemandAggregation=yes,DutchForwardAuction=yes,DutchReverseAuction=yes,ForwardAuction=yes,JapaneseForwardAuction=yes,JapaneseReverseAuction=yes,notice=no,Report=yes,RFI=yes,RFP=yes,sce=yes,SealedBidRFQ=yes,spend=no,wft=yes";
	/**
	 * The pattern allows yes or no in any case, and initialize treats any value other than "yes"
	 * (ignoring case) as disabled.
	 */
	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.OTHER, owner = "Administration", split = SEPARATOR, options = "pattern=(?i)(yes|no)")
	@CustomValidator(ModuleTypeConfigValidator.class)
	@ConfigComment("Turn on or off various modules in Melnenix Sourcing"
				+	"~Use this configuration to turn on or off various modules in Melnenix Sourcing. "
				+	"\nNote: With user level module visibility, the buyer users have additional "
				+	"controls in the User Interface to restrict access to specific functions."
				+	"\nAdvancedAuction=yes,SealedBidRFQ=yes,RFI=yes,sce=yes,Report=yes,wft(Project Management)=yes,con (Contract Management)=no,DemandAggregation=yes,ForwardAuction=yes,BuyerSurvey=yes,RFP=yes,spend=no,"
				+	"CreativeNegotiation=yes,DutchReverseAuction=yes,DutchForwardAuction=yes,JapaneseReverseAuction=yes,JapaneseForwardAuction=yes,notice=no,dashboard=no"
				+	"\nRelated key: epass.rfq.aggregatation.enabled "
				+	"\nNote: If notice module is enabled, please update the dependent configuration given below. "
				+	"\nEPASS_TED_ESENDER_ORGANISATION, "
				+	"\n EPASS_TED_ESENDER_CONTACT_COUNTRY, "
				+	"\n EPASS_TED_ESENDER_CONTACT_EMAIL_RESPONSIBLE")
	@ConfigDefault(DEFAULT_MODULES_ENABLED)
	public final static String MODULEENABLE = "epass.module.enabled";
	
	/**
	 * In initializeGroups a value of "no" or a missing entry makes a module its own group; any
	 * other value acts as a group label. With this default AdvancedAuction=1 and RFI=1 share group
	 * "1", while Report=no stands alone.
	 */
	@ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.OTHER, split = SEPARATOR, options = "pattern=(?i)(1|0|yes|no)")
	@CustomValidator(ModuleTypeConfigValidator.class)
    @ConfigComment("# Grouped modules for user module visibility administration")
    @ConfigDefault("AdvancedAuction=1,SealedBidRFQ=1,RFI=1,sce=1,Report=no,wft=1,con=no,DemandAggregation=1,BuyerSurvey=1,RFP=1,spend=no,CreativeNegotiation=1,ForwardAuction=1,notice=1")
    private final static String MODULEGROUP = "epass.module.group";
	
	/**
	 * Pairs each constant, named like its ObjectType, with the external name expected in lists
	 * passed to getEspModuleIdsFromSSMModules.
	 */
	public enum SSMModuleNames {
		BuyerSurvey("BuyerSurvey"),
		CreativeNegotiation("CreativeNegotiation"),
		Sce("DecisionSupport"), 		
		DemandAggregation("DemandAgg"),
		Dashboard("ExecutiveDashboard"),
		ForwardAuction("ForwardAuction"),
		Notice("Notices"),
		DutchReverseAuction("RADutch"),
		AdvancedAuction("RAEnglish"),
		RFI("RFI"),
		RFP("RFP"),
		SealedBidRFQ("RFQ"),
		DutchForwardAuction("DutchForwardAuction"),
		JapaneseForwardAuction("JapaneseForwardAuction"),
		JapaneseReverseAuction("JapaneseReverseAuction");
		
		private String ssmName;
		
		SSMModuleNames(String ssmName) {
			this.ssmName = ssmName;
		}
		
		public String getModuleName() {
			return ssmName;
		}
	}
	
	/**
	 * Lookup from external name to ObjectType, with one entry per enum constant;
	 * "ExecutiveDashboard" resolves to ObjectType.Report rather than ObjectType.Dashboard.
	 */
	private static final Map<String, ObjectType> ssmAndEspModuleMap = new HashMap<String, ObjectType>();
	static {
		ssmAndEspModuleMap.put(SSMModuleNames.BuyerSurvey.getModuleName(), ObjectType.BuyerSurvey);
		ssmAndEspModuleMap.put(SSMModuleNames.CreativeNegotiation.getModuleName(), ObjectType.CreativeNegotiation);
		ssmAndEspModuleMap.put(SSMModuleNames.Sce.getModuleName(), ObjectType.Sce);
		ssmAndEspModuleMap.put(SSMModuleNames.DemandAggregation.getModuleName(), ObjectType.DemandAggregation);
		ssmAndEspModuleMap.put(SSMModuleNames.Dashboard.getModuleName(), ObjectType.Report);
		ssmAndEspModuleMap.put(SSMModuleNames.ForwardAuction.getModuleName(), ObjectType.ForwardAuction);
		ssmAndEspModuleMap.put(SSMModuleNames.Notice.getModuleName(), ObjectType.Notice);
		ssmAndEspModuleMap.put(SSMModuleNames.DutchReverseAuction.getModuleName(), ObjectType.DutchReverseAuction);
		ssmAndEspModuleMap.put(SSMModuleNames.AdvancedAuction.getModuleName(), ObjectType.AdvancedAuction);
		ssmAndEspModuleMap.put(SSMModuleNames.RFI.getModuleName(), ObjectType.RFI);
		ssmAndEspModuleMap.put(SSMModuleNames.RFP.getModuleName(), ObjectType.RFP);
		ssmAndEspModuleMap.put(SSMModuleNames.SealedBidRFQ.getModuleName(), ObjectType.SealedBidRFQ);
		ssmAndEspModuleMap.put(SSMModuleNames.DutchForwardAuction.getModuleName(), ObjectType.DutchForwardAuction);
		ssmAndEspModuleMap.put(SSMModuleNames.JapaneseForwardAuction.getModuleName(), ObjectType.JapaneseForwardAuction);
		ssmAndEspModuleMap.put(SSMModuleNames.JapaneseReverseAuction.getModuleName(), ObjectType.JapaneseReverseAuction);
	}
		
	/**
	 * Shared instance, set on the first getInstance call.
	 */
	private static ModuleHelper ref = null;

	/**
	 * The first call builds the helper from EPASSConfig.getInstance(); later calls return that
	 * object, so configuration read afterwards is not applied.
	 */
	public static ModuleHelper getInstance() {
		if (null == ref) {
			ref = new ModuleHelper();
		}

		return ref;
	}
	
	/**
	 * Enabled module types only, each mapped to its screen-name key.
	 */
	private Map<ObjectType, String> modules = new HashMap<ObjectType, String>();
	/**
	 * Every configured type, enabled or disabled, plus each of its subtypes, mapped to the module
	 * type that owns it.
	 */
	private Map<ObjectType, Object> allModuleObjectTypes = new HashMap<ObjectType, Object>();
	/**
	 * Each inner collection holds the integer values of its modules as strings.
	 */
	private Collection<Collection<String>> moduleGroups = new ArrayList<Collection<String>>();
	/**
	 * Maximum role plus one denied privilege per disabled module, labelled "(SYS)".
	 */
	private RoleStruct systemModuleRole = null;
	

	protected ModuleHelper() {		
		initialize(EPASSConfig.getInstance());
	}
	
	protected ModuleHelper(EPASSConfig config) {
		initialize(config);
	}
	
	/**
	 * Auction subtypes count as their own module; other types are looked up among registered
	 * subtypes, giving null when no configured module owns them.
	 */
	public ObjectType getModuleFromObjectType(ObjectType type) {
		if (type.isA(ObjectType.Auction)) {
			return type;
		}
		return (ObjectType) allModuleObjectTypes.get(type);
	}
	
	/**
	 * Must run before any other method, since it fills every map and creates
	 * modulePrivilegeController; both constructors call it.
	 */
	protected void initialize(EPASSConfig config)
	{
		try {
			/* module configuration */
			Properties defaultConfig = Utility.readPropertiesFromString(DEFAULT_MODULES_ENABLED, SEPARATOR);
			// Defaults are put first and the site values second, so a site entry replaces the
			// default for the same module; reversing the two putAll calls would make site settings
			// ineffective.
			Properties actualConfig = getPropertiesFromConfig(config, MODULEENABLE);
			Properties enabled = new Properties();
			enabled.putAll(defaultConfig);
			enabled.putAll(actualConfig);

			ActionType anyAction = ActionType.Any;
			systemModuleRole = RoleStruct.getMaxRole();
			systemModuleRole.setFullDesc("(SYS)");
			// Properties keys come back in hash order, not in configuration order, so nothing here
			// depends on the order of entries.
			Enumeration<?> enumVar = enabled.keys();
			
			while (enumVar.hasMoreElements()) {
				String objectTypeName = (String)enumVar.nextElement();
				ObjectType type = ObjectType.getObject(objectTypeName);
				// An unknown module name in either the defaults or the site value stops
				// construction with this exception.
				if (type == null) {
					throw new RuntimeException("object type with name " +  objectTypeName + " not found");
				}
				// Registered before the enabled check, so disabled modules and their subtypes
				// still count for isModule and getModuleFromObjectType.
				saveModuleType(type, type);

				if (type != null) {
					String enabledString = enabled.getProperty(objectTypeName);
    				// "YES" and "yes" both enable; "no", an empty value or any other text disables
    				// the module.
    				if ("yes".equalsIgnoreCase(enabledString)) {
    					String screenNameLiteral = MODULESCREENNAME + "." + objectTypeName;
    					modules.put(type, screenNameLiteral);
    				
    				} else {
        				// Disabled modules get a privilege on the type for ActionType.Any with
        				// Boolean.FALSE, sequence 999999999, added to the system role.
        				PrivilegeStruct privilege = PrivilegeStruct.createNew(type, anyAction, Boolean.FALSE);
        				privilege.setSequence(new Integer(999999999));
    					systemModuleRole.getPrivileges().add(privilege);
    					
    				}    					
				} else {
					System.out.println("Error! Module " + objectTypeName + " is not defined.\n");
				}
			}
			
			// Created after the loop so it receives the complete set of enabled types.
			modulePrivilegeController = new RoleObjectTypeAdminstrator(modules.keySet());
			
			initializeGroups(config);
		}
		catch (IOException e)
		{
			// The IOException is rethrown unchecked, keeping only its message.
			throw new RuntimeException(e.getMessage());
		}
	}
	
	/**
	 * Turns a comma-separated list of external names into ObjectType ids; e.g. "RFI,RAEnglish"
	 * gives the ids of RFI and AdvancedAuction. A null or empty string gives an empty list, and
	 * each token must match a map key exactly, since tokens are not trimmed.
	 */
	public Collection<Integer> getEspModuleIdsFromSSMModules(String enabledModules) {
		List<Integer> espModuleIds = new ArrayList<Integer>();
		if (!StringUtility.isEmpty(enabledModules)) {
			StringTokenizer st = new StringTokenizer(enabledModules, SEPARATOR);
			while (st.hasMoreElements()) {
				String ssmModule = st.nextToken();
				ObjectType objType = ssmAndEspModuleMap.get(ssmModule);
				espModuleIds.add(objType.getId());
			}
		}

		return espModuleIds;
	}
	
	/**
	 * Only enabled modules take part, so disabled modules appear in no group.
	 */
	private void initializeGroups(EPASSConfig config) throws IOException
	{
		Properties groups = getPropertiesFromConfig(config, MODULEGROUP);
		// Without group properties each enabled module becomes a single-member group.
		if (groups == null)
		{
			for (ObjectType module : modules.keySet())
			{
				moduleGroups.add(Collections.singleton("" + module.getIntegerValue()));
			}
			
			return;
		}
		
		Map<String, Collection<String>> groupMap = new HashMap<String, Collection<String>>();
		String no = "no";

		for (ObjectType module : modules.keySet())
		{
			String objectTypeName = module.getName();
			Integer typeInt = module.getIntegerValue();
			String typeIntString = "" + typeInt;
			if (module != null)
			{
				String groupString = groups.getProperty(objectTypeName);
				// A module with no entry or "no" stands alone; otherwise its id string is filed in
				// groupMap under its label, so RFI=1, RFP=1 and Report=no give the groups {Report}
				// and {RFI, RFP}.
				if (groupString == null || no.equalsIgnoreCase(groupString))
				{
					moduleGroups.add(Collections.singleton(typeIntString));
				}
				else
				{
					Utility.saveInMapAsCollection(groupMap, groupString, typeIntString);
				}
			}
		}
		
		// One group per distinct label, added after the single-member groups.
		moduleGroups.addAll(groupMap.values());
	}
	
	/**
	 * Reads the named setting and parses it as comma-separated name=value pairs.
	 */
	private Properties getPropertiesFromConfig(EPASSConfig config, String propertyName) throws IOException
	{
		return Utility.readPropertiesFromString(config.getProperty(propertyName), SEPARATOR);
	}
	
	/**
	 * If two configured modules share a subtype, that subtype ends up mapped to whichever module
	 * was registered last.
	 */
	private void saveModuleType(ObjectType type, Object module)
	{
		allModuleObjectTypes.put(type, module);
		Iterator<?> it = type.getAllSubTypes().iterator();
		while (it.hasNext())
		{
			ObjectType subType = (ObjectType) it.next();
			allModuleObjectTypes.put(subType, module);
		}
	}
	
	/**
	 * Returns the screen-name key rather than display text, or null for an unknown id or a
	 * disabled module.
	 */
	public String getDisplayName(Integer moduleId) {
		ObjectType oType = ObjectType.getObject(moduleId.intValue());
		if (oType == null) {
			return null;
		}
		return modules.get(oType);
	}
	
	/**
	 * Returns the field itself, so changes made by callers alter the shared groups.
	 */
	public Collection<Collection<String>> getModuleGroups()
	{
		return moduleGroups;
	}
	
	/**
	 * A fresh list, so callers may change it without affecting modules.
	 */
	public Collection<ObjectType> getAllModules()
	{
		return new ArrayList<ObjectType>(modules.keySet());
	}
	
	public Collection<PrivilegeStruct> getAllModulePrivileges()
	{
		return modulePrivilegeController.getAllAvailablePrivileges();
	}
	
	/**
	 * Auction subtypes and Contract count as modules whatever the configuration says; other types
	 * need registration, which includes disabled modules.
	 */
	public boolean isModule(ObjectType objectType)
	{
		if (objectType.isA(ObjectType.Auction))
		{
			return true;
		}
		if (ObjectType.Contract.equals(objectType))
		{
			return true;
		}
		
		return allModuleObjectTypes.containsKey(objectType);
	}
	
	/**
	 * The holder is turned into a role by getRole and the controller reports that role's module
	 * privileges.
	 */
	public Collection<PrivilegeStruct> getAssignedModulePriveleges(SessionService session, HasPrivileges hasPrivileges)
	{
		return modulePrivilegeController.getAssignedPrivileges(getRole(hasPrivileges));
	}
	
	public Collection<PrivilegeStruct> getAvailableModulePriveleges(SessionService session, HasPrivileges hasPrivileges)
	{
		return modulePrivilegeController.getAvailablePrivileges(getRole(hasPrivileges));
	}
	
	/**
	 * A top-level organization gets the controller's available privileges for its role. A child
	 * organization is offered privileges by PrivilegeStruct.findDiffPrivileges, comparing the
	 * parent's assigned privileges with its own.
	 */
	public Collection<PrivilegeStruct> getAvailableModulePriveleges(SessionService session, OrganizationStruct orgStruct)
		throws RemoteException, EPASSApplicationException
	{
		Integer parentOrgId = orgStruct.getParent();
		
		if (parentOrgId == null)
		{
			return modulePrivilegeController.getAvailablePrivileges(getRole(orgStruct));
		}
		else
		{
			OrganizationKeyImpl parentKey = new OrganizationKeyImpl(parentOrgId);
			Collection<?> allPrivileges = getAssignedModulePriveleges(session, parentKey);
			return PrivilegeStruct.findDiffPrivileges(allPrivileges, getAssignedModulePriveleges(session, orgStruct));
		}
	}
	
	/**
	 * Same scheme as for organizations, with the user's organization in the parent's place.
	 */
	public Collection<PrivilegeStruct> getAvailableModulePriveleges(SessionService session, BusinessUserStruct userStruct) throws RemoteException, EPASSApplicationException
	{
		Integer orgId = userStruct.getOrganization();
		
		if (orgId == null)
		{
			return modulePrivilegeController.getAvailablePrivileges(getRole(userStruct));
		}
		else
		{
			OrganizationKeyImpl orgKey = new OrganizationKeyImpl(orgId);
			Collection<?> allPrivileges = getAssignedModulePriveleges(session, orgKey);
			return PrivilegeStruct.findDiffPrivileges(allPrivileges, getAssignedModulePriveleges(session, userStruct));
		}
	}
	
	/**
	 * A null key yields every module privilege; an organization without a role yields an empty
	 * set.
	 */
	public Collection<PrivilegeStruct> getAssignedModulePriveleges(SessionService session, OrganizationKeyImpl orgKey) throws EPASSApplicationException
	{
		if (orgKey == null)
		{
			return getAllModulePrivileges();
		}
		
		RoleStruct roleStruct = null;
		
		roleStruct = RoleReader.getInstance().getOrganizationRole(session, orgKey);
		
		// The role is passed through the HasPrivileges overload, where getRole returns it
		// unchanged.
		return roleStruct == null ? new TreeSet<PrivilegeStruct>() : getAssignedModulePriveleges(session, roleStruct);
	}
	
	public Collection<PrivilegeStruct> getAssignedModulePriveleges(SessionService session, BusinessUserKeyImpl userKey) throws RemoteException, EPASSApplicationException
	{
		if (userKey == null)
		{
			return getAllModulePrivileges();
		}
		
		RoleStruct roleStruct = RoleReader.getInstance().getUserRole(session, userKey);
		
		return getAssignedModulePriveleges(session, roleStruct);
	}
	
	/**
	 * A RoleStruct is used as it is; any other holder is wrapped into a role over its privilege
	 * collection.
	 */
	protected RoleStruct getRole(HasPrivileges hasPrivileges)
	{
		if (hasPrivileges instanceof RoleStruct)
		{
			return (RoleStruct) hasPrivileges;
		}
		return getRole(hasPrivileges.getPrivileges());
	}
	
	protected RoleStruct getRole(Collection<PrivilegeStruct> privileges)
	{
		return RoleStruct.getRole(privileges);
	}
	
	public RoleStruct getSystemModuleRole()
	{
		return systemModuleRole;
	}
	
	/**
	 * Each id must be an Integer, and the cast fails otherwise; an id with no ObjectType adds null
	 * to the list passed on.
	 */
	public Collection<PrivilegeStruct> getModulePrivileges(Collection<?> moduleIds)
	{
		Collection<ObjectType> objectTypes = new ArrayList<ObjectType>();
		Iterator<?> it = moduleIds.iterator();
		while (it.hasNext())
		{
			Integer id = (Integer)it.next();
			objectTypes.add(ObjectType.getObject(id.intValue()));
		}
		
		return modulePrivilegeController.getPrivileges(objectTypes);
	}
	
	/**
	 * The new privileges go first and the old second in the call to findDiffPrivileges.
	 */
	public Collection<PrivilegeStruct> findModulePrivilegeChanges(Collection<PrivilegeStruct> oldPrivileges, Collection<PrivilegeStruct> newPrivileges)
	{
		return PrivilegeStruct.findDiffPrivileges(newPrivileges, oldPrivileges);
	}
	
	/**
	 * Keeps a user privilege when some granted organization privilege has the same action type,
	 * object type and scope. Each matching organization entry adds the user privilege again, since
	 * the result is a list.
	 */
	public Collection<PrivilegeStruct> filterUserPriviegesByOrgPrivileges(SessionService sessionService, 
			Collection<PrivilegeStruct> userPrivileges, Integer userOrgId) throws EPASSApplicationException {
		
		Collection<PrivilegeStruct> result = new ArrayList<PrivilegeStruct>();
		
		Collection<PrivilegeStruct> orgPrivileges = getAssignedModulePriveleges(sessionService, new OrganizationKeyImpl(userOrgId));
		for (PrivilegeStruct userPrivilege: userPrivileges) {
			for (PrivilegeStruct orgPrivilege: orgPrivileges) {
				if (orgPrivilege.getActionType().equals(userPrivilege.getActionType()) && 
						orgPrivilege.getObjectType().equals(userPrivilege.getObjectType()) &&
						orgPrivilege.getScope().equals(userPrivilege.getScope()) &&
						orgPrivilege.isGranted()) {
					result.add(userPrivilege);
				}
			}
		}
		return result;
	}
}
