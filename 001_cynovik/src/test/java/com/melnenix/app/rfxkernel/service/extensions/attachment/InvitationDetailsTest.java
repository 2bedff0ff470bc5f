/*
 * Builds invitation details from two flags and sets of invited ids, and checks which query
 * conditions they call for. No condition is expected once the complete event is invited. Invited
 * parts call for category, questionnaire and direct item conditions until all items are invited.
 * Ids found among both team members and respondents are collected.
 */
package com.melnenix.app.rfxkernel.service.extensions.attachment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/**
 * Which invitation conditions limit the attachments a user sees of an event.
 */
public class InvitationDetailsTest {

    @Test
    public void invitationToTheWholeEventLimitsNothing() {
        InvitationDetails details = new InvitationDetails(true, true);
        details.getCategoryIDs().add(7);
        // Inviting the complete event outweighs the category id added before it.
        details.setCompleteEvent(true);
        assertFalse(details.atleastOneCondition());
    }

    @Test
    public void invitedPartsLimitTheItemsAndQuestionnaires() {
        InvitationDetails details = new InvitationDetails(true, true);
        details.getCategoryIDs().add(7);
        details.getQuestionnaireIDs().add(9);
        assertTrue(details.atleastOneCondition());
        assertTrue(details.shouldAddCategoryCondition());
        // No lot id was added, so no lot condition is expected.
        assertFalse(details.shouldAddLotCondition());
        assertTrue(details.shouldAddQuestionnaireCondition());
        assertTrue(details.shouldAddDirectItemCondition());

        // Inviting all items removes the category and direct item conditions, while the
        // questionnaire id still leaves one condition.
        details.setAllItems(true);
        assertFalse(details.shouldAddCategoryCondition());
        assertFalse(details.shouldAddDirectItemCondition());
        assertTrue(details.atleastOneCondition());
    }

    @Test
    public void usersOnBothSidesAreFound() {
        InvitationDetails details = new InvitationDetails(false, true);
        details.getTeamMemberIDs().add(1);
        details.getTeamMemberIDs().add(2);
        details.getRespondentIDs().add(2);
        details.getRespondentIDs().add(3);
        // Id 2 is both a team member and a respondent, so it is the only id expected in the
        // hosts-and-respondents set.
        details.identifyDoubleRoles();
        assertEquals(Collections.singleton(2), details.getHostsAndRespondents());
        // No category id was added here, and no category condition is expected.
        assertFalse(details.shouldAddCategoryCondition());
    }
}
