/*
 * Exercises the notice facade on an in-memory database that is started once for the class. Before
 * each test, the TED sender is pointed at a new temporary outbox. Notices are built with the
 * system session through saveNotice, then saveObjectOfContract and saveLot, which take the new
 * notice id. The tests validate the notices or load them through NoticeQuery and pass them to
 * OJEUMessageSenderImpl.send, then inspect the XML files in the outbox. One test instead converts
 * a ContractAward bean into its struct.
 */
package com.melnenix.app.ojeu.service.internal.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.constant.ProcedureType;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ContractAward;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.app.ojeu.dataAccess.query.NoticeQuery;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDMessageCount;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDNoticeCount;
import com.melnenix.app.ojeu.dataAccess.utility.NoticeStructUtility;
import com.melnenix.app.ojeu.integration.ESenderUserInformation;
import com.melnenix.app.ojeu.integration.OJEUMessageSenderImpl;
import com.melnenix.app.ojeu.service.NoticeService;
import com.melnenix.app.ojeu.service.NoticeServiceManager;
import com.melnenix.app.ojeu.service.NoticeValidationResult;
import com.melnenix.app.ojeu.service.NoticeValidator;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A contract notice made through the notice facade with its object of contract and a lot (annex
 * B): its validation names what is still missing, and the TED sender writes its TED_ESENDERS
 * document to the outbox folder. An award's subcontracted percentage is read as its proportion.
 */
public class NoticeFacadeTest {

	/**
	 * The rule gives each test a fresh folder, so the outbox holds only files written by that
	 * test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Assigned in sendToAFolder before each test and listed after each send.
	 */
	private File outbox;

	/**
	 * Runs once for the class, so notices of earlier tests stay in the database; each test uses
	 * its own notice code.
	 */
	@BeforeClass
	public static void startDatabase() throws Exception {
		InMemoryDatabase.start();
	}

	@Before
	public void sendToAFolder() throws Exception {
		outbox = folder.newFolder("ted");
		EPASSConfig config = EPASSConfig.getInstance();
		config.setProperty(OJEUMessageSenderImpl.OUTBOX_DIRECTORY, outbox.getPath());
		config.setProperty(NoticeService.ESENDER_LOGIN, "ESENDER9");
		config.setProperty(NoticeService.ESENDER_ORGANISATION, "Sender Org");
		config.setProperty(NoticeService.ESENDER_COUNTRY, "BE");
	}

