/*
 * Builds one SQL query from the rfi_Id filters and runs it on a connection from the DefaultDS data
 * source. Each result row is mapped to an RFIReportStruct. Filters with other codes are ignored,
 * and an empty id list returns an empty list without touching the database. The result and the
 * connection are closed in finally on every path. A SQLException is logged with the printable SQL
 * and rethrown as an EPASSApplicationException.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.Struct.RFIReportStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.melnenix.app.reports.core.querybuilder.EQ;
import com.melnenix.app.reports.core.querybuilder.ExecutableSQLBuilder;
import com.melnenix.app.reports.core.querybuilder.IN;
import com.melnenix.app.reports.core.querybuilder.NULL;
import com.melnenix.app.reports.core.querybuilder.ParametrizedValue;
import com.melnenix.app.reports.core.querybuilder.SQL;
import com.melnenix.app.reports.core.querybuilder.StatementResultSet;
import com.melnenix.app.reports.core.querybuilder.Table;
import com.melnenix.app.reports.core.querybuilder.Variable;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.reporting.common.constant.ReportScope;
import com.melnenix.utility.JNDILookupHelper;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.sql.DataSource;

import org.apache.log4j.Logger;

/**
 * The spacer rows of the cross tab of an RFI report: one row for each spacer question (a question
 * whose attribute only separates the others) of the questionnaires of the RFxs of the rfi_Id
 * filter, with its questionnaire and sequence numbers, so that it sorts in among the questions.
 */
public class RFIReportQueryHelper
{
    private static final Logger logger = Logger.getLogger(RFIReportQueryHelper.class);

    public Collection<RFIReportStruct> execute(SessionService session, ReportScope scope, Collection attributes, List filters)
        throws EPASSApplicationException
    {
        // Ids from every rfi_Id filter are merged into one list. Each id is bound as a parameter
        // value rather than written into the SQL text.
        List<ParametrizedValue> rfiIds = new ArrayList<ParametrizedValue>();
        for (Iterator it = filters.iterator(); it.hasNext();)
        {
            EPASSExpression filter = (EPASSExpression)it.next();
            if ("rfi_Id".equals(filter.getCode()))
            {
                Object value = filter.getValue();
                // A filter value may be one id or a collection of them. Each element's text must
                // parse as a whole integer, so "17" and 17 both give 17.
                for (Object id : value instanceof Collection ? (Collection)value : Collections.singletonList(value))
                {
                    rfiIds.add(new ParametrizedValue(Integer.valueOf(id.toString())));
                }
            }
        }
        List<RFIReportStruct> rows = new ArrayList<RFIReportStruct>();
        // Returns before any SQL is built or any connection is taken.
        if (rfiIds.isEmpty())
        {
            return rows;
        }
        // q is a question line item and qw is its parent, the questionnaire. d is an attribute
        // definition whose owner_id is the question. Only questions of the selected RFxs qualify,
        // and only when their top-level definition (one with no parent_id) has the spacer data
        // type.
        SQL sql = new SQL(new Table("auction_line_item", "q"))
            .join(new Table("auction_line_item", "qw"), "qw.id = q.parent_item_id")
            .join(new Table("epass_attribute_def", "d"), "d.owner_type = 9 and d.owner_id = q.id")
            .select("q.auction_id, qw.id questionaire_id, qw.name questionaire_name, qw.stagg_close_seq_number questionaire_seq")
            .select("q.id question_id, d.name, d.description, q.stagg_close_seq_number question_seq")
            .setWhere(new IN(new Variable("q.auction_id"), rfiIds, true)
                .and(new EQ(new Variable("q.item_type"), new ParametrizedValue(ItemType.QUESTION)))
                .and(new NULL(new Variable("d.parent_id")))
                .and(new EQ(new Variable("d.data_type"), new ParametrizedValue(AttributeDefDataType.SPACER_TYPE))));
        // The builder visits the SQL tree and turns it into an executable statement with its bound
        // values. The same builder supplies the printable SQL for the error log.
        ExecutableSQLBuilder builder = new ExecutableSQLBuilder();
        sql.accept(builder);
        Connection connection = null;
        StatementResultSet result = null;
        try
        {
            // The DataSource is looked up through JNDI. The connection taken from it must be
            // closed, which the finally block does.
            connection = ((DataSource)JNDILookupHelper.getInstance().getFromJNDI(DataSource.class, "DefaultDS")).getConnection();
            result = builder.executeQuery(connection);
            ResultSet rs = result.getRs();
            while (rs.next())
            {
                RFIReportStruct row = new RFIReportStruct();
                // getInt returns 0 for SQL NULL. The two sequence numbers instead use getObject
                // with Double.class, so a missing sequence stays null.
                row.setAttribute("rfi_Id", Integer.valueOf(rs.getInt("auction_id")));
                row.setAttribute("questionaire_Id", Integer.valueOf(rs.getInt("questionaire_id")));
                row.setAttribute("questionaire_Name", rs.getString("questionaire_name"));
                row.setAttribute("questionaire_StaggCloseSeqNumber", rs.getObject("questionaire_seq", Double.class));
                row.setAttribute("question_Id", Integer.valueOf(rs.getInt("question_id")));
                row.setAttribute("question_StaggCloseSeqNumber", rs.getObject("question_seq", Double.class));
                String description = rs.getString("description");
                row.setAttribute("questionScore_Name", rs.getString("name"));
                // A spacer with no description shows its name in the description column instead.
                row.setAttribute("questionScore_Description", description != null ? description : rs.getString("name"));
                // Spacers carry no answer, so each row gets the NORMAL status. The score writers'
                // isScored check therefore passes for these rows.
                row.setAttribute("answer_Status", BidStatusType.NORMAL);
                rows.add(row);
            }
        }
        catch (SQLException e)
        {
            // The logged statement, with its values, shows which query failed before the exception
            // is rethrown in the application's own type.
            logger.error(builder.getPrintableSQLBuilder(), e);
            throw new EPASSApplicationException(null, e);
        }
        finally
        {
            // The result is closed first, before the connection it was read from.
            if (result != null)
            {
                result.closeSilently();
            }
            if (connection != null)
            {
                // A close failure is only logged, so it does not replace the rows already read or
                // an exception thrown from the try block.
                try
                {
                    connection.close();
                }
                catch (SQLException e)
                {
                    logger.error("Failed to close the connection", e);
                }
            }
        }
        return rows;
    }
}
