package ru.vallera.pos.catalog;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Caches one prepared statement that every caller of this instance shares.
 */
public abstract class ProductEntityDeserializer {

	private PreparedStatement findByItemStatement;

	private PreparedStatement getFindByItemStatement(Connection connection) throws SQLException {
		// Prepared again whenever a different connection is passed, so a statement is never used
		// on a foreign connection.
		if (findByItemStatement == null || findByItemStatement.getConnection() != connection) {
			findByItemStatement = connection.prepareStatement(getQueryProductByItem());
		}
		return findByItemStatement;
	}

	/**
	 * Get query for retrieving product by item.
	 * The query must retrieve same number of columns in the same order like in processProduct method
	 * @return the query string
	 */
	public abstract String getQueryProductByItem();

	public ProductEntity findProduct(Connection connection, String item) throws SQLException {
		PreparedStatement st = getFindByItemStatement(connection);
		// The item binds to parameter 1, so the query's first placeholder must be the item.
		st.setString(1, item);
		return processProduct(st.executeQuery());
	}

	public abstract ProductEntity processProduct(ResultSet rs) throws SQLException;
}