	@Test
	public void aContractNoticeWithALotIsValidatedAndWrittenAsXML() throws Exception {
		SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
		NoticeFacadeIntf notices = NoticeServiceManager.getNoticeService();

		NoticeStruct struct = new NoticeStruct();
		struct.setName("Bridge repair notice");
		struct.setCode("NOTICE-FACADE-1");
		struct.setTenderFormType(NoticeType.ContractNotice);
		struct.setTenderContractType(ContractType.Works);
		struct.setTenderProcedureType(ProcedureType.Open);
		struct.setBuyerOrgId(session.getOrganizationKey().getID());
		struct.setTemplate(Boolean.FALSE);
		Integer noticeId = notices.saveNotice(session, struct);
		assertNotNull(noticeId);

		ObjectOfContractStruct contract = new ObjectOfContractStruct();
		contract.setNoticeId(noticeId);
		contract.setTitle("River bridge repair");
		contract.setShortDescription("repair of the river bridge");
		contract.setDivisionInLots(Boolean.TRUE);
		Integer contractId = notices.saveObjectOfContract(session, contract);
		assertNotNull(contractId);

		NoticeLotStruct lot = new NoticeLotStruct();
		lot.setTitle("Steel works");
		lot.setNumber("1");
		lot.setQuantityOrScopeDescription("replacing the steel girders");
		Integer lotId = notices.saveLot(session, noticeId, lot);
		assertNotNull(lotId);

		// Errors are grouped per section under NoticeValidator keys. The test reads the first
		// argument of each message as the key of the field it names.
		NoticeValidationResult result = notices.validateNotice(session, noticeId);
		List<String> contractErrors = new ArrayList<String>();
		for (EPASSMessage message : result.getSectionWiseErrors().get(NoticeValidator.OBJECT_OF_CONTRACT)) {
			contractErrors.add(String.valueOf(message.getArguments()[0]));
		}
		// The lot's main object was never filled in, so it must be reported. The title and
		// contract type were set, so they must not be.
		assertTrue(contractErrors.toString(), contractErrors.contains("ojeu.form.detail.lot.hdr.main_obj"));
		assertFalse(contractErrors.toString(), contractErrors.contains("form.wiz_object_of_contract.pin.works.field.title"));
		assertFalse(contractErrors.toString(), contractErrors.contains("form.wiznoticestart.header.contractType"));
		assertFalse(result.getSectionWiseErrors().get(NoticeValidator.OBJECT_OF_CONTRACT_INFO_ABT_LOTS).isEmpty());

		Notice notice = NoticeQuery.getInstance().getNoticebyId(noticeId.intValue());
		ESenderUserInformation sender = NoticeService.getInstance().eSender(session);
		// Sends the single notice with new message and notice counters.
		OJEUMessageSenderImpl.getInstance().send(session, sender, new TEDMessageCount(), new TEDNoticeCount(), Collections.singletonList(notice));
		File[] sent = outbox.listFiles();
		assertEquals(1, sent.length);
		// The expected name joins the configured login, today's date as yyyyMMdd and
		// "-1-000001.xml".
		assertEquals("ESENDER9-" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "-1-000001.xml", sent[0].getName());
		// Collapses whitespace between tags, e.g. ">\n  <" to "><", so the contains checks below
		// do not depend on indentation.
		String xml = new String(Files.readAllBytes(sent[0].toPath()), StandardCharsets.UTF_8).replaceAll(">\\s+<", "><");
		assertTrue(xml, xml.contains("<ESENDER_LOGIN>ESENDER9</ESENDER_LOGIN>"));
		assertTrue(xml, xml.contains("<F02_2014 FORM=\"F02\" CATEGORY=\"ORIGINAL\" LG=\"EN\">"));
		assertTrue(xml, xml.contains("<OFFICIALNAME>System</OFFICIALNAME>"));
		// CTYPE WORKS reflects ContractType.Works, and the title and description come from the
		// object of contract.
		assertTrue(xml, xml.contains("<OBJECT_CONTRACT><TITLE><P>River bridge repair</P></TITLE><TYPE_CONTRACT CTYPE=\"WORKS\" />"
				+ "<SHORT_DESCR><P>repair of the river bridge</P></SHORT_DESCR>"));
		assertTrue(xml, xml.contains("<OBJECT_DESCR ITEM=\"1\"><TITLE><P>Steel works</P></TITLE><LOT_NO>1</LOT_NO>"
				+ "<SHORT_DESCR><P>replacing the steel girders</P></SHORT_DESCR>"));
		// ProcedureType.Open is expected to appear as PT_OPEN.
		assertTrue(xml, xml.contains("<PROCEDURE><PT_OPEN /></PROCEDURE>"));
	}

	@Test
	public void aLotWithoutRenewalVariantsOrOptionsIsSentWithTheirNoElements() throws Exception {
		SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
		NoticeLotStruct lot = new NoticeLotStruct();
		lot.setTitle("Paint works");
		lot.setNumber("1");
		lot.setQuantityOrScopeDescription("painting the railings");
		// Renewal, variants and options are set to FALSE explicitly rather than left unset.
		lot.setContractRenewal(Boolean.FALSE);
		lot.setVariants(Boolean.FALSE);
		lot.setOptions(Boolean.FALSE);
		Notice notice = NoticeQuery.getInstance().getNoticebyId(saveNoticeWithLot(session, "NOTICE-FACADE-2", lot).intValue());

		ESenderUserInformation sender = NoticeService.getInstance().eSender(session);
		OJEUMessageSenderImpl.getInstance().send(session, sender, new TEDMessageCount(), new TEDNoticeCount(), Collections.singletonList(notice));
		File[] sent = outbox.listFiles();
		assertEquals(1, sent.length);
		String xml = new String(Files.readAllBytes(sent[0].toPath()), StandardCharsets.UTF_8).replaceAll(">\\s+<", "><");
		assertTrue(xml, xml.contains("<NO_RENEWAL />"));
		assertTrue(xml, xml.contains("<NO_ACCEPTED_VARIANTS />"));
		assertTrue(xml, xml.contains("<NO_OPTIONS />"));
		// "<NO_RENEWAL" does not contain "<RENEWAL", so these negative checks do not clash with
		// the expected NO_ elements.
		assertFalse(xml, xml.contains("<RENEWAL"));
		assertFalse(xml, xml.contains("<ACCEPTED_VARIANTS"));
		assertFalse(xml, xml.contains("<OPTIONS"));
	}

