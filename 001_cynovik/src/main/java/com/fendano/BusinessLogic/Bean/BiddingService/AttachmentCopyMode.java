package com.fendano.BusinessLogic.Bean.BiddingService;

/**
 * Whether the attachments of bids are moved or copied to the bids that replace them.
 */
public enum AttachmentCopyMode {
    MOVE_ALL, COPY_ALL
}
