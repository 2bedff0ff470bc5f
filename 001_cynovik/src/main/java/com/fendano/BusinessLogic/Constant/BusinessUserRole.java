/*
 * Defines the application's numeric user role ids, each as an int constant and as a boxed Integer
 * twin for comparing against Integer role ids. A static block registers a lookup key for a subset
 * of these ids under this class's name, through setCode inherited from EPASSConstant.
 * getDisplayCode builds a message key from any role number. The static predicates at the end test
 * a role id against one or two fixed roles and reject null input.
 */
package com.fendano.BusinessLogic.Constant;

import org.springframework.util.Assert;

/**
 * 3CE Role Constants
 */
public final class BusinessUserRole extends EPASSConstant {

	/**
	 * getDisplayCode(Integer) falls back to this value for a null role, which yields a key ending
	 * in .-1.
	 */
	public final static int Unknown = -1;
	/**
	 * Each Integer twin holds the same value as its int constant. Compare them with equals, as the
	 * predicates below do, because Integer.valueOf only guarantees a shared cached instance for
	 * values from -128 to 127, so == could fail for ids such as 541.
	 */
	public final static Integer UNKNOWN = Integer.valueOf(Unknown);
	
	//User Roles
	public final static int System_manager = 1;
    public final static Integer SYSTEM_MANAGER = Integer.valueOf(System_manager);
    
    
	/**
	 * Application manager codes occupy 101 to 103 in buyer, seller, trader order. The agent codes
	 * at 121 to 123 and the guest codes at 141 to 143 repeat that order, so each guest code is its
	 * agent code plus 20: for sales, 122 + 20 = 142.
	 */
	public final static int Application_manager_buyer = 101;
    public final static Integer APPLICATION_MANAGER_BUYER = Integer.valueOf(Application_manager_buyer);
    
	
	public final static int Application_manager_seller = 102;
    public final static Integer APPLICATION_MANAGER_SELLER = Integer.valueOf(Application_manager_seller);
    
    
	public final static int Application_manager_trader = 103;
    public final static Integer APPLICATION_MANAGER_TRADER = Integer.valueOf(Application_manager_trader);



    
    //External Bidding Participants
	public final static int Purchasing_agent = 121;
    public final static Integer PURCHASING_AGENT = Integer.valueOf(Purchasing_agent);
	
	public final static int Sales_agent = 122;
    public final static Integer SALES_AGENT = Integer.valueOf(Sales_agent);

	public final static int Trading_agent = 123;
    public final static Integer TRADING_AGENT = Integer.valueOf(Trading_agent);

    
    //External NonBidding Participants
	public final static int Purchasing_agent_guest = 141;
    public final static Integer PURCHASING_AGENT_GUEST = Integer.valueOf(Purchasing_agent_guest);
    

	public final static int Sales_agent_guest = 142;
    public final static Integer SALES_AGENT_GUEST = Integer.valueOf(Sales_agent_guest);


	public final static int Trading_agent_guest = 143;
    public final static Integer TRADING_AGENT_GUEST = Integer.valueOf(Trading_agent_guest);

    
  //Application_System_Manager
 	public final static int application_system_manager = 501;
     public final static Integer APPLICATION_SYSTEM_MANAGER = Integer.valueOf(application_system_manager);
 
     
     //customer_system_manager
 	public final static int customer_system_manager = 502;
     public final static Integer CUSTOMER_SYSTEM_MANAGER = Integer.valueOf(customer_system_manager);
     
     //Master Buyer Manager
 	public final static int mbm = 511;
     public final static Integer MBM = Integer.valueOf(mbm);
     
 	
 	//Functional Sourcing Buyer
 	public final static int fsb = 611;
     public final static Integer FSB = Integer.valueOf(fsb);
     
     
	
 	/**
 	 * These two codes use four digits, unlike the three-digit neighbouring constants, and the
 	 * static block registers no key for either of them.
 	 */
 	public final static int fsisfsb = 6011;
     public final static Integer FSISFSB = Integer.valueOf(fsisfsb);
     
	
	public final static int ssisfsb = 6012;
    public final static Integer SSISFSB = Integer.valueOf(ssisfsb);
	
