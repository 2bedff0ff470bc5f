/*
 * Creates an authored contract in an external contract system through web services and records the
 * outcome on a contract-rfx link record. createContract loads that record, marks it RUNNING and
 * saves it. It then fills the ContractStruct from auction, organization, user and configuration
 * data. Next it imports the contract, resolves the template's line definition, attaches the lines
 * as CSV and calls the creation web service with a configured timeout. A returned contract number
 * marks the job SUCCESS. Mapping faults are turned into HTML-formatted text by
 * getTermMappingFaultString and getLineMappingFaultString. A finally block always saves the record
 * as FAILED with that text, or saves the success data.
 */
package com.melnenix.app.contractManagement.service.model;

import com.fendano.ApplicationServices.ContractRfxManagementServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ContractRfxStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.ecm.ContractCreationWSClient;
import com.fendano.WebInterface.ecm.ContractHelper;
import com.fendano.WebInterface.ecm.ContractIntgConfigData;
import com.fendano.WebInterface.ecm.ContractIntgConfigWebService;
import com.fendano.WebInterface.ecm.ContractTemplateWSClient;
import com.dicarta.webservices.services.contract.ContractCreationFault;
import com.dicarta.webservices.services.contract.ContractResponse;
import com.dicarta.webservices.services.contract.CreateAuthResponse;
import com.dicarta.webservices.services.contract.LineDefinitionNamesFault;
import com.dicarta.webservices.services.contract.LineFieldDefinitionFault;
import com.dicarta.webservices.services.contract.LineFieldDefinitionFaults;
import com.dicarta.webservices.services.contract.LineFieldValueFault;
import com.dicarta.webservices.services.contract.LineFieldValueFaults;
import com.dicarta.webservices.services.contract.LineMappingFault;
import com.dicarta.webservices.services.contract.LineMappingFaults;
import com.dicarta.webservices.services.contract.LinesMappingFault;
import com.dicarta.webservices.services.contract.TermMappingFault;
import com.dicarta.webservices.services.contract.TermMappingFaults;
import com.melnenix.app.contractManagement.common.constant.ContractsJobStatus;
import com.melnenix.app.contractManagement.common.helper.ContractErrorHelper;
import com.melnenix.app.contractManagement.common.helper.ECMHelper;
import com.melnenix.app.contractManagement.common.struct.ContractStruct;
import com.melnenix.app.rfxkernel.service.internal.legacyAdapter.AuctionDataHelperAdapter;
import com.melnenix.app.rfxkernel.service.internal.legacyAdapter.OrganizationServiceAdapter;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.rmi.RemoteException;
import java.util.TimeZone;

import org.apache.axis.AxisFault;
import org.apache.log4j.Logger;

/**
 * ContractManager handles the operations for creating contracts. This
 * class is singleton and has only private constructor
 */

public final class ContractManager
{

	/**
	 * Holds the configuration key name, not the timeout itself; createContract reads it with
	 * EPASSConfig.getIntParameter and falls back to 30 when it is not set.
	 */
	@ConfigKey( propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER, owner = "ECM" )
	@ConfigComment
	( "Control creation of contract through web services" +
			"~Use this configuration to control the creation of contract through the " +
			"createAuthoredContractWithLinesAttachment web service in minutes. If the webservice response is not " +
			"returned in the time specified, the contract is not created. You can increase the timeout " +
			"setting in case of slower connections. " +
			"\nValid value: Any valid integer number \nDefault value: 30" )
	@ConfigDefault( "30" )
	public static final String CREATE_AUTH_CONTRACT_WITH_LINESATTACHMENT_SERVICE_TIMEOUT =
			"createauthcontract_with_linesattachment_webservice_timeout";

	/**
	 * Created eagerly when the class loads. The instance has no fields, so every method works only
	 * on its arguments and on services looked up per call.
	 */
	private static ContractManager INSTANCE = new ContractManager();

	/**
	 * Logger for this class
	 */
	private static final Logger _logger = Logger.getLogger(ContractManager.class);

	/**
	 * Private constructor. The single instance is obtained through <code>getInstance</code>.
	 */
	private ContractManager()
	{

	}

