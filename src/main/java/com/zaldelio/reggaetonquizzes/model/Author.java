/*
 * Database-mapped author row with a generated id and a display name; songs point to it through
 * their authorId column.
 */
package com.zaldelio.reggaetonquizzes.model;

import com.j256.ormlite.field.DatabaseField;

import java.io.Serializable;

public class Author implements Serializable {
	
	@DatabaseField(columnName = "authorId", generatedId = true)
	private int		authorId;
	
	@DatabaseField(columnName = "name")
	private String	name;
	
	public String getName() {
		return name;
	}
}
