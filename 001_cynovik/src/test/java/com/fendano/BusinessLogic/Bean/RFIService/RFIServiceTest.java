/*
 * Builds an RFI event through the same services the application uses and checks that the RFI
 * service returns a questionnaire with one question. The setup runs in a fixed order. A system
 * session supplies the organization, and a category is created under that organization's root in a
 * transaction. The event is saved in that category, and then the questionnaire and its question
 * are saved against the event. The final reads go by the event's key and then by the
 * questionnaire's key, so each step depends on the ids produced by the step before it.
 */
package com.fendano.BusinessLogic.Bean.RFIService;

import static org.junit.Assert.assertEquals;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.catalog.common.constant.CategoryStatus;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A questionnaire of an RFI with a question, built through ServiceManager as the questionnaire
 * pages build them, read back in its event.
 */
public class RFIServiceTest {

    /**
     * Runs once before the tests of this class, so the in-memory database is up before any service
     * is asked for.
     */
    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    @Test
    public void aQuestionnaireWithItsQuestionIsReadBack() throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        // Final so that the anonymous transaction body below can read it; the same organization
        // owns both the category and the event.
        final Integer organizationId = session.getOrganizationKey().getID();
        CategoryStruct mainCategory = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<CategoryStruct>() {
            public CategoryStruct run() throws EPASSApplicationException {
                CategoryStruct category = new CategoryStruct();
                // The root category is looked up without an authorization check for the session's
                // organization; its catalog and its id place the new category directly beneath it.
                CategoryStruct root = ServiceManager.getCatalogService().getRootCategoryNoAuth(new OrganizationKeyImpl(organizationId));
                category.setCatalog(root.getCatalog());
                category.setParent(root.getId());
                category.setName("RFI-SERVICES");
                category.setCode("RFI-SERVICES");
                category.setStatus(CategoryStatus.ACTIVE);
                // The result of saveCategory goes straight to getCategory, so the struct returned
                // here, and the id read from it later, is the one the catalog service holds rather
                // than the struct built above.
                return ServiceManager.getCatalogService().getCategory(null, ServiceManager.getCatalogService().saveCategory(null, category));
            }
        });
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setName("rfi event");
        auctionStruct.setCode("RFI-EVENT-1");
        auctionStruct.setType(AuctionType.RFI);
        auctionStruct.setOrganizationId(organizationId);
        auctionStruct.setCategoryId(mainCategory.getId());
        auctionStruct.setTemplate(false);
        // The struct sets no status; the assertion below expects saving to give the event the
        // CREATED status.
        AuctionKeyImpl auctionKey = ServiceManager.getAuctionConfigureService().saveAuction(session, auctionStruct);
        AuctionStruct auction = ServiceManager.getAuctionDataService().getAuction(session, auctionKey);
        assertEquals(AuctionStatus.CREATED, auction.getStatus());
        RFIServiceIntf rfi = ServiceManager.getRFIService();
        QuestionnaireStruct questionnaire = new QuestionnaireStruct();
        questionnaire.setName("supplier profile");
        questionnaire.setCode("RFI-Q1");
        questionnaire.setAuctionId(auction.getId());

        // The return value is not kept. The question below takes its parent from
        // questionnaire.getId(), so the test relies on saving to fill in the id of the struct it
        // is given.
        rfi.saveQuestionnaire(session, questionnaire);
        QuestionStruct question = new QuestionStruct();
        question.setName("years in business");
        question.setCode("RFI-Q1-1");
        question.setAuctionId(auction.getId());
        question.setParentItem(questionnaire.getId());
        rfi.saveQuestions(session, Collections.singletonList(question), QuestionStruct.NAME, false);

        // Reading by the event's key must find exactly this one questionnaire. Its questions are
        // then looked up by the key of the questionnaire as read back, not by the struct saved
        // above.
        QuestionnaireStruct[] questionnaires = rfi.getQuestionnaires(session, auctionKey);
        assertEquals(1, questionnaires.length);
        assertEquals("supplier profile", questionnaires[0].getName());
        QuestionStruct[] questions = rfi.getQuestions(session, questionnaires[0].getKey());
        assertEquals(1, questions.length);
        assertEquals("years in business", questions[0].getName());
    }
}