	/**
	 * @return instance of Contract Manager
	 */
	public static ContractManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * creates a contract using the EPASS contract struct data
	 * @param session  the current user session from where request is coming from.
	 * @param contractStruct  EPASS veresion of contract struct that contains all data to create the authored contract.
	 * @param contractRfxId  id of the contract rfx link record that tracks the job status.
	 * @throws Exception if contract creation fails with exception
	 */
	public void createContract( SessionService session, ContractStruct contractStruct, Integer contractRfxId ) throws Exception
	{
		// Loading and saving the RUNNING status happen before the try block. If either throws, the
		// finally block does not run and the record is not set to FAILED by this method.
		ContractRfxStruct contractRfxStruct = getContractRfxStructById( contractRfxId );
		contractRfxStruct.setContractJobStatus( ContractsJobStatus.RUNNING );
		updateContactWithJobResultDts( contractRfxStruct );
		ContractResponse responseData = null;
		// flag to record if contract was created successfully
		boolean isContractCreationSucessful = false;
		// Collects fault and exception text while the call runs; the finally block turns it into
		// the record's error message through ContractErrorHelper.getErrorString.
		ContractErrorFaults contractErrorFaults = new ContractErrorFaults();
		try
		{
			/*
			 * Start - setting up parameters necessary for ecm creation
			 */
			/*
			 * Flag that indicates the src template is a grey35 format template.
			 */
			contractStruct.setTemplate( Boolean.FALSE );
		
			/*
			 * set a fixed integer awardInformation Id.
			 */
			contractStruct.setId( new Integer( 1001 ) );
			/*
			 * no award scenario is used.
			 */
			contractStruct.setAwardScenarioId( null );
			/*
			 * scenario name is set to an empty string rather than null.
			 */
			contractStruct.setAwardScenarioName( "" );

			/*
			 * Fetch auction struct 
			 */
			AuctionStruct auctionStruct = AuctionDataHelperAdapter.getInstance().getAuctionStruct( contractStruct.getRfqId() );
			/*
			 * Set business unitId in the contractStruct
			 */
			contractStruct.setBusinessUnitId( auctionStruct.getBusinessUnitId() );
			
			// Forward auctions make the contract category "Sell"; every other auction type makes
			// it "Buy".
			if (auctionStruct.isTypeOfForwardAuction()) {
				contractStruct.setContractCategory( "Sell" );
			} else {
				contractStruct.setContractCategory( "Buy" );
			}
			
			OrganizationServiceAdapter orgServiceAdapter = OrganizationServiceAdapter.getInstance();
			// Looks up the business unit organization only to copy its name onto both the auction
			// and the contract struct.
			OrganizationStruct businessUnitOrgStruct = orgServiceAdapter.getOrganization( session, auctionStruct.getBusinessUnitId() );
			auctionStruct.setBusinessUnitName( businessUnitOrgStruct.getName() );
			contractStruct.setBusinessUnitName( businessUnitOrgStruct.getName() );
			// The auction was fetched by the struct's rfq id, so this writes back the id of the
			// auction that was actually loaded.
			contractStruct.setRfqId( auctionStruct.getId() );
			contractStruct.setEventType( AuctionType.getAuctionTypeDisplay( auctionStruct ) );
			contractStruct.setEventName( auctionStruct.getName() );
			contractStruct.setEventDescription( auctionStruct.getDescription() );
			contractStruct.setOrganizationId( auctionStruct.getOrganizationId() );
			contractStruct.setDecimalPlaces( auctionStruct.getDecimalPlaces() );
			contractStruct.setEventCode( auctionStruct.getCode() );
			contractStruct.setEventProjectName( auctionStruct.getProjectName() );
			contractStruct.setEventPrimaryCurrencyCode( auctionStruct.getPrimaryCurrencyCode() );
			contractStruct.setAttribute( "scope", auctionStruct.getAuctionAttributeScope() );
			/*
			 * Get creator name and id for auth contract from the session user.
			 */
			String userLogin = session.getUserContext().userLogin;
			// These session-based creator values are temporary. Both are overwritten below with
			// the values of the business user that ECMHelper returns for this session user id.
			contractStruct.setCreatorName( userLogin );
			Integer userId = session.getUserContext().userId;
			contractStruct.setCreatorId( userId );
			BusinessUserStruct userStruct = ECMHelper.getContractBusinessUser( session, userId );
			
			/*
			 * Set buyer organization name from the organization Id
			 */
			OrganizationStruct organizationStruct = orgServiceAdapter.getOrganization( session, auctionStruct.getOrganizationId() );
			contractStruct.setBuyerOrganizationName( organizationStruct.getName() );
         /*
          * Set Creator Id and Creator name.
          */
			contractStruct.setCreatorId( userStruct.getId() );
			contractStruct.setCreatorName( userStruct.getLoginName() );
			contractStruct.setUserUUId( (String) userStruct.getAttribute( "uuid" ) );
			// The VSM id is resolved from the contracting party (supplier organization) id, not
			// from the auction's organization.
			String vsmId = QueryBeanLookup.getPartnerQuery().getVsmIdForSupplierOrg( contractStruct.getContractingPartyId() );
			contractStruct.setVsmId( vsmId );
			/*
			 * The USE_ACCESS_CONTROL configuration is passed to the contract import and
			 * switches ON/OFF the setting of IA in Award information.
			 */
			ContractHelper contractHelper = ContractHelper.getInstance();
			EPASSConfig epassConfig = EPASSConfig.getInstance();
			// This boolean is passed to importContract as its final argument.
			boolean USE_ACCESS_CONTROL = epassConfig.getBooleanParameter( "epass.contractManagement.use.access_control" );
			contractHelper.importContract( session, contractStruct.getRfqId(), new OrganizationKeyImpl( contractStruct.getContractingPartyId() ), contractStruct, USE_ACCESS_CONTROL );
			// Runs after the import, with the auction struct whose business unit name was set
			// above.
			contractHelper.setRFxIAValue( session, auctionStruct, contractStruct, true );
			
			ContractIntgConfigData configData = new ContractIntgConfigWebService().getAppConfig();
			// Besides returning the line definition, this call sets the template UUID on
			// contractStruct. It therefore has to run before the struct is handed to the lines
			// manager and the web service.
			String sourcingLineDef = getTemplateIntegrationLine( contractStruct, configData );
			contractStruct.setOptionalAttribute( "SOURCING_LINE_DEF", sourcingLineDef );
			/*
			 * Handover control to ContractLinesManager to handle conversion and attachment of sourcinglines
			 * data.
			 */
			ContractLinesManager.getInstance().attachLinesDataAsCSVAttToContract( contractStruct );
			// When the configuration entry is absent, 30 is used.
			int timeout = EPASSConfig.getInstance().getIntParameter( CREATE_AUTH_CONTRACT_WITH_LINESATTACHMENT_SERVICE_TIMEOUT, 30 );
			
			/*
			 * Get timezone for use in integration calls
			 */
			EPASSLocalization epassLocalization = EPASSLocalization.getInstance( session );
			
			ContractCreationWSClient wsClient = new ContractCreationWSClient( configData );
			TimeZone timeZone = epassLocalization.getTimeZone();
			// Sends the fully prepared struct together with the user's time zone, the session
			// locales and the timeout. Axis transport errors thrown here are handled by the
			// AxisFault branch below.
			CreateAuthResponse contractAuthResponse = wsClient.createAuthoredContractWithLinesAsAttachment( contractStruct, timeZone,
					session.getEPASSLocales(), timeout );
			responseData = contractAuthResponse.getResponseData();
			// If responseData is null, or both the contract number and the fault are null, nothing
			// is thrown. The success flag stays false, so the finally block saves FAILED with
			// whatever fault text was collected, and the method returns normally.
			if ( responseData != null ) {
				/*
				 * The contract number can be null without any fault being reported.
				 */
				if ( responseData.getContractNumber() != null ) {
					// The success flag is set first, so the finally block takes the success branch
					// and saves the contract number, UUID and SUCCESS status set on the next
					// lines.
					isContractCreationSucessful = true;
					contractRfxStruct.setContractNumber( responseData.getContractNumber().toString() );
					contractRfxStruct.setContractUUId( responseData.getId() );
					contractRfxStruct.setContractJobStatus( ContractsJobStatus.SUCCESS );
					_logger.debug( "Contract created with number :" + contractRfxStruct.getContractNumber() );
				} else {
					ContractCreationFault contractFault = responseData.getFault();
					if ( contractFault != null ) {
						// Returns an empty string when the fault carries no term mapping faults,
						// so the term fault text is set even when it is empty.
						String termMappingFaultStr = getTermMappingFaultString( session, contractFault );
						contractErrorFaults.setTermMappingFaults( termMappingFaultStr );
						LinesMappingFault lmFaults = contractFault.getLinesMappingFault();
						String[] lineFaults = null;
						if ( lmFaults != null ) {
							// Any of the three slots can be null; for example, when a line
							// definition names fault exists, only slot 0 is filled.
							lineFaults = getLineMappingFaultString( session, lmFaults );
							contractErrorFaults.setLineDefFaults( lineFaults[0] );
							contractErrorFaults.setLineFieldDefFaults( lineFaults[1] );
							contractErrorFaults.setLineFieldValueFaults( lineFaults[2] );
						}
						// This exception is caught by the catch block below, in the
						// EPASSApplicationException branch. The record then holds the mapping
						// fault text and the localized message of this error key.
						throw new EPASSApplicationException(	"err.integration.contract_failed_mapping_faults", null, null );
					}
				}
			}
		} catch ( Exception ex ) {
			_logger.error( "contract creation failed ", ex );
			// AxisFaults are mapped to user messages: a fault string containing "Invalid currency"
			// gives the currency message with the struct's primary currency code. A
			// SocketException cause gives the application-not-available message, and a
			// SocketTimeoutException cause gives the timeout message.
			if ( ex instanceof AxisFault ) {
				AxisFault faultObj = AxisFault.makeFault( ex );
				String faultString = faultObj.getFaultString();
				EPASSApplicationException exception = null;
				if ( faultString.indexOf("Invalid currency") > -1 ) {
					String[] args = { contractStruct.getPrimaryCurrencyCode() };
					exception = new EPASSApplicationException(
							"err.integration.contract_currency_not_configured",
							args, null );
					faultString = exception.getLocalizedMessage(session.getEPASSLocales().getLanguageLocale());
				} else if ( ex.getCause() instanceof SocketException ) {
					exception = new EPASSApplicationException(
							"err.integration.contract_application_not_available",
							null, null );
					faultString = exception.getLocalizedMessage(session.getEPASSLocales().getLanguageLocale());
				} else if ( ex.getCause() instanceof SocketTimeoutException ) {
					exception = new EPASSApplicationException(
							"err.integration.createauthcontract_withattachment_timeout",
							null, null );
					faultString = exception.getLocalizedMessage(session.getEPASSLocales().getLanguageLocale());
				} else {
					// For any other Axis fault, the text after the first colon is used, for
					// example "Server: Template missing" becomes " Template missing". With no
					// colon, indexOf gives -1, the start index becomes 0 and the whole string is
					// kept.
					exception = new EPASSApplicationException( faultString.substring( faultString.indexOf( ":" ) + 1 ),
							null, null );
				}
				// In the three mapped cases the localized message is stored; in the fallback case
				// the raw fault string is stored, not the trimmed one.
				contractErrorFaults.setContractException( faultString );
				throw exception;
			} else if ( ex instanceof EPASSApplicationException ) {
				// Covers the mapping-fault exception thrown above, together with application
				// exceptions from the helper and service calls. It is rethrown unchanged after its
				// localized message is recorded.
				contractErrorFaults.setContractException( ( (EPASSApplicationException) ex )
						.getLocalizedMessage(session.getEPASSLocales().getLanguageLocale()) );
				throw ex;
			}
			// For all other exceptions, the raw message is recorded only when ContractErrorHelper
			// finds no fault already stored, so existing fault text is kept.
			if ( !ContractErrorHelper.isFault( contractErrorFaults ) ) {
				contractErrorFaults.setContractException( ex.getMessage() );
			}
			// The original exception is not passed as the cause here; only its message is carried
			// over.
			throw new EPASSApplicationException( ex.getMessage(), null, null );
		} finally {
			// Runs on every path that entered the try block. A failure here saves FAILED with the
			// error string; success saves the number, UUID and SUCCESS status. If this update
			// throws, Java replaces any exception already in flight with that one.
			if ( !isContractCreationSucessful ) {
				contractRfxStruct.setContractJobStatus( ContractsJobStatus.FAILED );
				contractRfxStruct.setErrorMessage( ContractErrorHelper.getErrorString( contractErrorFaults ) );
				updateContactWithJobResultDts( contractRfxStruct );
			} else {
				updateContactWithJobResultDts( contractRfxStruct );
			}
		}

	}

