package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "tb_groupinfo")
public class GroupInfo extends DataInfo {
    /**
     * Not a column; persisting this group does not save the list.
     */
    private List<String> devList;
    private List<String> channelList;
    private boolean hasChild = false;
    private boolean isFilter = false;

    /**
     * ORMLite fills this on insert; it stays null until the row is created or setDBId is called.
     */
    @DatabaseField(generatedId = true)
    protected Integer id;

    @DatabaseField
    private String groupId;
    @DatabaseField
    private String groupName;
    @DatabaseField
    private String groupDesc;
    @DatabaseField(columnName = "groupParentId")
    private String groupParentId;
    @DatabaseField
    private String parentUuid;
    @DatabaseField
    private int sort;
    @DatabaseField
    private int platformId;


    /**
     * Returns a new ArrayList copy, so adding to or removing from the result never changes this
     * group; returns null when no list was set.
     */
    public List<String> getDevList() {
        if (devList != null) {
            return new ArrayList<>(devList);
        }
        return null;
    }

    /**
     * Returns the stored list itself, so edits made through it change this group.
     */
    public List<String> getRawDevList(){
        return devList;
    }

    public void setDevList(List<String> devList) {
        this.devList = devList;
    }

    /**
     * Same copy-or-null rule as getDevList, applied to the channel list.
     */
    public List<String> getChannelList() {
        if (channelList != null) {
            return new ArrayList<>(channelList);
        }
        return null;
    }

    /**
     * Returns the stored channel list itself, not a copy.
     */
    public List<String> getRawChannelList(){
        return channelList;
    }

    public void setChannelList(List<String> channelList) {
        this.channelList = channelList;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupDesc() {
        return groupDesc;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public String getGroupParentId() {
        return groupParentId;
    }

    public void setGroupParentId(String groupParentId) {
        this.groupParentId = groupParentId;
    }

    public String getParentUuid() {
        return parentUuid;
    }

    public void setParentUuid(String parentUuid) {
        this.parentUuid = parentUuid;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isFilter() {
        return isFilter;
    }

    public void setFilter(boolean filter) {
        isFilter = filter;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    /**
     * Unboxes the Integer id, so this throws NullPointerException while id is still null, that is,
     * before insert or setDBId.
     */
    public int getDBId() {
        return id;
    }

    public void setDBId(int id) {
        this.id = id;
    }

}
