package com.melnenix.app.rfxkernel.service.extensions.attachment;

import java.util.HashSet;
import java.util.Set;

/**
 * What one user is invited to in an event, as far as its attachments go: the user's sides (host,
 * respondent), lead role, the parts of the event (all of it, all items, all questionnaires,
 * categories, lots, questionnaires) and the team members and respondents of the event.
 */
public class InvitationDetails
{
    private final boolean hasItems;
    private final boolean hasQuestionnaire;

    private boolean host;
    private boolean respondent;
    private boolean lead;
    private boolean completeEvent;
    private boolean allItems;
    private boolean allQuestionnaires;

    private final Set<Integer> categoryIDs = new HashSet<Integer>();
    private final Set<Integer> questionnaireIDs = new HashSet<Integer>();
    private final Set<Integer> lotIDs = new HashSet<Integer>();
    private final Set<Integer> teamMemberIDs = new HashSet<Integer>();
    private final Set<Integer> respondentIDs = new HashSet<Integer>();
    private final Set<Integer> hostsAndRespondents = new HashSet<Integer>();

    /**
     * @param hasItems whether the event has items (an RFI has none)
     * @param hasQuestionnaire whether the event has questionnaires
     */
    public InvitationDetails(boolean hasItems, boolean hasQuestionnaire)
    {
        this.hasItems = hasItems;
        this.hasQuestionnaire = hasQuestionnaire;
    }

    public boolean hasItems()
    {
        return hasItems;
    }

    public boolean hasQuestionnaire()
    {
        return hasQuestionnaire;
    }

    public boolean isHost()
    {
        return host;
    }

    public void setHost(boolean host)
    {
        this.host = host;
    }

    public boolean isRespondent()
    {
        return respondent;
    }

    public void setRespondent(boolean respondent)
    {
        this.respondent = respondent;
    }

    public boolean isLead()
    {
        return lead;
    }

    public void setLead(boolean lead)
    {
        this.lead = lead;
    }

    /** whether the user is invited to the whole event */
    public boolean isCompleteEvent()
    {
        return completeEvent;
    }

    public void setCompleteEvent(boolean completeEvent)
    {
        this.completeEvent = completeEvent;
    }

    public boolean isAllItems()
    {
        return allItems;
    }

    public void setAllItems(boolean allItems)
    {
        this.allItems = allItems;
    }

    public boolean isAllQuestionnaires()
    {
        return allQuestionnaires;
    }

    public void setAllQuestionnaires(boolean allQuestionnaires)
    {
        this.allQuestionnaires = allQuestionnaires;
    }

    /** the ids of the categories the user is invited to; callers add to it */
    public Set<Integer> getCategoryIDs()
    {
        return categoryIDs;
    }

    /** the ids of the questionnaires the user is invited to; callers add to it */
    public Set<Integer> getQuestionnaireIDs()
    {
        return questionnaireIDs;
    }

    /** the ids of the lots the user is invited to; callers add to it */
    public Set<Integer> getLotIDs()
    {
        return lotIDs;
    }

    /** the ids of the users on the host side of the event; callers add to it */
    public Set<Integer> getTeamMemberIDs()
    {
        return teamMemberIDs;
    }

    /** the ids of the users on the respondent side of the event; callers add to it */
    public Set<Integer> getRespondentIDs()
    {
        return respondentIDs;
    }

    /** the users on both sides, as identifyDoubleRoles found them */
    public Set<Integer> getHostsAndRespondents()
    {
        return hostsAndRespondents;
    }

    /**
     * Finds the users who are both team members and respondents; to be called once all of them
     * are known.
     */
    public void identifyDoubleRoles()
    {
        hostsAndRespondents.clear();
        for (Integer userId : teamMemberIDs)
        {
            if (respondentIDs.contains(userId))
            {
                hostsAndRespondents.add(userId);
            }
        }
    }

    public boolean shouldAddCategoryCondition()
    {
        return hasItems && !allItems && !categoryIDs.isEmpty();
    }

    public boolean shouldAddLotCondition()
    {
        return hasItems && !allItems && !lotIDs.isEmpty();
    }

    public boolean shouldAddQuestionnaireCondition()
    {
        return hasQuestionnaire && !allQuestionnaires && !questionnaireIDs.isEmpty();
    }

    /** whether items approved to the user one by one are to be looked for */
    public boolean shouldAddDirectItemCondition()
    {
        return hasItems && !allItems;
    }

    /**
     * Whether the user's view of the event is limited to the parts the user is invited to: false
     * for an invitation to the whole event, which limits nothing.
     */
    public boolean atleastOneCondition()
    {
        if (completeEvent)
        {
            return false;
        }
        return shouldAddCategoryCondition() || shouldAddLotCondition() || shouldAddQuestionnaireCondition()
            || shouldAddDirectItemCondition() || (hasItems && allItems)
            || (hasQuestionnaire && allQuestionnaires);
    }
}
