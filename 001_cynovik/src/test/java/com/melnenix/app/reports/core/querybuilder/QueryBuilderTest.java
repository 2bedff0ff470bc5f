package com.melnenix.app.reports.core.querybuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A report statement as the RFx summary and attachment exports build it: the values go to the
 * database as parameters, a long id list is split, a left join made inner drops the rows without
 * a partner and a page is cut the same way for DB2 and the others.
 */
public class QueryBuilderTest {

	@Test
	public void statementSelectsThePageOfTheRowsItDescribes() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:h2:mem:querybuilder;MODE=DB2");
		Statement ddl = connection.createStatement();
		ddl.execute("create table auction (id int, name varchar(40), type int, business_unit_id int)");
		ddl.execute("create table organization (id int, name varchar(40))");
		ddl.execute("insert into organization values (7, 'unit')");
		for (int id = 1; id <= 6; id++) {
			ddl.execute("insert into auction values (" + id + ", 'o''rfx " + id + "', " + (id % 2) + ", " + (id < 6 ? "7" : "null") + ")");
		}
		List<ParametrizedValue> ids = new ArrayList<ParametrizedValue>();
		for (int id = 2; id < 2502; id++) {
			ids.add(new ParametrizedValue(Integer.valueOf(id)));
		}
		Table unit = new Table("organization", "bunit");
		SQL sql = new SQL(new Table("auction", "a")).leftJoin(unit, "a.business_unit_id = bunit.id")
			.select("a.id, bunit.name").setWhere(EMPTYEXPRESSION.EMPTY_EXPRESSION
				.and(new IN(new Variable("a.id"), ids, true))
				.and(new NOT(new EQ(new Variable("a.name"), new ParametrizedValue("o'rfx 3")))))
			.orderBy("a.id");
		sql.getJoins().get(0).inner();
		sql.setPageOffset(1);
		sql.setPageSize(3);

		for (boolean db2 : new boolean[] { false, true }) {
			ExecutableSQLBuilder builder = new ExecutableSQLBuilder();
			builder.setDB2(db2);
			sql.accept(builder);
			String text = builder.getSqlBuilder().toString();
			assertFalse(text.contains("rfx"));
			// 2500 ids in lists of 1000, the name, the offset and the page size
			assertEquals(3, text.split("a\\.id IN \\(").length - 1);
			assertEquals(2503, builder.getParameters().size());
			StatementResultSet result = builder.executeQuery(connection);
			ResultSet rs = result.getRs();
			List<Integer> page = new ArrayList<Integer>();
			while (rs.next()) {
				page.add(Integer.valueOf(rs.getInt(1)));
			}
			result.closeSilently();
			// 2, 4 and 5 match (6 has no unit); the page skips 2
			assertEquals("[4, 5]", page.toString());
		}
		connection.close();
	}

	@Test
	public void countOfADistinctStatementIsTheNumberOfItsRows() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:h2:mem:querycount;MODE=DB2");
		Statement ddl = connection.createStatement();
		ddl.execute("create table auction (id int, name varchar(40))");
		ddl.execute("create table auction_line_item (id int, auction_id int)");
		ddl.execute("insert into auction values (1, 'one'), (2, 'two')");
		ddl.execute("insert into auction_line_item values (1, 1), (2, 1), (3, 2)");
		SQL sql = new SQL(new Table("auction", "a")).join(new Table("auction_line_item", "ali"), "ali.auction_id = a.id")
			.select("a.id, a.name").setDistinct(true).orderBy("a.id");
		sql.convertToCountSQL();
		ExecutableSQLBuilder builder = new ExecutableSQLBuilder();
		sql.accept(builder);
		StatementResultSet result = builder.executeQuery(connection);
		ResultSet rs = result.getRs();
		rs.next();
		// two auctions, though the join gives three rows
		assertEquals(2, rs.getInt(1));
		result.closeSilently();
		connection.close();
	}
}
