package com.fendano.WebInterface.forms.sequencer;

/**
 * The kinds of lists whose order the sequence editor (sequence_editor.jsp) changes; the list pages
 * pass the kind in its SEQUENCER_TYPE parameter.
 */
public class StructsSequencer {

    public static final Integer SEQUENCER_ITEMS = Integer.valueOf(1);
    public static final Integer SEQUENCER_QUESTIONNAIRES = Integer.valueOf(2);
    public static final Integer SEQUENCER_RFQ_ITEM_LOTS = Integer.valueOf(3);
    public static final Integer SEQUENCER_AUCTION_ITEM_LOTS = Integer.valueOf(4);
}