     //Commodity/Master Buyer Manager
 	public final static int cmbm = 512;
     public final static Integer CMBM = Integer.valueOf(cmbm);
     
     
     //Business Application Manager
 	public final static int Business_application_manager = 513;
     public final static Integer BUSINESS_APPLICATION_MANAGER = Integer.valueOf(Business_application_manager);
     
 	
     //Department Admin
 	public final static int mbam = 521;
     public final static Integer MBAM = Integer.valueOf(mbam);
     
     //Company Admin
 	public final static int cmbam = 522;
     public final static Integer CMBAM = Integer.valueOf(cmbam);
     
 	
 	/* SS Observer*/
 	public final static int ss_buyer_observer= 532;
     /**
      * The observer codes are declared out of numeric order, 532 before 531, and only
      * BUYER_OBSERVER gets a key in the static block.
      */
     public final static Integer SS_BUYER_OBSERVER = Integer.valueOf(ss_buyer_observer);
     
     /* Buyer Observer*/
 	public final static int buyer_observer= 531;
     public final static Integer BUYER_OBSERVER = Integer.valueOf(buyer_observer);


 	/*Event Manager*/
 	public final static int event_manager = 541;
     public final static Integer EVENT_MANAGER = Integer.valueOf(event_manager);
     
	
 	/**
 	 * The two parachute codes, 601 and 602, are the pair that isParachute tests for.
 	 */
 	public final static int Corporate_Sourcing_ManagerFS_PARACHUTE = 601;
    public final static Integer CORPORATE_SOURCING_MANAGER_FS_PARACHUTE = Integer.valueOf(Corporate_Sourcing_ManagerFS_PARACHUTE);
    
    public final static int Corporate_Sourcing_ManagerSS_PARACHUTE = 602;
    public final static Integer CORPORATE_SOURCING_MANAGER_SS_PARACHUTE = Integer.valueOf(Corporate_Sourcing_ManagerSS_PARACHUTE);
	
    //Spend User
    public final static int spend_user = 8619;
    public final static Integer SPEND_USER = Integer.valueOf(spend_user);
    
    
  //Key Commodity Manager FS
    public final static int Key_Commodity_Manager_FS = 590;
    public final static Integer KEY_COMMODITY_MANAGER_FS = Integer.valueOf(Key_Commodity_Manager_FS);
      
      
    //Key Commodity Manager SS
  	public final static int Key_Commodity_Manager_SS = 560;
      public final static Integer KEY_COMMODITY_MANAGER_SS = Integer.valueOf(Key_Commodity_Manager_SS);
      

  	//Business Unit Manager FS
  	public final static int Business_Unit_Manager_FS = 583;
      public final static Integer BUSINESS_UNIT_MANAGER_FS = Integer.valueOf(Business_Unit_Manager_FS);
      
      
    //Business  Unit Manager SS
  	public final static int Business_Unit_Manager_SS = 585;
      public final static Integer BUSINESS_UNIT_MANAGER_SS = Integer.valueOf(Business_Unit_Manager_SS);
      
  	
  	//External Respondents 
  	public final static int EXTERNAL_RESPONDENTS = 8900;

	//Buyer Agent SS
	public final static int Buyer_Agent_SS = 587;
	public final static Integer BUYER_AGENT_SS = Integer.valueOf(Buyer_Agent_SS);

	public final static int Category_Manager_SS = 589;
	public final static Integer CATEGORY_MANAGER_SS = Integer.valueOf(Category_Manager_SS);


 public final static int Business_Unit_Agent_SS = 8001;
    public final static Integer BUSINESS_UNIT_AGENT_SS = Integer.valueOf(Business_Unit_Agent_SS);

    public final static int Contractor_FS = 8002;
    public final static Integer CONTRACTOR_FS = Integer.valueOf(Contractor_FS);


	public final static int Contractor_SS = 8003;
	public final static Integer CONTRACTOR_SS = Integer.valueOf(Contractor_SS);

