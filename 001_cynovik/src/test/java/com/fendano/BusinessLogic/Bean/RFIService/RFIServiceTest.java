package com.fendano.BusinessLogic.Bean.RFIService;

import static org.junit.Assert.assertEquals;

import com.fendano.ApplicationServices.RFIServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.QuestionStruct;
import com.fendano.Struct.QuestionnaireStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A questionnaire of an RFI with a question, built through ServiceManager as the questionnaire
 * pages build them, read back in its event.
 */
public class RFIServiceTest {

    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        dam = InMemoryDatabase.start();
    }

    @Test
    public void aQuestionnaireWithItsQuestionIsReadBack() throws Exception {
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        dam.beginTransaction();
        Auction auction = AuctionStructUtility.lookupAuctionHome().create();
        AuctionStruct auctionStruct = new AuctionStruct();
        auctionStruct.setName("rfi event");
        auctionStruct.setCode("RFI-EVENT-1");
        auctionStruct.setType(AuctionType.RFI);
        auctionStruct.setAttribute(AuctionStruct.STATUS, AuctionStatus.CREATED);
        auctionStruct.setAttribute(AuctionStruct.ORGANIZATIONID, session.getOrganizationKey().getID());
        auction.setStructValue(auctionStruct);
        dam.commitTransaction();
        AuctionKeyImpl auctionKey = new AuctionKeyImpl(auction.getId());
        RFIServiceIntf rfi = ServiceManager.getRFIService();
        QuestionnaireStruct questionnaire = new QuestionnaireStruct();
        questionnaire.setName("supplier profile");
        questionnaire.setAuctionId(auction.getId());

        rfi.saveQuestionnaire(session, questionnaire);
        QuestionStruct question = new QuestionStruct();
        question.setName("years in business");
        question.setAuctionId(auction.getId());
        question.setParentItem(questionnaire.getId());
        rfi.saveQuestions(session, Collections.singletonList(question), QuestionStruct.NAME, false);

        QuestionnaireStruct[] questionnaires = rfi.getQuestionnaires(session, auctionKey);
        assertEquals(1, questionnaires.length);
        assertEquals("supplier profile", questionnaires[0].getName());
        QuestionStruct[] questions = rfi.getQuestions(session, questionnaires[0].getKey());
        assertEquals(1, questions.length);
        assertEquals("years in business", questions[0].getName());
    }
}