	/**
	 * Searches for the template by the struct's template name and its current creator id and login
	 * name. The first value of the returned pair is stored as the template UUID; the second, the
	 * line definition, is returned and used as SOURCING_LINE_DEF.
	 */
	public String getTemplateIntegrationLine( ContractStruct contractStruct, ContractIntgConfigData configData ) throws Exception
	{
		ContractTemplateWSClient templateWSClient = new ContractTemplateWSClient( configData );
		Pair<String, String> result = templateWSClient.searchTemplateWithLineDefinitions( contractStruct.getTemplateName(),
				contractStruct.getCreatorId(), contractStruct.getCreatorName() );
		String templateUUId = result.getFirst();
		contractStruct.setTemplateUUId( templateUUId );
		return result.getSecond();
	}

	/**
	 * Builds an HTML-styled block: the overall fault string as an h3 heading, followed by one
	 * numbered entry per term fault with its localized field-name and description labels. The
	 * result is an empty string when there are no term mapping faults. With two faults, the
	 * entries are prefixed "1." and "2.".
	 */
	public String getTermMappingFaultString( SessionService session, ContractCreationFault contractFault ) throws EPASSApplicationException
	{
		StringBuilder termMappingFaultsStr = new StringBuilder();
		TermMappingFaults tmFaults = contractFault.getTermMappingFaults();
		if ( tmFaults != null ) {
			EPASSLocalization localization = session.getLocalization();
			// The heading is added whenever the term-faults container exists, even if its array is
			// null and no entries follow.
			termMappingFaultsStr.append( "<br><h3>" ).append( contractFault.getFaultString() ).append( "</h3><br>" );
			TermMappingFault[] termFaults = tmFaults.getTermMappingFaults();
			if ( termFaults != null ) {
				String fieldNameLocalized = localization.convertLiteral( "form.mapping_faults.contract_field_name" );
				String fieldDesLocalized = localization.convertLiteral( "form.mapping_faults.contract_fault_description" );
				for ( int counter = 0; counter < termFaults.length; counter++ ) {
					termMappingFaultsStr.append( " \n" ).append( counter + 1 ).append( "." ).append( fieldNameLocalized )
							.append( " : " ).append( termFaults[counter].getName() ).append( " \n <br>" ).append( fieldDesLocalized )
							.append( " : " ).append( termFaults[counter].getFaultString() ).append( "\n<br> \n<br>" );
				}
			}
		}
		return termMappingFaultsStr.toString();
	}

