// Stand-in for ActiveAndroid's Model, which Maven Central lacks: keeps the @Column fields of a
// @Table class in SQLite, a row a model, under the integer primary key Id.
package com.activeandroid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	private static SQLiteDatabase db;
	private Long id;

	public static void open(Context context) {
		if (db != null)
			db.close();
		db = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
	}

	public static String toSql(Object value) {
		return value instanceof Boolean ? ((Boolean) value ? "1" : "0") : value == null ? null : value.toString();
	}

	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field f : getClass().getFields())
				if (column(f) != null)
					values.put(column(f), toSql(f.get(this)));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		if (id == null)
			id = db.insert(table(getClass()), null, values);
		else
			db.update(table(getClass()), values, "Id = ?", new String[] { id.toString() });
		return id;
	}

	public final void delete() {
		db.delete(table(getClass()), "Id = ?", new String[] { id.toString() });
	}

	@SuppressWarnings("unchecked")
	public static <T extends Model> List<T> find(Class<? extends Model> type, String where, String[] args) {
		List<T> items = new ArrayList<T>();
		try (Cursor c = db.query(table(type), null, where, args, null, null, null)) {
			while (c.moveToNext()) {
				Model item = type.newInstance();
				item.id = c.getLong(c.getColumnIndex("Id"));
				for (Field f : type.getFields())
					if (column(f) != null) {
						int i = c.getColumnIndex(column(f));
						// Every column other than a boolean is read back with getString, so only
						// String and boolean fields round-trip in this stub, whereas ActiveAndroid
						// also maps numeric and other field types.
						f.set(item, f.getType() == boolean.class ? (Object) (c.getInt(i) != 0) : c.getString(i));
					}
				items.add((T) item);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return items;
	}

	private static String column(Field f) {
		Column column = f.getAnnotation(Column.class);
		return column == null ? null : column.name();
	}

	/**
	 * Runs CREATE TABLE IF NOT EXISTS on every save, delete and query, whereas ActiveAndroid
	 * creates its tables once, with the database.
	 */
	private static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + name + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field f : type.getFields())
			if (column(f) != null)
				sql += ", " + column(f);
		db.execSQL(sql + ")");
		return name;
	}
}