	@Test
	public void noNoticeOfAMessageIsWrittenWhenALaterNoticeCannotBeConverted() throws Exception {
		SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
		Notice valid = NoticeQuery.getInstance().getNoticebyId(saveNoticeWithLot(session, "NOTICE-FACADE-3", steelWorks()).intValue());
		Notice invalid = NoticeQuery.getInstance().getNoticebyId(saveNoticeWithLot(session, "NOTICE-FACADE-4", steelWorks()).intValue());
		// Only the loaded object loses its notice type; nothing is saved again before it is sent.
		invalid.setTenderNoticeType(null);

		ESenderUserInformation sender = NoticeService.getInstance().eSender(session);
		try {
			// The valid notice comes first, so an empty outbox shows its file was not written
			// either.
			OJEUMessageSenderImpl.getInstance().send(session, sender, new TEDMessageCount(), new TEDNoticeCount(), Arrays.asList(valid, invalid));
			// fail throws an AssertionError, which is an Error, so the catch of Exception below
			// does not swallow it.
			fail("the notice without a notice type was sent");
		} catch (Exception expected) {
		}
		// The outbox must be empty after the failed send.
		assertEquals(0, outbox.listFiles().length);
	}

	@Test
	public void anAwardsSubcontractedPercentageIsReadAsItsProportionNotAsItsValue() throws Exception {
		// Sets a likely subcontract with a percentage of 30.0. The conversion is expected to put
		// 30 into the proportion and leave the subcontract value null.
		ContractAward award = new ContractAward();
		award.setLikelyToBeSubcontracted(Boolean.TRUE);
		award.setSubContractProportionPercentage(Double.valueOf(30));
		ContractAwardStruct struct = NoticeStructUtility.create().convertContractAwardObjectToContractAwardStruct(award, new ContractAwardStruct());
		assertEquals(Integer.valueOf(30), struct.getsubcontractedProportion());
		assertNull(struct.getSubContractValue());
	}

	/**
	 * Saves a works contract notice with an open procedure for the session's organization, an
	 * object of contract divided in lots, and the given lot. It returns the notice id and ignores
	 * the ids of the contract and the lot.
	 */
	private Integer saveNoticeWithLot(SessionService session, String code, NoticeLotStruct lot) throws Exception {
		NoticeFacadeIntf notices = NoticeServiceManager.getNoticeService();
		NoticeStruct struct = new NoticeStruct();
		struct.setName("Notice " + code);
		struct.setCode(code);
		struct.setTenderFormType(NoticeType.ContractNotice);
		struct.setTenderContractType(ContractType.Works);
		struct.setTenderProcedureType(ProcedureType.Open);
		struct.setBuyerOrgId(session.getOrganizationKey().getID());
		struct.setTemplate(Boolean.FALSE);
		Integer noticeId = notices.saveNotice(session, struct);

		ObjectOfContractStruct contract = new ObjectOfContractStruct();
		contract.setNoticeId(noticeId);
		contract.setTitle("River bridge repair");
		contract.setShortDescription("repair of the river bridge");
		contract.setDivisionInLots(Boolean.TRUE);
		notices.saveObjectOfContract(session, contract);
		notices.saveLot(session, noticeId, lot);
		return noticeId;
	}

	private NoticeLotStruct steelWorks() {
		NoticeLotStruct lot = new NoticeLotStruct();
		lot.setTitle("Steel works");
		lot.setNumber("1");
		lot.setQuantityOrScopeDescription("replacing the steel girders");
		return lot;
	}
}
