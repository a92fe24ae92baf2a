/*
 * Turns an organisation XML document into a tree of PltOrgUserInfo nodes, one per Organization
 * element, each holding that organisation's UserOrgInfo, its User entries and its child
 * organisations. parse finds the first Organization start tag and readOrg takes over, calling
 * itself for every nested Organization and returning at that element's own end tag. Ids flow down
 * the recursion: each child organisation records its parent's Coding as parent id, and each user
 * takes its organisation's Coding as group id.
 */
package com.android.business.adapter.general;

import com.android.business.entity.PlatformUserInfo;
import com.android.business.entity.PltOrgUserInfo;
import com.android.business.entity.UserOrgInfo;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class UserOrgXMLParser {
    private final String TAG_ORG = "Organization";
    private final String TAG_USER = "User";

    /**
     * Holds the root built by parse; a later top-level Organization would replace it.
     */
    private PltOrgUserInfo mRoot;

    public PltOrgUserInfo parse(InputStream in) throws XmlPullParserException, IOException {
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(in, "utf-8");
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT: {
                    break;
                }
                case XmlPullParser.START_TAG: {
                    String tagName = parser.getName();
                    if (tagName.equals(TAG_ORG)) {
                        mRoot = new PltOrgUserInfo();
                        readOrg(parser, mRoot, null);
                    }
                    break;
                }
                case XmlPullParser.END_TAG: {
                    break;
                }
                default: {
                    break;
                }
            }
            eventType = parser.next();
        }
        return mRoot;
    }

    void readOrg(XmlPullParser parser, PltOrgUserInfo rootOrgUserInfo, PltOrgUserInfo parentOrgUserInfo) throws XmlPullParserException, IOException {
        // 在进入下层前，设置好属性
        UserOrgInfo orgInfo = new UserOrgInfo();
        readOrgAttr(parser, orgInfo);
        if(parentOrgUserInfo!= null) {
            orgInfo.setParentOrgId(parentOrgUserInfo.getOrgInfo().getId());
        }
        rootOrgUserInfo.setOrgInfo(orgInfo);
        // Attributes are only readable while the parser sits on the start tag, so they are taken
        // before next() moves past it.
        int eventType = parser.next();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_TAG: {
                    String tagName = parser.getName();
                    if (tagName.equals(TAG_USER)) {
                        if (rootOrgUserInfo.getUserInfoList() == null) {
                            rootOrgUserInfo.setUserInfoList(new ArrayList<>());
                        }
                        PlatformUserInfo user = new PlatformUserInfo();
                        readUser(parser, user);
                        // For <Organization Coding="001"><User id="u1"
                        // status="1"/></Organization>, u1 gets group id 001 and uuid u1, and is
                        // marked online.
                        user.setGroupId(orgInfo.getId());
                        rootOrgUserInfo.getUserInfoList().add(user);
                    } else if (tagName.equals(TAG_ORG)) {
                        if (rootOrgUserInfo.getChildOrgList() == null) {
                            rootOrgUserInfo.setChildOrgList(new ArrayList<>());
                        }
                        PltOrgUserInfo childOrgUserInfo = new PltOrgUserInfo();
                        // The recursive call consumes the child's whole subtree up to its own end
                        // tag, so the Organization end tag seen below in this loop is this level's
                        // own.
                        readOrg(parser, childOrgUserInfo, rootOrgUserInfo);
                        // The child is added only after it is fully read, so children appear in
                        // document order.
                        rootOrgUserInfo.getChildOrgList().add(childOrgUserInfo);
                    }
                    break;
                }
                case XmlPullParser.END_TAG: {
                    String tagName = parser.getName();
                    if (tagName.equals(TAG_ORG)) {
                        return;
                    }
                    break;
                }
                default: {
                    break;
                }
            }
            eventType = parser.next();
        }
    }

    void readOrgAttr(XmlPullParser parser, UserOrgInfo orgInfo) {
        orgInfo.setName(parser.getAttributeValue("", "Name"));
        orgInfo.setId(parser.getAttributeValue("", "Coding"));
        // The Coding value serves as both id and uuid.
        orgInfo.setUuid(orgInfo.getId());
    }

    void readUser(XmlPullParser parser, PlatformUserInfo user) {
        user.setId(parser.getAttributeValue("", "id"));
        user.setLoginName(parser.getAttributeValue("", "loginName"));
        // Only a status of exactly "1" counts as online; any other value means offline.
        user.setOnLine(parser.getAttributeValue("", "status").equals("1"));
        user.setUserName(parser.getAttributeValue("", "userName"));
        user.setSn(parser.getAttributeValue("", "sn"));
        user.setUuid(user.getId());
    }
}
