// Stand-in for ActiveAndroid's Select and From, which Maven Central lacks: a query on one table.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

public class Select {
	private Class<? extends Model> type;
	private String where;
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... args) {
		where = clause;
		this.args = new String[args.length];
		for (int i = 0; i < args.length; i++)
			this.args[i] = Model.toSql(args[i]);
		return this;
	}

	public <T extends Model> List<T> execute() {
		return Model.find(type, where, args);
	}

	/**
	 * Fetches every matching row and keeps the first, whereas ActiveAndroid limits the query to
	 * one row.
	 */
	public <T extends Model> T executeSingle() {
		List<T> items = execute();
		return items.isEmpty() ? null : items.get(0);
	}
}
