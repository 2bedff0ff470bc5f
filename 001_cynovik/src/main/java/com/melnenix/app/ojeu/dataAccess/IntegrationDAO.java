package com.melnenix.app.ojeu.dataAccess;

import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDMessageCount;
import com.melnenix.app.ojeu.dataAccess.internal.bean.TEDNoticeCount;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.Date;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadObjectQuery;

/**
 * Reads and creates the counters of the messages and notices sent to TED, per e-sender login.
 * New counters are registered in the transaction's unit of work, which its owner commits.
 */
public class IntegrationDAO {

	private static final IntegrationDAO INSTANCE = new IntegrationDAO();

	private IntegrationDAO() {}

	public static IntegrationDAO getInstance() {
		return INSTANCE;
	}

	public TEDNoticeCount findNoticeCount(String senderLogin) {
		ExpressionBuilder builder = new ExpressionBuilder();
		return (TEDNoticeCount) readObject(TEDNoticeCount.class, builder.get("eSenderLogin").equal(senderLogin));
	}

	public TEDNoticeCount createNewNoticeCount(TEDNoticeCount noticeCount) {
		return (TEDNoticeCount) DataAccessManager.getInstance().getActiveUnitOfWork().registerNewObject(noticeCount);
	}

	/**
	 * The message counter of the login for the day that starts at the given date.
	 */
	public TEDMessageCount findMessageCount(String senderLogin, Date day) {
		ExpressionBuilder builder = new ExpressionBuilder();
		Expression exp = builder.get("eSenderLogin").equal(senderLogin).and(builder.get("createDate").equal(day));
		return (TEDMessageCount) readObject(TEDMessageCount.class, exp);
	}

	public TEDMessageCount createNewMessageCount(TEDMessageCount messageCount) {
		return (TEDMessageCount) DataAccessManager.getInstance().getActiveUnitOfWork().registerNewObject(messageCount);
	}

	private Object readObject(Class beanClass, Expression exp) {
		ReadObjectQuery query = new ReadObjectQuery(beanClass, exp);
		query.conformResultsInUnitOfWork();
		return DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query);
	}
}