	/**
	 * Returns a three-slot array: [0] line definition name faults, [1] line field definition
	 * faults and [2] line field value faults. A names fault and line mapping faults are handled as
	 * alternatives, so slot 0 and slots 1–2 are never filled in the same call. Slots with nothing
	 * to report stay null.
	 */
	public String[] getLineMappingFaultString( SessionService session, LinesMappingFault linesMappingFault ) throws EPASSApplicationException
	{
		StringBuilder lineDefNameFaultsStr = new StringBuilder();
		StringBuilder lineFieldDefFaultsStr = new StringBuilder();
		StringBuilder lineFieldValueFaultsStr = new StringBuilder();
		String[] lineFaults = new String[3];
		if ( linesMappingFault != null ) {
			LineDefinitionNamesFault namesFault = linesMappingFault.getLineDefinitionNamesFault();
			final String NEW_LINE = "\n";
			final String BREAK = " <br>";
			final String NEW_LINE_AND_BREAK = " \n<br>";
			EPASSLocalization localization = session.getLocalization();
			if ( namesFault != null ) {
				lineDefNameFaultsStr.append( NEW_LINE_AND_BREAK );
				lineDefNameFaultsStr.append( namesFault.getFaultString() ).append( NEW_LINE_AND_BREAK );
				String[] namesInFault = namesFault.getLineDefinitionName();
				if ( namesInFault != null ) {
					for ( int counter = 0; counter < namesInFault.length; counter++ ) {
						// Each faulty line definition name goes on its own line, followed by an
						// HTML break.
						lineDefNameFaultsStr.append( NEW_LINE + namesInFault[counter] + BREAK );
					}
				}
				lineFaults[0] = lineDefNameFaultsStr.toString();
			} else {
				LineMappingFaults lineMappingFaults = linesMappingFault.getLineMappingFaults();
				if ( lineMappingFaults != null ) {
					LineMappingFault[] lineMappingFault = lineMappingFaults.getLineMappingFaults();
					if ( lineMappingFault != null ) {
						// The separator is added once, before all line mapping entries, as soon as
						// the array exists. Both builders accumulate text across every entry of
						// the array.
						lineFieldDefFaultsStr.append( NEW_LINE_AND_BREAK );
						final String FIELD_NAME = ". " + localization.convertLiteral( "form.mapping_faults.contract_field_name" )
								+ ": ";
						final String FAULT_DESCRIPTION = localization.convertLiteral( "form.mapping_faults.contract_fault_description" )
								+ ":";
						final String ROW_NUMBER = localization.convertLiteral( "form.mapping_faults.row_number" ) + ": ";
						final String COLUMN_NUMBER = localization.convertLiteral( "form.mapping_faults.column_number" ) + ": ";
						// Field and value numbering restarts at 1 for each line mapping entry. The
						// slot is overwritten on each pass with the text accumulated so far, so it
						// ends up holding every entry's faults.
						for ( int cnt = 0; cnt < lineMappingFault.length; cnt++ ) {

							LineFieldDefinitionFaults lfdFaults = lineMappingFault[cnt].getLineFieldDefinitionFaults();
							if ( lfdFaults != null ) {
								LineFieldDefinitionFault[] lineFieldFault = lfdFaults.getLineFieldDefinitionFaults();
								if ( lineFieldFault != null ) {
									lineFieldDefFaultsStr.append( NEW_LINE ).append( lfdFaults.getFaultString() );
									for ( int counter = 0; counter < lineFieldFault.length; counter++ ) {
										lineFieldDefFaultsStr.append( NEW_LINE_AND_BREAK ).append( counter + 1 ).append( FIELD_NAME )
												.append( lineFieldFault[counter].getName() ).append( NEW_LINE_AND_BREAK )
												.append( FAULT_DESCRIPTION ).append( lineFieldFault[counter].getFaultString() )
												.append( NEW_LINE_AND_BREAK ).append( NEW_LINE_AND_BREAK );
									}
								}
								// Set whenever the definition-faults container exists. If its
								// array is null, the slot holds only the text accumulated so far,
								// such as the leading separator.
								lineFaults[1] = lineFieldDefFaultsStr.toString();
							}

							LineFieldValueFaults fieldValueFaults = lineMappingFault[cnt].getLineFieldValueFaults();
							if ( fieldValueFaults != null ) {
								LineFieldValueFault[] fieldValueFault = fieldValueFaults.getLineFieldValueFaults();
								if ( fieldValueFault != null ) {
									lineFieldValueFaultsStr.append( NEW_LINE_AND_BREAK );
									lineFieldValueFaultsStr.append( NEW_LINE ).append( fieldValueFaults.getFaultString() );
									for ( int counter = 0; counter < fieldValueFault.length; counter++ ) {
										lineFieldValueFaultsStr.append( NEW_LINE ).append( counter + 1 ).append( FIELD_NAME )
												.append( fieldValueFault[counter].getName() ).append( NEW_LINE_AND_BREAK )
												.append( ROW_NUMBER ).append( fieldValueFault[counter].getLineRowNumber() )
												.append( NEW_LINE_AND_BREAK ).append( COLUMN_NUMBER )
												.append( fieldValueFault[counter].getLineColumnNumber() ).append( NEW_LINE_AND_BREAK )
												.append( FAULT_DESCRIPTION )
												.append( fieldValueFault[counter].getFaultString() ).append( NEW_LINE_AND_BREAK )
												.append( NEW_LINE_AND_BREAK );
									}
								}
								// Like slot 1, set whenever the value-faults container exists.
								// Each value fault lists its field name, row number, column number
								// and description.
								lineFaults[2] = lineFieldValueFaultsStr.toString();
							}
						}
					}
				}
			}
		}
		return lineFaults;
	}
	public ContractRfxStruct getContractRfxStructById( Integer contractRfxId ) throws RemoteException, EPASSApplicationException
	{
		// Delegates the lookup to the contract-rfx management service. createContract uses the
		// result without a null check, so the id must refer to an existing record.
		return ServiceManager.getContractRfxManagementService().getContractRfxStructById(contractRfxId);
	}

	/**
	 * Saves the whole link record, including status, contract number, UUID and error message. An
	 * EPASSApplicationException from the service is logged and rethrown unchanged; any other
	 * exception is logged and wrapped with its message, keeping it as the cause.
	 */
	public void updateContactWithJobResultDts( ContractRfxStruct contractRfxStruct ) throws EPASSApplicationException
	{
		ContractRfxManagementServiceIntf contractRfxManagementService = ServiceManager
				.getContractRfxManagementService();
		if ( _logger.isDebugEnabled() ) {
			_logger.debug( "updating contract rfx link record with job status :"
					+ contractRfxStruct.getContractJobStatus() );
		}
		try {
			contractRfxManagementService.updateContractById( contractRfxStruct );
		} catch ( EPASSApplicationException e ) {
			_logger.error( " operation for updating contract job result, failed for contract rfx id "
					+ contractRfxStruct.getId(), e );
			throw e;
		} catch ( Exception e ) {
			_logger.error( " operation for updating contract job result, failed for contract rfx id "
					+ contractRfxStruct.getId(),
					e );
			throw new EPASSApplicationException( e.getMessage(), null, e );
		}
	}

}
