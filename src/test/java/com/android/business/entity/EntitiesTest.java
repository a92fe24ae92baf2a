/*
 * Checks that a one-based Pager with 45 rows gives offsets 20 and then 40 on successive
 * getAutoOffset calls, and that every VideoShareInfo category survives a round trip through its
 * index.
 */
package com.android.business.entity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EntitiesTest {

    @Test
    public void pagesStartingAtOneOffsetTheirRows() {
        Pager pager = new Pager(Pager.PAGE_INDEX_START_ONE);
        pager.setTotal(45);
        assertEquals(20, pager.getAutoOffset());
        assertEquals(40, pager.getAutoOffset());
    }

    @Test
    public void everyShareCategoryIsTakenByIndex() {
        VideoShareInfo info = new VideoShareInfo();
        for (VideoShareInfo.CategoryType type : VideoShareInfo.CategoryType.values()) {
            info.setCategory(type.getIndex());
            assertEquals(type, info.getCategory());
        }
    }
}
