/*
 * Plain bean for an organisation: id, name, and parentOrgId linking it to its parent, with no
 * check that the parent exists or differs from the id.
 */
package com.android.business.entity;

public class UserOrgInfo extends DataInfo {
    private String id;
    private String name;
    private String parentOrgId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentOrgId() {
        return parentOrgId;
    }

    public void setParentOrgId(String parentOrgId) {
        this.parentOrgId = parentOrgId;
    }
}