	/**
	 * These codes sit in the 200s, between the agent and manager ranges, and none of them is
	 * registered in the static block.
	 */
	public final static int RFXRequisitionHeader = 285;
	public final static Integer RFXREQUISITIONHEADER = Integer.valueOf(RFXRequisitionHeader);

	public final static int RFXObserver = 205;
	public final static Integer RFXOBSERVER = Integer.valueOf(RFXObserver);

	public final static int RFXScoringObserver = 209;
	public final static Integer RFXSCORINGOBSERVER = Integer.valueOf(RFXScoringObserver);

	public final static int implicitRFxLead = 223;
	public final static Integer IMPLICITRFXLEAD = Integer.valueOf(implicitRFxLead);

	/**
	 * Appends the role number to a fixed prefix without checking that the number is a declared
	 * role. For example, 541 gives term.userroles.description.role.541 and -1 gives
	 * term.userroles.description.role.-1.
	 */
	public static String getDisplayCode(int userRole)
	{

		String result = null;

		result = "term.userroles.description.role." + String.valueOf(userRole);

		return result;
	}

	/**
	 * This overload accepts null: a null role is treated as Unknown, so the result is never null
	 * and ends in .-1.
	 */
	public static String getDisplayCode(Integer userRole)
	{
		if (userRole == null)
		{
			return getDisplayCode(UNKNOWN.intValue());
		}
		else
		{
			return getDisplayCode(userRole.intValue());
		}
	}

	/**
	 * The shared instance is created during class initialisation, before the static block below
	 * runs. getInstance hands out this one object.
	 */
	private static BusinessUserRole _self = new BusinessUserRole();
	public static BusinessUserRole getInstance()
	{
		return _self;
	}

	/**
	 * Static initialisers run in textual order, so this field must stay above the static block. If
	 * it were moved below the block, _className would still be null when setCode is called.
	 */
	private static String _className = BusinessUserRole.class.getName();

	static {
		// Most keys are the simple class name plus a lower-case role suffix, for example
		// BusinessUserRole.event_manager for 541. Roles left out of this block, such as FSB,
		// SPEND_USER or the contractor codes, get no key here.
		setCode(_className, UNKNOWN.intValue(), BusinessUserRole.class.getSimpleName() + ".unknown");
		setCode(_className, SYSTEM_MANAGER.intValue(), BusinessUserRole.class.getSimpleName() + ".system_manager");
		setCode(_className, APPLICATION_MANAGER_BUYER.intValue(), BusinessUserRole.class.getSimpleName() + ".application_manager_buyer");
		setCode(_className, APPLICATION_MANAGER_SELLER.intValue(), BusinessUserRole.class.getSimpleName() + ".application_manager_seller");
		setCode(_className, APPLICATION_MANAGER_TRADER.intValue(), BusinessUserRole.class.getSimpleName() + ".application_manager_trader");
		setCode(_className, PURCHASING_AGENT.intValue(), BusinessUserRole.class.getSimpleName() + ".purchasing_agent");
		setCode(_className, SALES_AGENT.intValue(), BusinessUserRole.class.getSimpleName() + ".sales_agent");
		setCode(_className, TRADING_AGENT.intValue(), BusinessUserRole.class.getSimpleName() + ".trading_agent");
		
		setCode(_className, PURCHASING_AGENT_GUEST.intValue(), BusinessUserRole.class.getSimpleName() + ".purchasing_agent_guest");
		setCode(_className, SALES_AGENT_GUEST.intValue(), BusinessUserRole.class.getSimpleName() + ".sales_agent_guest");
		setCode(_className, TRADING_AGENT_GUEST.intValue(), BusinessUserRole.class.getSimpleName() + ".trading_agent_guest");

		setCode(_className, APPLICATION_SYSTEM_MANAGER.intValue(), BusinessUserRole.class.getSimpleName() + ".application_system_manager");
		setCode(_className, CUSTOMER_SYSTEM_MANAGER.intValue(), BusinessUserRole.class.getSimpleName() + ".customer_system_manager");
		setCode(_className, MBM.intValue(), BusinessUserRole.class.getSimpleName() + ".mbm");
		setCode(_className, CMBM.intValue(), BusinessUserRole.class.getSimpleName() + ".cmbm");
		setCode(_className, BUSINESS_APPLICATION_MANAGER.intValue(), BusinessUserRole.class.getSimpleName() + ".business_application_manager");
	
		// Here the key comes from getDisplayCode instead of the class-name pattern, so 601 is
		// stored as term.userroles.description.role.601.
		setCode(_className, CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.intValue(), getDisplayCode(CORPORATE_SOURCING_MANAGER_FS_PARACHUTE));
		setCode(_className, CORPORATE_SOURCING_MANAGER_SS_PARACHUTE.intValue(), getDisplayCode(CORPORATE_SOURCING_MANAGER_SS_PARACHUTE));
	
		setCode(_className, MBAM.intValue(), BusinessUserRole.class.getSimpleName() + ".mbam");
		setCode(_className, CMBAM.intValue(), BusinessUserRole.class.getSimpleName() + ".cmbam");
		setCode(_className, BUYER_OBSERVER.intValue(), BusinessUserRole.class.getSimpleName() + ".buyer_observer");
		setCode(_className, EVENT_MANAGER.intValue(), BusinessUserRole.class.getSimpleName() + ".event_manager");
	}

	
	/**
	 * Matches APPLICATION_MANAGER_BUYER (101) only. Spring's Assert.notNull throws
	 * IllegalArgumentException for a null id, so callers must not pass null to this or any of the
	 * predicates below.
	 */
	public static final boolean isBAM(Integer roleId) {
		Assert.notNull(roleId, "roleId should not be null.");
		return APPLICATION_MANAGER_BUYER.equals(roleId);
	}
	
