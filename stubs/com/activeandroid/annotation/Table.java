// Stand-in for ActiveAndroid's @Table, which Maven Central lacks.
package com.activeandroid.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Table {
	String name();
}
