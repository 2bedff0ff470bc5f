/*
 * Answers the message finders with EclipseLink expressions over MessageBean built by
 * buildContextQueryExpression. That builder also covers a user's received and sent messages,
 * though both finders here pass no user. Matching beans are read through the base class and
 * wrapped by CMPManager.
 */
package com.fendano.DataAccess.Query;

import com.fendano.DataAccess.Message.MessageBean;
import com.fendano.DataAccess.System.CMPManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.messaging.common.constant.MessageContextType;

import java.util.Collection;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;

/**
 * The finders over messages; the messages come back as the stored objects, changeable within the
 * transaction.
 */
public class MessageQueryBean extends AbstractQueryBase implements MessageQuery {

    /**
     * The messages a user received (not deleted by him, only unread ones when isNew), and with
     * includeSent those he sent; without a user, all messages. Context and message type restrict
     * the result where given. Returns null when nothing restricts it.
     */
    public static Expression buildContextQueryExpression(ExpressionBuilder builder, Integer userId, Integer contextType,
                                                         Integer contextId, Integer messageType, boolean isNew,
                                                         boolean includeSent) {
        Expression exp = null;
        if (contextType != null) {
            exp = builder.get("contextType").equal(contextType);
        }
        if (contextId != null) {
            // Each filter that is given is ANDed in front of the previous ones. EclipseLink's and
            // with a null argument returns the receiver, so the first filter given stands alone.
            exp = builder.get("contextId").equal(contextId).and(exp);
        }
        if (messageType != null) {
            exp = builder.get("messageType").equal(messageType).and(exp);
        }
        if (userId != null) {
            Expression recipient = builder.anyOf("recipients");
            // recipientId, deleted and acknowledged all come from one anyOf expression, so they
            // must hold for the same recipient entry.
            Expression received = recipient.get("recipientId").equal(userId).and(
                    recipient.get("deleted").equal(Boolean.FALSE));
            if (isNew) {
                received = received.and(recipient.get("acknowledged").equal(Boolean.FALSE));
            }
            if (includeSent) {
                // The or binds before the final and, giving (received or sent by the user) and
                // context filters. With includeSent, a sent message must still match the context
                // and type.
                received = received.or(builder.get("senderId").equal(userId));
            }
            exp = received.and(exp);
        }
        return exp;
    }

    public Collection findAllMessagesForAuction(Integer auctionId) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        // Returns the auction's messages for all users, filtered only by context AUCTION and the
        // auction id.
        return findMessages(buildContextQueryExpression(builder, null, MessageContextType.AUCTION, auctionId, null, false, false));
    }

    public Collection findMessageByContextAndTypeAsRemote(Integer organizationId, Integer contextType, Integer contextId,
                                                          Integer messageType) throws EPASSApplicationException {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression exp = buildContextQueryExpression(builder, null, contextType, contextId, messageType, false, false);
        // The organization condition is ANDed around the context filters. With every argument
        // null, the expression stays null and is passed on as is.
        if (organizationId != null) {
            exp = builder.get("organizationId").equal(organizationId).and(exp);
        }
        return findMessages(exp);
    }

    private Collection findMessages(Expression exp) {
        // Returns the wrapped stored objects, not structs.
        return CMPManager.getInstance().wrapBeans(findObjects(exp, MessageBean.class));
    }
}