	/**
	 * Tell Whether the role is ASM or not
	 * @param roleId
	 * @return boolean whether it is ASM or not
	 */
	public static final boolean isASM(Integer roleId) {
		Assert.notNull(roleId, "roleId should not be null.");
		// Same null rule as isBAM; only 501 returns true.
		return APPLICATION_SYSTEM_MANAGER.equals(roleId);
	}
	
	/**
	 * Tell Whether the role is CSM (i.e. MBM) or not
	 * @param roleId
	 * @return boolean whether it is CSM (i.e. MBM) or not
	 */
	public static final boolean isCSM(Integer roleId) {
		Assert.notNull(roleId, "roleId should not be null.");
		// Only 511 returns true; the CMBM code 512 does not count.
		return MBM.equals(roleId);
	}
	
	/**
	 * Tell Whether the role is DSM (i.e. MBAM) or not
	 * @param roleId
	 * @return boolean whether it is DSM (i.e. MBAM) or not
	 */
	public static final boolean isDSM(Integer roleId) {
		Assert.notNull(roleId, "roleId should not be null.");
		// Only 521 returns true; CMBAM 522 gives false.
		return MBAM.equals(roleId);
	}
	
	/**
	 * Tell Whether the role is any type of parachute or not
	 * @param roleId
	 * @return boolean whether it is any type of parachute or not
	 */
	public static final boolean isParachute(Integer roleId) {
		Assert.notNull(roleId, "roleId should not be null.");
		// Either parachute code matches: 601 or 602 gives true, and any other id gives false.
		return CORPORATE_SOURCING_MANAGER_FS_PARACHUTE.equals(roleId) || CORPORATE_SOURCING_MANAGER_SS_PARACHUTE.equals(roleId);
	}

	/**
	 * Tell Whether the role is a supplier (i.e. sales agent) or not
	 * @param roleId
	 * @return boolean whether it is a sales agent or not
	 */
	public static final boolean isSupplier(Integer roleId) {
		Assert.notNull(roleId, "roleId should not be null.");
		// Only the sales agent code 122 counts; the guest code 142 and the seller manager code 102
		// both return false.
		return SALES_AGENT.equals(roleId);
	}
}
