/*
 * Database row in tb_recentchannel with only the generated id as a column; the inherited uuid has
 * no annotation.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "tb_recentchannel")
public class RecentChannel extends DataInfo {
    @DatabaseField(generatedId = true)
    private int id;
}
